package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HazelRecordEncoder implements d_2 {
    public static final HazelRecordEncoder INSTANCE = new HazelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
