package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MerlinRecordEncoder implements d_2 {
    public static final MerlinRecordEncoder INSTANCE = new MerlinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
