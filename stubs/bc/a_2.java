// Stand-in for javax.inject's Provider as bundled with datatransport's Dagger graph.
package bc;

public interface a_2 {

    Object get();
}
