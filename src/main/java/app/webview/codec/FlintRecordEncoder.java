package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class FlintRecordEncoder implements d_2 {
    public static final FlintRecordEncoder INSTANCE = new FlintRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
