package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CobaltRecordEncoder implements d_2 {
    public static final CobaltRecordEncoder INSTANCE = new CobaltRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
