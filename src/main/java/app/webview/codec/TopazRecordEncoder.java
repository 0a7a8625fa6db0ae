package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class TopazRecordEncoder implements d_2 {
    public static final TopazRecordEncoder INSTANCE = new TopazRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
