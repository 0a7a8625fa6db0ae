// Small working replacement for Glide's DiskLruCache.Entry: clean and dirty files of a key, readable flag, editor.
package q5;

import java.io.File;

public class b_2 {
    public File[] c;
    public File[] d;
    public boolean e;
    public Object f;
}
