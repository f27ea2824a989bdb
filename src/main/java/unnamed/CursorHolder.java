/*
 * Holds one Cursor in a public mutable field, with no logic of its own.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
