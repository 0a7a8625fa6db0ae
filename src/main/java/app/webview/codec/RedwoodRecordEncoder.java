package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class RedwoodRecordEncoder implements d_2 {
    public static final RedwoodRecordEncoder INSTANCE = new RedwoodRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
