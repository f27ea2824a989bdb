// Stand-in for androidx.sqlite open flags (SQLiteDatabase.OPEN_READWRITE | CREATE_IF_NECESSARY).
package unnamed;

public final class StoreConstants {
    public static final int FLAGS = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE | android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private StoreConstants() {
    }
}
