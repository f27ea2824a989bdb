// Stand-in for Google datatransport's SQLiteEventStore: the events database, dropped-event counts and transactions over it.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Iterator;

public class EventStore {
    public final SQLiteOpenHelper openHelper;

    public EventStore(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * The database is opened in one call with no retry, unlike datatransport's SQLiteEventStore,
     * which retries while the database is locked and then fails.
     */
    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** "(id1, id2, ...)" of the persisted events' ids. */
    public static String toInClause(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<?> it = events.iterator();
        while (it.hasNext()) {
            Object e = it.next();
            sb.append(e instanceof Number ? ((Number) e).longValue() : String.valueOf(e));
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }

    /** Adds count to the dropped-events counter of (reason, transport name). */
    public void recordDropped(int count, EventDropReason reason, String transportName) {
        SQLiteDatabase db = getDatabase();
        String[] args = {transportName, String.valueOf(reason.number)};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                + " WHERE log_source = ? AND reason = ?", args);
        android.database.Cursor c = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (!c.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("log_source", transportName);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
        } finally {
            c.close();
        }
    }

    /** Runs step in one transaction. */
    public Object inTransaction(NextCallTimeUpdate step) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
