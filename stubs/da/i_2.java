// Small working replacement for flutter_secure_storage's FlutterSecureStorageConfig.
package da;

public final class i_2 {

    /** Name of the preferences holding the data. */
    public final String a;

    /** Prefix of the data keys. */
    public final String c;

    /** Whether data that cannot be migrated is deleted. */
    public final boolean d;

    /** Name of the key cipher algorithm in use. */
    public final String e;

    public i_2(String preferencesName, String keyPrefix, boolean resetOnError, String keyCipherAlgorithm) {
        this.a = preferencesName;
        this.c = keyPrefix;
        this.d = resetOnError;
        this.e = keyCipherAlgorithm;
    }

    /** Name of the preferences holding the data key wrapped by the key cipher in use. */
    public String b() {
        return a + "_key_storage_" + e;
    }
}
