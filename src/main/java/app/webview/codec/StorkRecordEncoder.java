package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class StorkRecordEncoder implements d_2 {
    public static final StorkRecordEncoder INSTANCE = new StorkRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
