// Stand-in for Dagger's Factory (a provider, inject.InstanceSource).
package wiring;

public interface InstanceFactory extends inject.InstanceSource {
}
