// Small working replacement for CameraX's CallbackToFutureAdapter.Completer under another name.
package futures;

public interface Completion extends concurrent.Completer {
}
