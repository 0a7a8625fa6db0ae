// Stand-in for ReLinker's library loader (kind 6) and APK library installer (kind 5).
package jb;

public class b_2 {
    public b_2(int kind) {
    }
}
