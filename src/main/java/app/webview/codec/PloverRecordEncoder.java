package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PloverRecordEncoder implements d_2 {
    public static final PloverRecordEncoder INSTANCE = new PloverRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
