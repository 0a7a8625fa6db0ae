// Small working replacement for media3's AudioAttributes: content type a (3 = movie).
package d2;

public final class e_2 {
    public final int a;

    public e_2(int contentType) {
        this.a = contentType;
    }
}
