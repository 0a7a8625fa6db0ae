package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class ObsidianRecordEncoder implements d_2 {
    public static final ObsidianRecordEncoder INSTANCE = new ObsidianRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
