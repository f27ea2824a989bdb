// Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds arguments onto a platform SQLiteQuery.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class CursorProgramBinder implements ProgramBinder {
    public final SQLiteProgram delegate;

    public CursorProgramBinder(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        // Takes the value before the index, the reverse of SupportSQLiteProgram's order; the
        // platform call gets the index first.
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }
}
