// Small working replacement for kotlin-stdlib's Result.Failure.
package cc;

public final class h_2 {

    public final Throwable a;

    public h_2(Throwable exception) {
        a = exception;
    }
}
