// Small working replacement for media3's ParsableByteArray: a byte array read from position b up to limit c.
package g2;

public final class u_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void K(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.c = limit;
        this.b = 0;
    }

    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public void N(int count) {
        M(b + count);
    }

    public int a() {
        return c - b;
    }

    public int z() {
        return a[b++] & 0xFF;
    }

    public int G() {
        return z() << 8 | z();
    }

    public int C() {
        return z() << 16 | G();
    }

    public void k(int offset, byte[] dest, int length) {
        System.arraycopy(a, b, dest, offset, length);
        b += length;
    }
}
