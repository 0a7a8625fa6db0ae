package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class GarnetRecordEncoder implements d_2 {
    public static final GarnetRecordEncoder INSTANCE = new GarnetRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
