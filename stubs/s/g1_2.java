// Stand-in for a camera-pipe flag source.
package s;

public interface g1_2 {

    boolean a();
}
