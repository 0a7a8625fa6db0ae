package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SwallowRecordEncoder implements d_2 {
    public static final SwallowRecordEncoder INSTANCE = new SwallowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
