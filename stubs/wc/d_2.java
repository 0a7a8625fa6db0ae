// Small working replacement for kotlin-stdlib's Sequence.
package wc;

import kotlin.sequences.Sequence;

public interface d_2<T> extends Sequence<T> {
}
