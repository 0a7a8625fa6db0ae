package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class RavenRecordEncoder implements d_2 {
    public static final RavenRecordEncoder INSTANCE = new RavenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
