// Small working replacement for kotlin-stdlib's Result.Failure.
package cc;

public final class h_2 {

    public h_2(Throwable exception) {
    }
}
