package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class RobinRecordEncoder implements d_2 {
    public static final RobinRecordEncoder INSTANCE = new RobinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
