// Stand-in for androidx.sqlite's SQLiteConnection (R8-minified q03): a connection a driver-based Room Migration gets.
package unnamed;

public interface q03 extends AutoCloseable {
    void execSQL(String sql);

    @Override
    void close();
}
