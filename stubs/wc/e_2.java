// Small working replacement for kotlin-stdlib's sequence functions (delegates to the real package).
package wc;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class e_2 {

    /** A sequence that can be iterated only once. */
    public static <T> d_2<T> a(Iterator<T> iterator) {
        Sequence<T> sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    public static <T> List<T> b(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
