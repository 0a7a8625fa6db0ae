package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PumiceRecordEncoder implements d_2 {
    public static final PumiceRecordEncoder INSTANCE = new PumiceRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
