package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MagpieRecordEncoder implements d_2 {
    public static final MagpieRecordEncoder INSTANCE = new MagpieRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
