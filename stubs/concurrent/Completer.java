// Small working replacement for CameraX's CallbackToFutureAdapter.Completer (b1.i_2 implements it).
package concurrent;

public interface Completer {

    boolean set(Object value);

    boolean setException(Throwable error);
}
