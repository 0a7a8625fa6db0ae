package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class IbisRecordEncoder implements d_2 {
    public static final IbisRecordEncoder INSTANCE = new IbisRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
