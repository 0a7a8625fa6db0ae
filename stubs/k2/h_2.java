// Stand-in for media3's DefaultRenderersFactory: the stand-in player renders nothing, so it only keeps its settings.
package k2;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public boolean c;

    public h_2(Context context) {
        this.a = context;
    }
}
