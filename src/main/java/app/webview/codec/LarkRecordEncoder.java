package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class LarkRecordEncoder implements d_2 {
    public static final LarkRecordEncoder INSTANCE = new LarkRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
