// Stand-in for media3's MediaLoadData (a type analytics listeners receive).
package a3;

public final class b0_2 {
}
