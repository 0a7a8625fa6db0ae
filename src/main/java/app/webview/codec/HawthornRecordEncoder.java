package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HawthornRecordEncoder implements d_2 {
    public static final HawthornRecordEncoder INSTANCE = new HawthornRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
