// Another name of the WebView plugin's codec (the project's app.codecs.StandardCodec does the work).
package unnamed;

import app.codecs.StandardCodec;

public class FallbackCodec extends StandardCodec {

    public FallbackCodec(int kind) {
        super(kind);
    }
}
