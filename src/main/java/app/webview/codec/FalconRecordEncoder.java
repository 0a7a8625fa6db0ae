package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class FalconRecordEncoder implements d_2 {
    public static final FalconRecordEncoder INSTANCE = new FalconRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
