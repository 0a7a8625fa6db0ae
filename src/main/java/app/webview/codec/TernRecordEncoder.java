package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class TernRecordEncoder implements d_2 {
    public static final TernRecordEncoder INSTANCE = new TernRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
