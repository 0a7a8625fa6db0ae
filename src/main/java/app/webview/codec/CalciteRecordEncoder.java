package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CalciteRecordEncoder implements d_2 {
    public static final CalciteRecordEncoder INSTANCE = new CalciteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
