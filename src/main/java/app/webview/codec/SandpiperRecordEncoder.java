package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SandpiperRecordEncoder implements d_2 {
    public static final SandpiperRecordEncoder INSTANCE = new SandpiperRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
