package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class ZirconRecordEncoder implements d_2 {
    public static final ZirconRecordEncoder INSTANCE = new ZirconRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
