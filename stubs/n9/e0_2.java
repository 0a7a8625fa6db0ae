// Stand-in for the name of Tink's ProtoKeySerialization (used as a registry index class).
package n9;

public final class e0_2 {
}
