package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SlateRecordEncoder implements d_2 {
    public static final SlateRecordEncoder INSTANCE = new SlateRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
