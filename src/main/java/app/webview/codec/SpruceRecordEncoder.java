package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SpruceRecordEncoder implements d_2 {
    public static final SpruceRecordEncoder INSTANCE = new SpruceRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
