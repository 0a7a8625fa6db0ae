package app.bridge;

import android.content.Context;

import app.registry.ApiRegistrar;

public class PigeonRegistrar extends ApiRegistrar {

    public PigeonRegistrar(ob.f messenger, Context context) {
        super(messenger, context);
    }
}
