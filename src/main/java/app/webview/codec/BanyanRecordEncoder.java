package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BanyanRecordEncoder implements d_2 {
    public static final BanyanRecordEncoder INSTANCE = new BanyanRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
