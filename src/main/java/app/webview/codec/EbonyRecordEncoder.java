package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class EbonyRecordEncoder implements d_2 {
    public static final EbonyRecordEncoder INSTANCE = new EbonyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
