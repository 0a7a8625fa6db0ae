package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CypressRecordEncoder implements d_2 {
    public static final CypressRecordEncoder INSTANCE = new CypressRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
