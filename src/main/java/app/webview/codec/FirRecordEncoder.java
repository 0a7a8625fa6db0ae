package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class FirRecordEncoder implements d_2 {
    public static final FirRecordEncoder INSTANCE = new FirRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
