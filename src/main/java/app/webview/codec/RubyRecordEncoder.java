package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class RubyRecordEncoder implements d_2 {
    public static final RubyRecordEncoder INSTANCE = new RubyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
