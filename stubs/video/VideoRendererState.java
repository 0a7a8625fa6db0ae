// Small working replacement for the video renderer's state holder: who hears of new video sizes.
package video;

public final class VideoRendererState {
    public VideoEventDispatcher sizeListener;
}
