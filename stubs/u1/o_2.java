// Small working replacement for emoji2's MetadataRepo.Node: a tree of code points leading to emojis.
package u1;

import android.util.SparseArray;

public class o_2 {
    public final SparseArray<o_2> a;
    public k_2 b;

    public o_2(int size) {
        a = new SparseArray<>(size);
    }

    public void a(k_2 emoji, int start, int end) {
        int codePoint = emoji.a(start);
        o_2 node = a.get(codePoint);
        if (node == null) {
            node = new o_2(1);
            a.put(codePoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.b = emoji;
        }
    }
}
