// Stand-in for androidx.sqlite's SupportSQLiteDatabase (R8-minified q41): the database a Room Migration edits, over the platform SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class q41 {
    public final SQLiteDatabase database;

    public q41(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public int getVersion() {
        return database.getVersion();
    }
}
