/*
 * Opens the app's own store listing. It builds a market: URI from the package name and starts a
 * view activity. If no activity handles that URI, it falls back to the https listing. Only kind 4
 * is implemented.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambda class (minified p43). Kind 4: opens the app's Play Store page (the market
 * app, else the web page).
 */
public final class p43 implements Function0<Object> {
    private final Context context;
    private final int kind;

    public p43(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds throw when tapped, not when constructed.
        if (kind != 4) {
            throw new IllegalStateException("p43 lambda " + kind + " has no body here");
        }
        String id = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
            // starting an activity from a non-Activity context without it fails.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException leads to this fallback. If the https intent also
            // finds no handler, that exception propagates to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
