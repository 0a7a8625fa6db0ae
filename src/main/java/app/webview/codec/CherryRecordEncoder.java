package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CherryRecordEncoder implements d_2 {
    public static final CherryRecordEncoder INSTANCE = new CherryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
