package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class JuniperRecordEncoder implements d_2 {
    public static final JuniperRecordEncoder INSTANCE = new JuniperRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
