package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AlderRecordEncoder implements d_2 {
    public static final AlderRecordEncoder INSTANCE = new AlderRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
