// Stand-in for Dagger's Factory (another name of the provider inject.InstanceSource).
package r7;

public interface b_2 extends inject.InstanceSource {
}
