// Stand-in for the Flutter engine's activity plugin binding (its engine form is eb.d_2).
package lb;

public interface b_2 {
}
