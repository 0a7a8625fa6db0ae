package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SycamoreRecordEncoder implements d_2 {
    public static final SycamoreRecordEncoder INSTANCE = new SycamoreRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
