package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class BatchIconProvider {

    private BatchIconProvider() {
    }

    /**
     * Registers a receiver with the export flags of Context.RECEIVER_EXPORTED (2) or
     * RECEIVER_NOT_EXPORTED (4), on the main thread.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        context.registerReceiver(receiver, filter, permission, null, flags);
    }

    // ---- Calendar02 preview (WidgetDataLoader) ----

    /** The in-app preview of Calendar02: the same month sheet the widget shows. */
    public static android.graphics.Bitmap createCalendarContent(Context context, int font, int monthOffset) {
        return CalendarPainter.renderMonth(context, font, monthOffset);
    }

    // ---- compose-leaf: press-scale clickables and interaction modifiers (R8-merged here) ----

    /** A clickable that scales to pressedScale while pressed: recorded as a clickable keeping its onClick. */
    public static Modifier clickable(Modifier modifier, float pressedScale, Object onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    public static Modifier bounceClick(Modifier modifier, float pressedScale, Object onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    public static Modifier pressable(Modifier modifier, float pressedScale, Object onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    /** indication(interactionSource, ripple): only the interaction source is recorded. */
    public static Modifier pressEffect(Modifier modifier, Object interactionSource) {
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }

    public static Modifier withInteraction(Modifier modifier, Object interactionSource) {
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }

    public static Modifier renderIcon(Modifier modifier, Object interactionSource) {
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }
}
