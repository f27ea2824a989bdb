/*
 * Records a notice as seen, then clears the pending notice. The id is written with apply, which
 * changes the in-memory preferences at once and persists them asynchronously. After that, pending
 * is set to null. kind is stored, but invoke never reads it, so every kind behaves the same.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: dismisses the dashboard's notice the way PromoDismissSupplier dismisses a promo: its id is
 * recorded under {@link #KEY_LAST_SEEN_NOTICE} and the pending notice cleared. The key is this port's
 * (the notice's reader is missing from the tree).
 */
public final class NoticeDismissLambda implements Function0<Object> {
    public static final String KEY_LAST_SEEN_NOTICE = "last_seen_notice_id";

    public final SharedPreferences preferences;
    public final PendingNotice notice;
    public final MutableState pending;
    public final int kind;

    public NoticeDismissLambda(SharedPreferences preferences, PendingNotice notice, MutableState pending, int kind) {
        this.preferences = preferences;
        this.notice = notice;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        preferences.edit().putString(KEY_LAST_SEEN_NOTICE, notice.id).apply();
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
