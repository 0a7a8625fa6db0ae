// Small working replacement for flutter_secure_storage's StorageCipherFactory.
package da;

import android.content.Context;

import app.dispatch.TaggedNode;

import javax.crypto.Cipher;

public final class k_2 {

    static final String KEY_ALGORITHM = "FlutterSecureSAlgorithmKey";

    private final i_2 options;

    /** Key cipher algorithm recorded in the config source when this was made. */
    private final String saved;

    public k_2(n9.f0_2 config, i_2 options) {
        this.options = options;
        this.saved = config.a.getString(KEY_ALGORITHM, options.e);
    }

    /** Whether the key cipher algorithm changed since it was recorded. */
    public boolean a() {
        return !saved.equals(options.e);
    }

    /** The key cipher of the algorithm in use. */
    public l_2 c(Context context) {
        return new l_2(context.getPackageName() + "." + options.e);
    }

    /** The storage cipher whose data key the given key cipher wraps or unwraps. */
    public com.it_nomads.fluttersecurestorage.ciphers.f d(Context context, Cipher keyCipher) throws Exception {
        return new TaggedNode(context, keyCipher, options);
    }

    /** The key cipher of the recorded algorithm. */
    public l_2 e(Context context) {
        return new l_2(context.getPackageName() + "." + saved);
    }
}
