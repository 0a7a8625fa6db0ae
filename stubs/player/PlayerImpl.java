// Stand-in for media3's ExoPlayerImpl under its readable name: the stand-in player k2.c0_2 is built as this type.
package player;

public class PlayerImpl extends k2.c0_2 {

    public PlayerImpl(k2.k_2 builder) {
        super(builder);
    }
}
