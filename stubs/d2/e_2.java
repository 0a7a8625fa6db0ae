// Small working replacement for media3's AudioAttributes (a type passed along).
package d2;

public final class e_2 {
    public e_2(int contentType) {
    }
}
