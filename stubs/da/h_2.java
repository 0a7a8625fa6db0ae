// Small working replacement for flutter_secure_storage's FlutterSecureStorage (the parts its migration callbacks use).
package da;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.it_nomads.fluttersecurestorage.ciphers.f;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class h_2 {

    static final String MIGRATED = "FlutterSecureStorageEncryptedPrefsMigrated";

    public final i_2 a;
    public final Context b;

    /** Storage cipher in use. */
    public f d;

    public final k_2 e;

    public h_2(Context context, i_2 options, n9.f0_2 config) {
        this.a = options;
        this.b = context;
        this.e = new k_2(config, options);
    }

    /** Stores every entry encrypted with cipher, Base64 under its key. */
    public static void e(Map entries, SharedPreferences prefs, f cipher) throws Exception {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            byte[] clear = ((String) entry.getValue()).getBytes(StandardCharsets.UTF_8);
            editor.putString((String) entry.getKey(), Base64.encodeToString(cipher.b(clear), 0));
        }
        editor.apply();
    }

    public static void y(n9.f0_2 config) {
        config.a.edit().putBoolean(MIGRATED, true).apply();
    }

    /** Records the key cipher algorithm in use. */
    public void z(n9.f0_2 config) {
        config.a.edit().putString(k_2.KEY_ALGORITHM, a.e).apply();
    }

    /** Deletes the data, the wrapped data key, the key cipher keys and the recorded algorithm, then reports success. */
    public void d(n9.f0_2 config, n_2 callback) {
        b.getSharedPreferences(a.a, 0).edit().clear().apply();
        b.getSharedPreferences(a.b(), 0).edit().clear().apply();
        e.e(b).g();
        e.c(b).g();
        config.a.edit().remove(k_2.KEY_ALGORITHM).apply();
        callback.a(null);
    }
}
