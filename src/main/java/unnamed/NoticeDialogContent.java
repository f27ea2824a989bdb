/*
 * Composes the notice dialog as one Dialog node opened with UiNodes.begin and closed with
 * UiNodes.end, with a single Button leaf between the two calls. The title becomes the node's text
 * and the message a property. The button's click is a NoticeDismissLambda built afresh on each
 * invocation from the same preferences, notice and pending state. The composer argument must be a
 * Composer. The changed argument is never read, so every invocation rebuilds the nodes. notice
 * must be non-null, because its title is read before anything else.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the dashboard's notice dialog: the notice's title and message and a button that
 * dismisses it for good (NoticeDismissLambda, as the dialog's own dismiss). Its drawing is not in
 * the tree; this composes a "Dialog" node of kind "notice" holding those.
 */
public final class NoticeDialogContent implements Function2<Object, Object, Object> {
    public final long lightColor;
    public final long darkColor;
    public final long indicatorColor;
    public final long accentColor;
    public final SharedPreferences preferences;
    public final PendingNotice notice;
    public final MutableState language;
    public final MutableState isSyncing;
    public final MutableState pending;

    public NoticeDialogContent(long lightColor, long darkColor, long indicatorColor, long accentColor,
            SharedPreferences preferences, PendingNotice notice, MutableState language, MutableState isSyncing,
            MutableState pending) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.indicatorColor = indicatorColor;
        this.accentColor = accentColor;
        this.preferences = preferences;
        this.notice = notice;
        this.language = language;
        this.isSyncing = isSyncing;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode dialog = UiNodes.begin(composer, "Dialog", EmptyModifier.INSTANCE);
        dialog.properties.put("kind", "notice");
        dialog.text = notice.title;
        dialog.properties.put("message", notice.message);
        LayoutNode button = UiNodes.leaf(composer, "Button",
                Modifiers.clickable(EmptyModifier.INSTANCE, true, new NoticeDismissLambda(preferences, notice, pending, 1)));
        button.properties.put("role", "dismiss");
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
