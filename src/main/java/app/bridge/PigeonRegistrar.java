/*
 * Constructs an ApiRegistrar unchanged, so code in this package gets its shared instance registry
 * and lazily built codec.
 */
package app.bridge;

import android.content.Context;

import app.registry.ApiRegistrar;

public class PigeonRegistrar extends ApiRegistrar {

    public PigeonRegistrar(app.messaging.BinaryMessenger messenger, Context context) {
        super(messenger, context);
    }
}
