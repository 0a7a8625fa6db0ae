package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CoralRecordEncoder implements d_2 {
    public static final CoralRecordEncoder INSTANCE = new CoralRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
