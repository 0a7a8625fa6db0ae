// Small working replacement for Glide's DiskLruCache.Entry: clean and dirty files of a key, readable flag, editor.
package q5;

import java.io.File;

public class b_2 {
    public final File[] c;
    public final File[] d;
    public boolean e;
    public Object f;

    public b_2(q5.c cache, String key) {
        c = new File[cache.g];
        d = new File[cache.g];
        for (int i = 0; i < cache.g; i++) {
            c[i] = new File(cache.a, key + "." + i);
            d[i] = new File(cache.a, key + "." + i + ".tmp");
        }
    }
}
