// Stand-in for Guava's ImmutableList under another name (the project's ImmutableList does the work).
package immutable;

import app.webview.codec.ImmutableList;

public abstract class FrozenList extends ImmutableList {

    public static FrozenList copyOf(FrozenArrayList list) {
        return list;
    }
}
