package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OnyxRecordEncoder implements d_2 {
    public static final OnyxRecordEncoder INSTANCE = new OnyxRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
