/*
 * Answers a WebView client-certificate request with the action chosen by call index; every call
 * replies null.
 */
package app.pigeon;

import android.webkit.ClientCertRequest;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

/** Calls 0 cancel, 1 ignore, 2 proceed(privateKey, chain). */
public class ClientCertRequestHandler extends PigeonHandler {

    public ClientCertRequestHandler(PigeonApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) {
        ClientCertRequest request = (ClientCertRequest) args.get(0);
        if (index == 0) {
            request.cancel();
        } else if (index == 1) {
            request.ignore();
        } else {
            // The chain arrives as a list and becomes an X509Certificate array in list order. Any
            // index from 2 upward proceeds.
            request.proceed((PrivateKey) args.get(1), ((List<?>) args.get(2)).toArray(new X509Certificate[0]));
        }
        return null;
    }
}
