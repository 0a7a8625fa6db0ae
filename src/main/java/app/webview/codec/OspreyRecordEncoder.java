package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OspreyRecordEncoder implements d_2 {
    public static final OspreyRecordEncoder INSTANCE = new OspreyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
