package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class WalnutRecordEncoder implements d_2 {
    public static final WalnutRecordEncoder INSTANCE = new WalnutRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
