// Small working replacement for a pipe's error (a type passed along).
package error;

public class ErrorInfo {

    public ErrorInfo(int code) {
    }
}
