package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PlumRecordEncoder implements d_2 {
    public static final PlumRecordEncoder INSTANCE = new PlumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
