package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PelicanRecordEncoder implements d_2 {
    public static final PelicanRecordEncoder INSTANCE = new PelicanRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
