// Small working replacement for emoji2's TypefaceEmojiRasterizer: one emoji of a metadata repo (app.dispatch.TaggedNode
// kind 25).
package u1;

import app.dispatch.TaggedNode;

public class k_2 {
    public final TaggedNode a;
    public final int c;

    public k_2(TaggedNode repo, int index) {
        this.a = repo;
        this.c = index;
    }

    /**
     * Builds a new item on every call; emoji2 reuses one item per thread.
     */
    public ec.f b() {
        v1.b_2 list = (v1.b_2) a.first;
        int position = list.b(6, c);
        ec.f item = new ec.f();
        item.a = position + list.d.getInt(position);
        item.d = list.d;
        return item;
    }

    public int a(int i) {
        ec.f item = b();
        return item.d.getInt(item.b(16, i));
    }
}
