// Stand-in for Dagger's Factory (another name of the provider bc.a_2).
package wiring;

public interface InstanceFactory extends inject.InstanceSource {
}
