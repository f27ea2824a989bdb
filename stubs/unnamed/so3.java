// Stand-in for Room's SupportSQLiteConnection (R8-minified so3): an SQLiteConnection over a SupportSQLiteDatabase (field m).
package unnamed;

public class so3 implements q03 {
    public final q41 m;

    public so3(q41 database) {
        this.m = database;
    }

    @Override
    public void execSQL(String sql) {
        m.execSQL(sql);
    }

    @Override
    public void close() {
        m.database.close();
    }
}
