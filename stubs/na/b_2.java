// The record plugin's audio encoders; b() is the name the Dart side sends.
package na;

public enum b_2 {
    AacLc, AacEld, AacHe, AmrNb, AmrWb, Wav, Pcm16bits, Opus, Flac;

    public String b() {
        return Character.toLowerCase(name().charAt(0)) + name().substring(1);
    }
}
