package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MarbleRecordEncoder implements d_2 {
    public static final MarbleRecordEncoder INSTANCE = new MarbleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
