// Stand-in for media3's AudioCapabilities; c is the default.
package m2;

public final class c {
    public static final c c = new c();
}
