package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PalmRecordEncoder implements d_2 {
    public static final PalmRecordEncoder INSTANCE = new PalmRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
