// Small working replacement for media3's ExoPlayerImpl.ComponentListener: the player the renderer events are for.
package player;

public class ComponentListener {
    public final PlayerImpl owner;

    public ComponentListener(PlayerImpl owner) {
        this.owner = owner;
    }
}
