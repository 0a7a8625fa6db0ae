/*
 * Base of the pigeon APIs; handlers reach the shared registrar through api.registrar.
 */
package app.pigeon;

import bridge.ProxyRegistrar;

public class PigeonApi {
    public final ProxyRegistrar registrar;

    public PigeonApi(ProxyRegistrar registrar) {
        this.registrar = registrar;
    }
}
