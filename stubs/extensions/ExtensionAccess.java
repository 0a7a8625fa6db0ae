// Stand-in for protobuf-lite's extension access; the shaded messages here declare no extensions.
package extensions;

public final class ExtensionAccess {

    /** The extension set of a message: null, as no message here declares one. */
    public static Object getExtensions(Object message) {
        return null;
    }
}
