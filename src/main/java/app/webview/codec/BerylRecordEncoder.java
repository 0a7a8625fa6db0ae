package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BerylRecordEncoder implements d_2 {
    public static final BerylRecordEncoder INSTANCE = new BerylRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
