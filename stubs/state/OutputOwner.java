// Stand-in for a library interface that hands out its output value.
package state;

public interface OutputOwner {

    OutputValue getOutput();
}
