// Small working replacement for a pipe's error code.
package error;

public class ErrorInfo {

    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
