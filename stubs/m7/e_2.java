// Stand-in for the data-transport Transformer interface (not served).
package m7;

public interface e_2 {
    Object apply(Object input);
}
