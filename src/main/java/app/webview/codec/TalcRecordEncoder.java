package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class TalcRecordEncoder implements d_2 {
    public static final TalcRecordEncoder INSTANCE = new TalcRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
