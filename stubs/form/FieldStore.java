// Stand-in for a form library's node store: nodes indexed by position.
package form;

import android.util.SparseArray;

public class FieldStore {
    public final Index index = new Index();

    public static class Index {
        public final SparseArray<FieldNode> entries = new SparseArray<>();
    }
}
