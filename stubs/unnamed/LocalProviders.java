// Stand-in for helpers R8 merged under one name: Compose runtime's CompositionLocalProvider (provide) and
// Room's DBUtil.performBlocking (runQuery: runs a query block on the database).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalProviders {
    /** LocalCursorBlinkEnabled (foundation text): the caret blinks unless a provider turns it off. */
    public static final CompositionLocal flagLocal = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE,
            "LocalCursorBlinkEnabled");

    private LocalProviders() {
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** Runs block on database (readOnly/inTransaction only pick Room's connection kind) and returns its result. */
    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        // Opens no transaction even for inTransaction, unlike Room, which wraps the block in one.
        synchronized (database) {
            return block.invoke(database);
        }
    }
}
