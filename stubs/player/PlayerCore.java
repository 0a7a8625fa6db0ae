// Stand-in for media3's Player under another name (media.PlaybackController).
package player;

public interface PlayerCore extends media.PlaybackController {
}
