package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SwiftRecordEncoder implements d_2 {
    public static final SwiftRecordEncoder INSTANCE = new SwiftRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
