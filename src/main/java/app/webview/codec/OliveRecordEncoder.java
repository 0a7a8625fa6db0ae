package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OliveRecordEncoder implements d_2 {
    public static final OliveRecordEncoder INSTANCE = new OliveRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
