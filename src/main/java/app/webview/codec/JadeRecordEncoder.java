package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class JadeRecordEncoder implements d_2 {
    public static final JadeRecordEncoder INSTANCE = new JadeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
