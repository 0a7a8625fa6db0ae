package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PyriteRecordEncoder implements d_2 {
    public static final PyriteRecordEncoder INSTANCE = new PyriteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
