package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BirchRecordEncoder implements d_2 {
    public static final BirchRecordEncoder INSTANCE = new BirchRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
