package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class ChestnutRecordEncoder implements d_2 {
    public static final ChestnutRecordEncoder INSTANCE = new ChestnutRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
