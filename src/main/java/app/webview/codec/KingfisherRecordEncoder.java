package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class KingfisherRecordEncoder implements d_2 {
    public static final KingfisherRecordEncoder INSTANCE = new KingfisherRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
