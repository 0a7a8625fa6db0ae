package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MapleRecordEncoder implements d_2 {
    public static final MapleRecordEncoder INSTANCE = new MapleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
