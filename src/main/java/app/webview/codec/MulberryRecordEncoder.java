package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MulberryRecordEncoder implements d_2 {
    public static final MulberryRecordEncoder INSTANCE = new MulberryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
