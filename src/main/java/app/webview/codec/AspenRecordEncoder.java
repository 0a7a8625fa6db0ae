package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AspenRecordEncoder implements d_2 {
    public static final AspenRecordEncoder INSTANCE = new AspenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
