package app.webview.codec;

import java.util.AbstractCollection;

/**
 * Read-only collection: every mutator inherited from AbstractCollection throws
 * UnsupportedOperationException.
 */
public abstract class BaseImmutableCollection extends AbstractCollection {
}
