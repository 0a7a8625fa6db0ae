// Stand-in for what flutter_secure_storage's first-authentication migration callback holds for the second one.
package da;

import android.content.SharedPreferences;

import app.dispatch.TaggedNode;

public final class b_2 {

    public final SharedPreferences c;
    public final SharedPreferences d;
    public final n9.f0_2 e;
    public final TaggedNode f;
    public final h_2 g;

    public b_2(SharedPreferences dataSource, SharedPreferences keyStorage, n9.f0_2 configSource, TaggedNode callback, h_2 storage) {
        this.c = dataSource;
        this.d = keyStorage;
        this.e = configSource;
        this.f = callback;
        this.g = storage;
    }
}
