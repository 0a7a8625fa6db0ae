// Small working replacement for Glide's DiskLruCache: its directory, value count and edit completion.
package q5;

import app.channel.ActivityHelper;

import java.io.File;
import java.io.IOException;

public class c {
    public File a;
    public int g;

    /** A successful edit turns each written dirty file into the clean one; otherwise the dirty files are deleted. */
    public static void a(c cache, ActivityHelper editor, boolean success) throws IOException {
        synchronized (cache) {
            b_2 entry = (b_2) editor.source;
            if (entry.f != editor) {
                throw new IllegalStateException();
            }
            // Here a new entry is not checked for having written every value, and no sizes or
            // journal are kept, unlike Glide.
            for (int i = 0; i < cache.g; i++) {
                File dirty = entry.d[i];
                if (!success || !dirty.exists()) {
                    dirty.delete();
                } else if (!dirty.renameTo(entry.c[i])) {
                    throw new IOException("Cannot rename " + dirty);
                }
            }
            entry.e |= success;
            entry.f = null;
        }
    }
}
