// Small working replacement for datatransport's SchemaManager: opens the event database and builds its schema.
package persist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * There is no onConfigure here, so SQLite's foreign keys stay off and the cascading delete on
 * events never runs; datatransport's SchemaManager turns foreign keys on.
 */
public class SchemaHelper extends SQLiteOpenHelper {
    // upgrades[i] takes the schema from version i to version i + 1.
    public static final String[][] upgrades = {
        {"CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id) ON DELETE CASCADE, timestamp_ms INTEGER NOT NULL, payload BLOB)"},
        {"ALTER TABLE transport_contexts ADD COLUMN extras BLOB"},
        {"ALTER TABLE events ADD COLUMN uptime_ms INTEGER"},
        {"CREATE INDEX events_timestamp ON events (timestamp_ms)"}
    };

    public SchemaHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, upgrades.length);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int v = oldVersion; v < newVersion; v++) {
            for (String sql : upgrades[v]) {
                db.execSQL(sql);
            }
        }
    }
}
