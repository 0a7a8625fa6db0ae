// Small working replacement for flutter_secure_storage's KeyCipher: plain JCE AES key wrap, its key kept in this process instead of the AndroidKeyStore.
package da;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class l_2 {

    /**
     * Keys last only for this process, unlike AndroidKeyStore keys, which persist across app
     * restarts.
     */
    private static final HashMap<String, SecretKey> KEYS = new HashMap<>();

    private final String alias;

    public l_2(String alias) {
        this.alias = alias;
    }

    /** A cipher that wraps (Cipher.ENCRYPT_MODE) or unwraps (Cipher.DECRYPT_MODE) the data key; the key is made on first use. */
    public Cipher f(int mode) throws GeneralSecurityException {
        SecretKey key;
        synchronized (KEYS) {
            key = KEYS.get(alias);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = generator.generateKey();
                KEYS.put(alias, key);
            }
        }
        Cipher cipher = Cipher.getInstance("AES/KW/NoPadding");
        cipher.init(mode, key);
        return cipher;
    }

    /** Deletes the key. */
    public void g() {
        synchronized (KEYS) {
            KEYS.remove(alias);
        }
    }
}
