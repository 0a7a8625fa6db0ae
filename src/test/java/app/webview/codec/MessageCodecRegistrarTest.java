/*
 * Checks that MessageCodecRegistrar.TYPE_ONE registers 141 encoders into an x9.b_2 configuration,
 * mapping record and API classes to singleton encoders, and that apply on TYPE_ONE and TYPE_TWO
 * returns the very array it is given.
 */
package app.webview.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCodecRegistrarTest {

    @Test
    public void configureRegistersAllPairsAndApplyPassesBytesThrough() {
        x9.b_2 config = new x9.b_2();
        MessageCodecRegistrar.TYPE_ONE.configure(config);
        assertEquals(141, config.encoders.size());
        assertSame(AlderRecordEncoder.INSTANCE, config.encoders.get(AlderRecord.class));
        assertSame(ScrollCodecVariant0.INSTANCE, config.encoders.get(CookieManagerApi.class));
        assertSame(ScrollCodecVariant5.INSTANCE, config.encoders.get(GrouseRecord.class));

        byte[] bytes = {1, 2};
        // assertSame checks identity, so apply must neither copy nor transform the bytes.
        assertSame(bytes, MessageCodecRegistrar.TYPE_ONE.apply(bytes));
        assertSame(bytes, MessageCodecRegistrar.TYPE_TWO.apply(bytes));
    }
}
