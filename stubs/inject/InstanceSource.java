// Stand-in for javax.inject's Provider as bundled with datatransport's Dagger graph.
package inject;

public interface InstanceSource {

    Object get();
}
