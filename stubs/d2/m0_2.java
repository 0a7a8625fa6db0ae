// Small working replacement for media3's Player.Listener: every callback defaults to nothing.
package d2;

import java.util.List;

public interface m0_2 {

    /** After each batch of events, with the flags of that batch. */
    default void C(player.PlayerImpl player, l0_2 events) {
    }

    default void a(media.FrameSize videoSize) {
    }

    default void m(i0_2 error) {
    }

    default void E(c0_2 mediaMetadata) {
    }

    default void y(e_2 audioAttributes) {
    }

    default void i(f2.c cueGroup) {
    }

    default void l(e0_2 playbackParameters) {
    }

    default void p(List cues) {
    }
}
