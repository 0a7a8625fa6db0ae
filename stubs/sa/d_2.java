// Small working replacement for Tink's SecretBytes: key material (a u9.a_2).
package sa;

public final class d_2 {
    public final Object b;

    public d_2(u9.a_2 bytes) {
        this.b = bytes;
    }
}
