// Small working replacement for kotlin-stdlib's ConstrainedOnceSequence (delegates to the real package).
package wc;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i_2 implements d_2<Object> {

    private final Sequence<Object> sequence;

    public i_2(Sequence<Object> source) {
        sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
