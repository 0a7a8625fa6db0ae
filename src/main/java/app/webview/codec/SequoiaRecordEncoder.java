package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SequoiaRecordEncoder implements d_2 {
    public static final SequoiaRecordEncoder INSTANCE = new SequoiaRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
