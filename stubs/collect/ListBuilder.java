// Small working replacement for Guava's ImmutableCollection.Builder (immutable.StartedMode).
package collect;

public class ListBuilder extends immutable.StartedMode {
}
