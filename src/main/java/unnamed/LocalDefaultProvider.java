/*
 * Produces default values for composition locals and for lazily resolved helpers, choosing the
 * result by the kind fixed at construction. Some kinds build a fresh object on every call, such as
 * a main-looper Handler or a mutable state. Kinds 20 and 21 look up SQLite methods by reflection,
 * and kind 21 starts from the Method returned by DatabaseHooks.getThreadSession. Many kinds report
 * a missing local and throw, because they have no usable default.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class LocalDefaultProvider implements Function0 {
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object objectCache;

        switch (kind) {
            default:
                // Any kind without its own case gets a new FloatUtils of 48.0F.
                return new FloatUtils(48.0F);

            case 12:
                ComposeErrors.report("Unexpected call to default provider");
                // The error is reported first, then ComposeFailure(5) is thrown, so this kind
                // never yields a value.
                throw new ComposeFailure(5);

            case 17:
                // Each call builds a new Handler bound to the main looper instead of reusing one.
                return new Handler(Looper.getMainLooper());

            case 21:
                // Starts as null, so a null Method or return type leaves the result null.
                objectCache = null;
                try {
                    String[] names = DatabaseHooks.NAMES;
                    // A null Method here skips the lookup, and the case returns null.
                    Method method1 = (Method) DatabaseHooks.getThreadSession.getValue();
                    if (method1 != null) {
                        Class<?> returnType = method1.getReturnType();
                        if (returnType != null) {
                            // Looks for a four-parameter beginTransaction on the session type,
                            // with parameters int, SQLiteTransactionListener, int and
                            // CancellationSignal in that order.
                            objectCache = returnType.getDeclaredMethod(
                                    "beginTransaction",
                                    int.class,
                                    SQLiteTransactionListener.class,
                                    int.class,
                                    CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignoredException) {
                    // Any reflective failure, such as NoSuchMethodException, yields null instead
                    // of propagating.
                    objectCache = null;
                }
                return (Method) objectCache;

            case 13:
                // Kinds 13, 14 and 15 each return a new mutable state holding false, so no two
                // calls share a state.
                return StateFactory.mutableState(false);

            case 20:
                try {
                    // The private getThreadSession is fetched and made accessible so that it can
                    // be invoked later; any failure returns null.
                    Method method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method2.setAccessible(true);
                    objectCache = method2;
                } catch (Throwable ignoredException) {
                    objectCache = null;
                }
                return (Method) objectCache;

            case 16:
                {
                    float defaultSize = DimensionDefaults.DEFAULT_SIZE;
                    return Boolean.TRUE;
                }

            case 14:
                return StateFactory.mutableState(false);

            case 15:
                return StateFactory.mutableState(false);

            case 18:
                return Boolean.FALSE;

            case 6:
                // If missing ever returns, throw null raises a NullPointerException, so none of
                // these cases yields a value.
                LocalErrors.missing("LocalLayoutDirection");
                throw null;

            case 0:
                LocalErrors.missing("LocalDensity");
                throw null;

            case 19:
                // A new mutable state that starts as an empty string.
                return StateFactory.mutableState("");

            case 7:
                LocalErrors.missing("LocalProvidableLocaleList");
                throw null;

            case 23:
                // Unlike the other missing locals, this case throws IllegalStateException directly
                // without calling LocalErrors.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

            case 2:
                LocalErrors.missing("LocalFontFamilyResolver");
                throw null;

            case 3:
                LocalErrors.missing("LocalFontLoader");
                throw null;

            case 4:
                LocalErrors.missing("LocalHapticFeedback");
                throw null;

            case 5:
                LocalErrors.missing("LocalInputManager");
                throw null;

            case 9:
                LocalErrors.missing("LocalUriHandler");
                throw null;

            case 8:
                LocalErrors.missing("LocalTextToolbar");
                throw null;

            case 1:
                LocalErrors.missing("LocalFocusManager");
                throw null;

            case 10:
                LocalErrors.missing("LocalViewConfiguration");
                throw null;

            case 25:
                // Reads CacheHolder.SHARED_CACHE and casts its value to CacheStore.
                return (CacheStore) CacheHolder.SHARED_CACHE.getValue();

            case 22:
                {
                    CompositionLocal hostLocal = HostLocals.LOCAL;
                    return null;
                }

            case 27:
                {
                    CompositionLocal flagLocal = FlagLocals.LOCAL;
                    return Boolean.FALSE;
                }

            case 28:
                {
                    CompositionLocal optionalLocal = OptionalLocals.LOCAL;
                    return null;
                }

            case 24:
                {
                    CompositionLocal contextLocal = ContextLocals.LOCAL;
                    // Returns the standard value held by ContextDefaults.INSTANCE.
                    return ContextDefaults.INSTANCE.standard;
                }

            case 11:
                LocalErrors.missing("LocalWindowInfo");
                throw null;

            case 26:
                {
                    CompositionLocal configLocal = ConfigLocals.LOCAL;
                    return DefaultConfig.INSTANCE;
                }
        }
    }
}
