package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CardinalRecordEncoder implements d_2 {
    public static final CardinalRecordEncoder INSTANCE = new CardinalRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
