// Stand-in for a CameraX owner of the use-case repository.
package camera;

public class RepositoryOwner {

    public final capture.UseCaseRepository repository = new capture.UseCaseRepository();
}
