// Stand-in for media3's SeekMap (a type passed through).
package i3;

public interface a0_2 {
}
