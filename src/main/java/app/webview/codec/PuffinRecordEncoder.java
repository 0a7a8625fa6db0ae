package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PuffinRecordEncoder implements d_2 {
    public static final PuffinRecordEncoder INSTANCE = new PuffinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
