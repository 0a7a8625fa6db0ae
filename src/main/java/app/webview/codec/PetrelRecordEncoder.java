package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PetrelRecordEncoder implements d_2 {
    public static final PetrelRecordEncoder INSTANCE = new PetrelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
