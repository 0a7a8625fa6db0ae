package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SapphireRecordEncoder implements d_2 {
    public static final SapphireRecordEncoder INSTANCE = new SapphireRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
