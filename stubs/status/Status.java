// Small working replacement for a pipe's status.
package status;

public enum Status {
    CLOSED
}
