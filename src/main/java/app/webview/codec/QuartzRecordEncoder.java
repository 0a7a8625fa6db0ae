package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class QuartzRecordEncoder implements d_2 {
    public static final QuartzRecordEncoder INSTANCE = new QuartzRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
