package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class JayRecordEncoder implements d_2 {
    public static final JayRecordEncoder INSTANCE = new JayRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
