package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PoplarRecordEncoder implements d_2 {
    public static final PoplarRecordEncoder INSTANCE = new PoplarRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
