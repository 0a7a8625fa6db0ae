// Small working replacement for media3's ExoPlayer.Builder: a() builds the stand-in player, once.
package k2;

import android.content.Context;

import com.google.common.base.Supplier;

public final class k_2 {
    public final Context a;
    public Supplier c;
    public boolean w;

    public k_2(Context context) {
        this.a = context;
    }

    public player.PlayerImpl a() {
        checks.Assertions.checkState(!w);
        w = true;
        return new player.PlayerImpl(this);
    }
}
