// Stand-in for a datatransport backend provider handed to the uploader (a type only).
package backend;

public interface BackendHandle {
}
