package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class StarlingRecordEncoder implements d_2 {
    public static final StarlingRecordEncoder INSTANCE = new StarlingRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
