// Stand-in for androidx.sqlite's SupportSQLiteProgram as the tree's binder names it (bindDouble and bindString take the value first).
package unnamed;

public interface ProgramBinder {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
