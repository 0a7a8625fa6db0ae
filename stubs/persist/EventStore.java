// Small working replacement for datatransport's SQLiteEventStore: events and their contexts in a real SQLite database;
// it also stands in for datatransport's SynchronizationGuard.
package persist;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import util.ClockSource;

public class EventStore {
    public final ClockSource clock;
    public final StoreConfig config;
    public final SchemaHelper schema;

    public EventStore(ClockSource clock, ClockSource uptimeClock, StoreConfig config, SchemaHelper schema) {
        this.clock = clock;
        this.config = config;
        this.schema = schema;
    }

    public SQLiteDatabase database() {
        return schema.getWritableDatabase();
    }

    public static Object query(Cursor cursor, ContextRowReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }
}
