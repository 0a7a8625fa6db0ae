// Small working replacement for Dagger's InstanceFactory: a provider of one fixed instance.
package instances;

import wiring.InstanceFactory;

public final class ConstantFactory implements InstanceFactory {
    private final Object instance;

    private ConstantFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        // Accepts null, where Dagger's InstanceFactory.create throws.
        return new ConstantFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
