package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class EgretRecordEncoder implements d_2 {
    public static final EgretRecordEncoder INSTANCE = new EgretRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
