/*
 * Static helpers from several groups: a permission check and receiver registration on Context, the
 * Calendar02 preview, press and interaction modifiers, lazily built icons, composition-local
 * wrappers, and pager drag readings. The only shared state is the static icon fields. infoIcon is
 * built once, under the class lock, by fallbackIcon.
 */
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

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for this process. */
    public static int checkPermission(Context context, String permission) {
        // A null permission throws NullPointerException with this message before the platform
        // call; the check then uses this process's pid and uid.
        java.util.Objects.requireNonNull(permission, "permission must be non-null");
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Registers a receiver with the export flags of Context.RECEIVER_EXPORTED (2) or
     * RECEIVER_NOT_EXPORTED (4), on the main thread.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        // The null Handler is why delivery runs on the main thread, and a non-null permission
        // limits which senders' broadcasts arrive.
        context.registerReceiver(receiver, filter, permission, null, flags);
    }

    // ---- Calendar02 preview (WidgetDataLoader) ----

    /** The in-app preview of Calendar02: the same month sheet the widget shows. */
    public static android.graphics.Bitmap createCalendarContent(Context context, int font, int monthOffset) {
        // font and monthOffset go straight to CalendarPainter.renderMonth; the preview is the
        // bitmap it returns.
        return CalendarPainter.renderMonth(context, font, monthOffset);
    }

    // ---- compose-leaf: press-scale clickables and interaction modifiers (R8-merged here) ----

    /** A clickable that scales to pressedScale while pressed: recorded as a clickable keeping its onClick. */
    public static Modifier clickable(Modifier modifier, float pressedScale, Object onClick) {
        // clickable, bounceClick and pressable build the same thing: an enabled clickable carrying
        // onClick, added to the given modifier.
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
        // The InteractionElement is chained after Modifiers.base(modifier), so it sits last in the
        // chain. pressEffect, withInteraction and renderIcon build the same chain.
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }

    public static Modifier withInteraction(Modifier modifier, Object interactionSource) {
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }

    public static Modifier renderIcon(Modifier modifier, Object interactionSource) {
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }

    /**
     * Caches the built vector; because fallbackIcon is synchronized on the class, two threads
     * cannot both build it.
     */
    private static ImageVector infoIcon;

    /** The about header's icon: a filled circle with an "i" cut out (24 x 24). */
    public static synchronized ImageVector fallbackIcon() {
        if (infoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList<PathNode> info = new java.util.ArrayList<>();
            // The first subpath is an octagon approximating a circle of radius 10 around (12,12).
            // Its diagonal points use 12 ± 10·cos45° ≈ 12 ± 7.07, giving 19.07 and 4.93.
            info.add(new MoveTo(12.0f, 2.0f));
            info.add(new LineTo(19.07f, 4.93f));
            info.add(new LineTo(22.0f, 12.0f));
            info.add(new LineTo(19.07f, 19.07f));
            info.add(new LineTo(12.0f, 22.0f));
            info.add(new LineTo(4.93f, 19.07f));
            info.add(new LineTo(2.0f, 12.0f));
            info.add(new LineTo(4.93f, 4.93f));
            info.add(PathClose.INSTANCE);
            // The 2 by 6 bar from (11,11) to (13,17), and the 2 by 2 dot from (11,7) to (13,9)
            // below, are wound against the octagon's direction. They therefore stay holes under
            // both the nonzero and the even-odd fill rule.
            info.add(new MoveTo(11.0f, 17.0f));
            info.add(new LineTo(13.0f, 17.0f));
            info.add(new LineTo(13.0f, 11.0f));
            info.add(new LineTo(11.0f, 11.0f));
            info.add(PathClose.INSTANCE);
            info.add(new MoveTo(11.0f, 9.0f));
            info.add(new LineTo(13.0f, 9.0f));
            info.add(new LineTo(13.0f, 7.0f));
            info.add(new LineTo(11.0f, 7.0f));
            info.add(PathClose.INSTANCE);
            // A solid brush of ARGB 0xFF000000, fully opaque black.
            ImageVectorBuilder.addPath(builder, info, new SolidBrush(ColorUtils.color(0xFF000000L)));
            infoIcon = builder.build();
        }
        return infoIcon;
    }

    /** An app chooser row's icon: the app's launcher icon (40dp), or the default icon if it has none. */
    public static void renderAppIcon(android.content.Context context, AppEntry app, Composer composer, int changed) {
        android.graphics.drawable.Drawable icon;
        try {
            // A package that is not installed throws NameNotFoundException, which is caught so the
            // row falls back to the default icon.
            icon = context.getPackageManager().getApplicationIcon(app.packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            icon = null;
        }
        Modifier size = ModifierExtensions.size(Modifier.companion, 40.0f);
        if (icon != null) {
            Images.image(icon, app.label, size, null, composer);
        } else {
            IconButton.icon(CloseableUtils.defaultIcon(), app.label, size, 0L, composer, 0, 0);
        }
    }

    /** LazyLayout item: the provider's content of the item at index (key), under the saveable state holder. */
    public static void lazyItem(KeyIndexProvider provider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        // The group is keyed by the item's key, so its composed state follows the item when its
        // index shifts. startGroup and endGroup must pair around the content.
        composer.startGroup(-1, key);
        provider.itemContent(index, key, composer, 0);
        composer.endGroup();
    }

    /** Runs content under the given locals' cache (the locals are those of the composition already). */
    public static void provideCache(ComposeNodeKey cache, Object content, Composer composer, int changed) {
        ComposableLambdaImpl.call(content, composer, 0);
    }

    /** Runs content with the key's local provided (when it names one). */
    public static void provideSafeRemember(SafeRememberKey key, Object content, Composer composer, int changed) {
        // A null local means there is nothing to provide, so content runs as is. Otherwise
        // provides(value) makes the binding that CompositionLocals.provide scopes around content.
        if (key.local != null) {
            CompositionLocals.provide(key.local.provides(key.value), content, composer, 0);
        } else {
            ComposableLambdaImpl.call(content, composer, 0);
        }
    }

    /** Runs content once the value provider has been read (the provider is read at composition). */
    public static void provideAction(kotlin.jvm.functions.Function0 valueProvider, Object content, Composer composer, int changed) {
        // The provider runs before content, within this composition, and its return value is
        // discarded.
        valueProvider.invoke();
        ComposableLambdaImpl.call(content, composer, 0);
    }

    /** Rounded.KeyboardArrowDown, built on first use by the widget settings panel header. */
    public static ImageVector keyboardArrowDown;

    /** The batch tutorial card's icon (a material icon; a placeholder shape here). */
    public static ImageVector create() {
        return CoreIcons.batch();
    }

    /** The lock icon (MediaItemCardContent's lock-screen action; ij4.J). */
    public static ImageVector lockIcon() {
        return ij4.J();
    }

    /** PagerState.isScrollingForward (pager snapping): the drag went towards the next page, or with no drag the fling does. */
    public static boolean isNearStart(SelectionState pager, float velocity) {
        // The sign of dragDelta decides first, with a negative delta meaning forward; only a zero
        // delta defers to velocity. Examples: delta -3 gives true whatever the velocity; delta 0
        // with velocity 120 gives true; delta 0 with velocity 0 gives false.
        float delta = pager.dragDelta;
        if (delta != 0f) {
            return delta < 0f;
        }
        return velocity > 0f;
    }

    /** PagerState.dragGestureDelta (pager snapping): how far the current drag moved along the main axis, in pixels. */
    public static float getContentSize(SelectionState pager) {
        // Returns the raw, signed dragDelta; no absolute value is taken.
        return pager.dragDelta;
    }

    /** The filled form of a toggled icon (a material icon; a placeholder shape here). */
    public static ImageVector filled() {
        return CoreIcons.placeholder("Filled.toggle");
    }

    /** AnimatedContent/Crossfade(targetState, contentAlignment, content): shows the content for the current target. */
    public static void show(Object targetState, Object contentAlignment, ComposableLambdaImpl content, Composer composer, int changed) {
        // content receives targetState directly with a zero mask, so only the current target's
        // content is composed.
        content.invoke(targetState, composer, 0);
    }
}
