package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class QuinceRecordEncoder implements d_2 {
    public static final QuinceRecordEncoder INSTANCE = new QuinceRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
