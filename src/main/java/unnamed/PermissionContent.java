/*
 * Builds the permission card from PopupNodes calls in fixed order: start, three texts, two buttons
 * and end, with every label looked up in the captured language. The three-argument invoke drops
 * its scope and defers to the two-argument one, so the same content serves wherever either
 * function type is expected. landscape picks the card's node kind. The grant button runs
 * MusicPermissionAction kind 3, and the cancel button runs kind 1.
 */
package unnamed;

import dev.elreto.lucent.widgets.music.MusicPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The music permission popup's card (kind 1), inside MusicPermissionContent's full-screen box whose
 * tap closes the popup: the title, why the access is needed, the step to take in the system
 * settings, and two buttons - grant (opens the notification listener settings; the popup closes by
 * itself once access is on) and cancel (closes with the exit animation). The card fades with the
 * popup's exit progress.
 */
public final class PermissionContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MusicPermissionActivity activity;
    public final String language;
    public final boolean landscape;

    public PermissionContent(int kind, MusicPermissionActivity activity, String language, boolean landscape) {
        this.kind = kind;
        this.activity = activity;
        this.language = language;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String language = this.language;
        LayoutNode card = PopupNodes.start(composer, landscape ? "PermissionCard.landscape" : "PermissionCard");
        GameState motion = activity.popupMotion;
        // The card's alpha is one minus this progress: 0.25 gives 0.75, and a null popupMotion
        // counts as 0, leaving the card fully opaque. The animator is cast to Animator2 on every
        // invocation, so another animator type throws ClassCastException.
        float progress = motion != null ? ((Animator2) motion.animator).progress() : 0f;
        card.properties.put("alpha", 1f - progress);
        PopupNodes.text(composer, StringResources.get("music_perm_title", language));
        PopupNodes.text(composer, StringResources.get("music_perm_desc", language));
        PopupNodes.text(composer, StringResources.get("music_perm_step", language));
        PopupNodes.button(composer, StringResources.get("music_perm_grant", language), new MusicPermissionAction(activity, 3));
        PopupNodes.button(composer, StringResources.get("music_perm_cancel", language), new MusicPermissionAction(activity, 1));
        PopupNodes.end(composer);
        return Unit.INSTANCE;
    }
}
