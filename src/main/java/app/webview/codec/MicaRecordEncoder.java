package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MicaRecordEncoder implements d_2 {
    public static final MicaRecordEncoder INSTANCE = new MicaRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
