package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AlmondRecordEncoder implements d_2 {
    public static final AlmondRecordEncoder INSTANCE = new AlmondRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
