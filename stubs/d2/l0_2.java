// Small working replacement for media3's Player.Events (a type passed along).
package d2;

public final class l0_2 {
    public l0_2(java.util.BitSet flags) {
    }
}
