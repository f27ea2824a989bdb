// Stand-in for Google datatransport's "record next call time" step run in the event store's transaction.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class NextCallTimeUpdate {
    public final long nextCallTime;
    public final TransportKey transportKey;

    public NextCallTimeUpdate(long nextCallTime, TransportKey transportKey) {
        this.nextCallTime = nextCallTime;
        this.transportKey = transportKey;
    }

    /** Stores the time the backend may next be called for this transport context. */
    public Object apply(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallTime);
        String[] args = {transportKey.backendName, String.valueOf(transportKey.priority)};
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            values.put("backend_name", transportKey.backendName);
            values.put("priority", transportKey.priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
