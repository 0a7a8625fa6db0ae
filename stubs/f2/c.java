// Stand-in for media3's CueGroup (a type listeners receive).
package f2;

public final class c {
}
