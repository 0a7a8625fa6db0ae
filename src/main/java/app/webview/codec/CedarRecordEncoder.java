package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CedarRecordEncoder implements d_2 {
    public static final CedarRecordEncoder INSTANCE = new CedarRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
