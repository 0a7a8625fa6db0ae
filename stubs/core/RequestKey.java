// Stand-in for a CameraX repository key: entries match by id.
package core;

public class RequestKey {

    public final Object id;

    public RequestKey(Object id) {
        this.id = id;
    }
}
