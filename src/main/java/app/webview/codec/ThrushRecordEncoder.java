package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class ThrushRecordEncoder implements d_2 {
    public static final ThrushRecordEncoder INSTANCE = new ThrushRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
