// Small working replacement for kotlin-stdlib's GeneratingSequence (delegates to the real package).
package wc;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** The seed, then next applied to the last value, until either gives null. */
public class c implements d_2<Object> {

    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    @SuppressWarnings("unchecked")
    public c(Function0 seed, Function1 next, int kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
