package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BaobabRecordEncoder implements d_2 {
    public static final BaobabRecordEncoder INSTANCE = new BaobabRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
