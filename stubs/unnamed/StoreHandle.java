// Stand-in for androidx.sqlite's SupportSQLiteDatabase as an open-helper hands it out (over the platform SQLiteDatabase).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class StoreHandle extends q41 {
    public StoreHandle(SQLiteDatabase database) {
        super(database);
    }
}
