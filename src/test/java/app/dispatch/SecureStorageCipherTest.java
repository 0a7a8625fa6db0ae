/*
 * Exercises a TaggedNode cipher layer over SharedPreferences, and the steps that re-encrypt stored
 * entries when the configured algorithm changes. The cipher helper gets a key cipher from da.l_2
 * for the alias "package name + . + algorithm" and passes it, with a da.i_2 option set, to a
 * TaggedNode that seals and opens byte arrays and keeps its wrapped key in a per-algorithm
 * preferences file. The migration tests chain da.b_2, da.h_2 and further TaggedNode instances and
 * observe the outcome only through callback. Its a and f methods append "done" or the exception to
 * reports in call order.
 */
package app.dispatch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageCipherTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The tests seed and inspect this file directly; the same name is passed to da.i_2 below.
     */
    private final SharedPreferences data = ctx.getSharedPreferences("FlutterSecureStorage", 0);
    private final n9.f0_2 config = new n9.f0_2(ctx.getSharedPreferences("FlutterSecureStorageConfig", 0));
    private final List<Object> reports = new ArrayList<>();
    private final da.n_2 callback = new da.n_2() {
        public void a(Object result) {
            reports.add("done");
        }

        public void f(Exception error) {
            reports.add(error);
        }
    };

    /**
     * Each call builds a new TaggedNode; for the same algorithm it reuses the wrapped key already
     * stored, as the first test shows by comparing the stored value before and after.
     */
    private TaggedNode cipher(String algorithm, int mode) throws Exception {
        Cipher keyCipher = new da.l_2(ctx.getPackageName() + "." + algorithm).f(mode);
        return new TaggedNode(ctx, keyCipher, new da.i_2("FlutterSecureStorage", "flutter", false, algorithm));
    }

    @Test
    public void keepsOneWrappedKeyAndSealsIvCiphertextTag() throws Exception {
        byte[] sealed = cipher("AES", Cipher.ENCRYPT_MODE).b("hello".getBytes(UTF_8));
        // 33 bytes: a 12-byte prefix, one output byte per plaintext byte of "hello", and a 16-byte
        // trailer.
        assertEquals(12 + 5 + 16, sealed.length);
        SharedPreferences keys = ctx.getSharedPreferences("FlutterSecureStorage_key_storage_AES", 0);
        // Exactly one entry is expected in the AES key file; its Base64 value is the wrapped key
        // and decodes to 40 bytes.
        String wrapped = (String) keys.getAll().values().iterator().next();
        assertEquals(40, Base64.decode(wrapped, 0).length);
        TaggedNode reader = cipher("AES", Cipher.DECRYPT_MODE);
        assertEquals("hello", new String(reader.d(sealed), UTF_8));
        // Opening with a second node leaves the stored wrapped key unchanged rather than writing a
        // new one.
        assertEquals(wrapped, keys.getAll().values().iterator().next());
        // c(ctx) deletes the key entry and leaves the key file empty.
        reader.c(ctx);
        assertTrue(keys.getAll().isEmpty());
    }

    @Test
    public void alteredShortOrForeignInputFails() throws Exception {
        TaggedNode node = cipher("AES", Cipher.ENCRYPT_MODE);
        // Three plaintext bytes give 12 + 3 + 16 = 31 bytes, so index 20 lies in the trailing 16
        // bytes (15..30), and flipping one bit there must fail authentication.
        byte[] sealed = node.b(new byte[3]);
        byte[] altered = sealed.clone();
        altered[20] ^= 1;
        assertThrows(AEADBadTagException.class, () -> node.d(altered));
        // Five bytes is shorter than the 12-byte prefix, and opening them fails with an index
        // exception, not an authentication error.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> node.d(new byte[5]));
        node.c(ctx);
        // After c(ctx) removed the key, a fresh node works with a different key, so the earlier
        // output no longer authenticates.
        assertThrows(AEADBadTagException.class, () -> cipher("AES", Cipher.ENCRYPT_MODE).d(sealed));
    }

    @Test
    public void secondAuthMigrationReencryptsThenReportsDone() throws Exception {
        // The config names "OLD" as the current algorithm and a backup entry exists, so the
        // storage built for "NEW" has data to migrate and a backup to clean up.
        config.a.edit().putString("FlutterSecureSAlgorithmKey", "OLD").apply();
        data.edit().putString("flutter_backup_a", "copy").apply();
        da.h_2 storage = new da.h_2(ctx, new da.i_2("FlutterSecureStorage", "flutter", false, "NEW"), config);
        TaggedNode oldCipher = cipher("OLD", Cipher.ENCRYPT_MODE);
        // done is the final step and reports to callback; the "biometric" string shows up in its
        // failure message in the next test.
        TaggedNode done = new TaggedNode(storage, config, callback, "biometric", 4);
        HashMap<String, String> entries = new HashMap<>();
        entries.put("flutter_a", "secret");
        Cipher wrap = new da.l_2(ctx.getPackageName() + ".NEW").f(Cipher.ENCRYPT_MODE);
        // a("authenticated") is the success path of the second authentication: entries are
        // re-encrypted for NEW, the old key file and backups are removed, and done reports through
        // callback.
        new TaggedNode(new da.b_2(data, data, config, done, storage), wrap, entries, oldCipher, 3).a("authenticated");

        // The stored value is Base64 of the sealed bytes, and storage.d, the NEW cipher, opens it.
        byte[] stored = Base64.decode(data.getString("flutter_a", null), 0);
        assertEquals("secret", new String(storage.d.d(stored), UTF_8));
        assertTrue(!data.contains("flutter_backup_a") && ctx.getSharedPreferences("FlutterSecureStorage_key_storage_OLD", 0).getAll().isEmpty());
        // Afterwards the config names NEW and marks the migration as finished.
        assertEquals("NEW", config.a.getString("FlutterSecureSAlgorithmKey", null));
        assertTrue(config.a.getBoolean("FlutterSecureStorageEncryptedPrefsMigrated", false));
        assertEquals("done", reports.get(0));
    }

    @Test
    public void failedSecondAuthIsWrappedOrResetsData() throws Exception {
        // A pre-existing entry shows whether a failed migration leaves data in place.
        data.edit().putString("flutter_a", "x").apply();
        da.h_2 storage = new da.h_2(ctx, new da.i_2("FlutterSecureStorage", "flutter", false, "AES"), config);
        da.b_2 pending = new da.b_2(data, data, config, new TaggedNode(storage, config, callback, "biometric", 4), storage);
        // f is the failure path; with the third da.i_2 argument false, the error reaches callback
        // wrapped twice and the entry stays.
        new TaggedNode(pending, null, null, null, 3).f(new Exception("denied"));
        Exception failed = (Exception) reports.get(0);
        assertEquals("Migration failed after algorithm change (biometric). Enable resetOnError=true or call deleteAll().", failed.getMessage());
        assertEquals("Migration cancelled: Second biometric authentication failed", failed.getCause().getMessage());
        assertTrue(data.contains("flutter_a"));

        da.h_2 resetting = new da.h_2(ctx, new da.i_2("FlutterSecureStorage", "flutter", true, "AES"), config);
        // With that argument true, the same failure clears the data file, marks the migration
        // finished and reports success instead of an error.
        new TaggedNode(resetting, config, callback, "biometric", 4).f(new Exception("denied"));
        assertTrue(data.getAll().isEmpty() && config.a.getBoolean("FlutterSecureStorageEncryptedPrefsMigrated", false));
        assertEquals("done", reports.get(1));
    }
}
