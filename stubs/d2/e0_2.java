// Stand-in for media3's PlaybackParameters (a type listeners receive).
package d2;

public final class e0_2 {
}
