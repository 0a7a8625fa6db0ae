// Small working replacement for media3's ExoPlayerImpl.ComponentListener (player.ComponentListener) with its player in a.
package k2;

public class x_2 extends player.ComponentListener {
    public final c0_2 a;

    public x_2(player.PlayerImpl owner) {
        super(owner);
        this.a = owner;
    }
}
