// Small working replacement for media3's SubtitleParser: l parses one sample into cues, s tells how cues replace others.
package f4;

public interface l_2 {

    void l(byte[] data, int offset, int length, k_2 options, g2.g_2 output);

    int s();
}
