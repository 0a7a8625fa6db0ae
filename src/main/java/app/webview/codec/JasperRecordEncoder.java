package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class JasperRecordEncoder implements d_2 {
    public static final JasperRecordEncoder INSTANCE = new JasperRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
