// Stand-in for a Dagger factory that builds the object it stands for.
package creation;

public interface ObjectProducer {

    Object buildDelegate();
}
