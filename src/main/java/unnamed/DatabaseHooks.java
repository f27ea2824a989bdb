package unnamed;

import kotlin.Lazy;

/**
 * AndroidX sqlite-framework's FrameworkSQLiteDatabase companion: the conflict clause texts by conflict algorithm and
 * the reflective hooks found once (SQLiteDatabase.getThreadSession, and beginTransaction on its session type; null
 * where the platform has none). LocalDefaultProvider kinds 20 and 21 look them up.
 */
public final class DatabaseHooks {
    public static final String[] NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy getThreadSession = new LazyValue(new LocalDefaultProvider(20));
    public static final Lazy beginTransaction = new LazyValue(new LocalDefaultProvider(21));

    private DatabaseHooks() {
    }
}
