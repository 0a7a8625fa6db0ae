package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class FeldsparRecordEncoder implements d_2 {
    public static final FeldsparRecordEncoder INSTANCE = new FeldsparRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
