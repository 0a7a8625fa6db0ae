package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AgateRecordEncoder implements d_2 {
    public static final AgateRecordEncoder INSTANCE = new AgateRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
