package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PearlRecordEncoder implements d_2 {
    public static final PearlRecordEncoder INSTANCE = new PearlRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
