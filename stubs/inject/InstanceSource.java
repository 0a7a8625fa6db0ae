// Stand-in for javax.inject's Provider (another name of bc.a_2).
package inject;

public interface InstanceSource extends bc.a_2 {
}
