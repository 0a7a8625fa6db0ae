// Reads transport_contexts rows (_id, backend_name, priority, extras) into BackendContexts.
package persist;

import android.database.Cursor;

import contexts.BackendContext;

import java.util.ArrayList;
import java.util.List;

public final class ContextRowReader {
    public static final ContextRowReader INSTANCE = new ContextRowReader();

    public List<BackendContext> read(Cursor cursor) {
        List<BackendContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new BackendContext(cursor.getString(1), cursor.isNull(3) ? null : cursor.getBlob(3), cursor.getInt(2)));
        }
        return contexts;
    }
}
