// Small working replacement for media3's DefaultAudioSink release callback: told once an audio track is released.
package audio;

public interface ReleaseListener {

    void onReleased();
}
