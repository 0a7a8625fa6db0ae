package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BuntingRecordEncoder implements d_2 {
    public static final BuntingRecordEncoder INSTANCE = new BuntingRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
