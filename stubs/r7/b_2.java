// Stand-in for Dagger's Factory (another name of the provider bc.a_2).
package r7;

public interface b_2 extends bc.a_2 {
}
