// Small working replacement for flutter_secure_storage's MigrationBackup.deleteBackup.
package q8;

import android.content.SharedPreferences;

public class f1_2 {

    /** Removes every backup entry of prefix from both stores, then the backup marker. */
    public static void b(SharedPreferences data, SharedPreferences keys, n9.f0_2 config, String prefix) {
        String backup = prefix + "_backup_";
        for (SharedPreferences store : new SharedPreferences[] {data, keys}) {
            SharedPreferences.Editor editor = store.edit();
            for (String key : store.getAll().keySet()) {
                if (key.startsWith(backup)) {
                    editor.remove(key);
                }
            }
            editor.apply();
        }
        config.a.edit().remove("migration_backup").apply();
    }
}
