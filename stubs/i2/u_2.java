// Small working replacement for media3's HttpDataSource.InvalidResponseCodeException: HTTP status c.
package i2;

import java.io.IOException;

public class u_2 extends IOException {
    public final int c;

    public u_2(int responseCode) {
        super("Response code: " + responseCode);
        this.c = responseCode;
    }
}
