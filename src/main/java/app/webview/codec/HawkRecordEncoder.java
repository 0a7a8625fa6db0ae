package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HawkRecordEncoder implements d_2 {
    public static final HawkRecordEncoder INSTANCE = new HawkRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
