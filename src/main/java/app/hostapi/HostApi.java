/*
 * Stores the same registrar twice, as registrar and as codecProvider, so both names always read
 * one object.
 */
package app.hostapi;

import app.pigeon.PigeonApi;
import bridge.ProxyRegistrar;

/**
 * A PigeonApi whose registrar is also read as codecProvider.
 */
public class HostApi extends PigeonApi {
    public final ProxyRegistrar codecProvider;

    public HostApi(ProxyRegistrar registrar) {
        super(registrar);
        this.codecProvider = registrar;
    }
}
