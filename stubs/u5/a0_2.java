// Stand-in for Glide's Resource (a type only).
package u5;

public interface a0_2 {
}
