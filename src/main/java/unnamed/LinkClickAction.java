/*
 * Click handler chosen by two flags set at construction. It either sets a shared state to show
 * in-app tutorials, or starts an external app for the link's address.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of one support link card (SupportLinksContent): a website or tutorials entry opens the
 * in-app tutorials (the screen's onLinkClick state becomes true); an e-mail entry opens a mail app
 * on its address; any other entry opens its address in a browser.
 */
public final class LinkClickAction implements Function0<Object> {
    public final boolean tutorial;
    public final boolean email;
    public final Link link;
    public final Context context;
    public final MutableState onLinkClick;

    public LinkClickAction(boolean tutorial, boolean email, Link link, Context context, MutableState onLinkClick) {
        this.tutorial = tutorial;
        this.email = email;
        this.link = link;
        this.context = context;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke() {
        // Tutorial takes priority over email: when both flags are set, only the state changes and
        // no intent is sent.
        if (tutorial) {
            onLinkClick.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        String url = link.url;
        Intent intent;
        if (email) {
            String address = url.regionMatches(true, 0, "mailto:", 0, 7) ? url : "mailto:" + url;
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(address));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        // Required because the Context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no installed app accepts the intent, the exception is swallowed and the click
            // ends silently.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app to open it
        }
        return Unit.INSTANCE;
    }
}
