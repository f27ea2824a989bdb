/*
 * A suspend click action that opens a media item's uri in another app through an ACTION_VIEW
 * intent. When no activity accepts the intent or the start is refused, it shows a short toast in
 * Turkish or English instead. create copies the captured context, item, language and kind into a
 * fresh instance, and invoke runs that copy's body once. kind is carried into copies but does not
 * change the body.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The media card's accent action for an online wallpaper (suspend onClick of CircularIndicator; kind 0 in the
 * compact layout, 1 in the stacked one): opens the wallpaper's full-size address in the browser; without one
 * that can open it, a toast in the app's language says so.
 */
public final class AccentTransformer extends SuspendLambda2 implements Transformer {
    public final Context context;
    public final MediaItem item;
    public final String language;
    public final int kind;

    public AccentTransformer(Context context, MediaItem item, String language, Continuation completion, int kind) {
        // Arity 1: the lambda takes only its continuation.
        super(1, completion);
        this.context = context;
        this.item = item;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AccentTransformer(context, item, language, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((AccentTransformer) create((Continuation) continuation, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Only the exact value "Türkçe" selects the Turkish text, as in MainActivity's locale
            // choice; any other value gives English.
            Toast.makeText(context, "Türkçe".equals(language) ? "Bağlantı açılamadı." : "Could not open the link.",
                    Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
