/*
 * StandardCodec under this package name; kind passes straight to its constructor.
 */
package app.codec;

import app.codecs.StandardCodec;

public class PigeonCodec extends StandardCodec {

    public PigeonCodec(int kind) {
        super(kind);
    }
}
