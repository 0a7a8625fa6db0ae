package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MagnoliaRecordEncoder implements d_2 {
    public static final MagnoliaRecordEncoder INSTANCE = new MagnoliaRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
