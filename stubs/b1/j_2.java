// Small working replacement for CameraX's CallbackToFutureAdapter.Resolver: k attaches the completer and returns a label.
package b1;

public interface j_2 {

    Object k(i_2 completer) throws Exception;
}
