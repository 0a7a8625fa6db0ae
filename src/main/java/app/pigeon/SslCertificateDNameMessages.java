/*
 * Reads one part of an SslCertificate distinguished name, chosen by call index.
 */
package app.pigeon;

import android.net.http.SslCertificate;

import java.util.List;

/** Calls 0 getCName, 1 getDName, 2 getOName, 3 getUName. */
public class SslCertificateDNameMessages extends PigeonHandler {

    public SslCertificateDNameMessages(PigeonApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) {
        SslCertificate.DName name = (SslCertificate.DName) args.get(0);
        switch (index) {
            case 0:
                return name.getCName();
            case 1:
                return name.getDName();
            case 2:
                return name.getOName();
            default:
                // Every index from 3 upward reads the unit name.
                return name.getUName();
        }
    }
}
