// Small working replacement for Tink's SerializationRegistry.ParserIndex.
package n9;

import com.google.crypto.tink.util.Bytes;

import java.util.Arrays;
import java.util.Objects;

public final class i0_2 {

    private final Class serializationClass;
    private final Bytes objectId;

    public i0_2(Class serializationClass, Bytes objectId) {
        this.serializationClass = serializationClass;
        this.objectId = objectId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && serializationClass == ((i0_2) other).serializationClass
                && objectId.equals(((i0_2) other).objectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectId);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + Arrays.toString(objectId.toByteArray());
    }
}
