package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OpalRecordEncoder implements d_2 {
    public static final OpalRecordEncoder INSTANCE = new OpalRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
