// Stand-in for androidx.activity's PickVisualMedia media type ImageAndVideo.
package d;

public final class c {
    public static final c a = new c();
}
