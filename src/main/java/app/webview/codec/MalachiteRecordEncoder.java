package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MalachiteRecordEncoder implements d_2 {
    public static final MalachiteRecordEncoder INSTANCE = new MalachiteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
