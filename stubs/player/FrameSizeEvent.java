// Small working replacement for media3's video-size-changed listener event.
package player;

public final class FrameSizeEvent implements g2.l_2 {
    public final media.FrameSize size;

    public FrameSizeEvent(media.FrameSize size) {
        this.size = size;
    }

    @Override
    public void a(Object listener) {
        ((d2.m0_2) listener).a(size);
    }
}
