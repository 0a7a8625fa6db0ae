// Small working replacement for media3's Player.Events: a holds the flag of each event of the batch.
package d2;

public final class l0_2 {
    public final java.util.BitSet a;

    public l0_2(java.util.BitSet flags) {
        this.a = flags;
    }
}
