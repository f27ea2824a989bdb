/*
 * Joins an abstract per-value request handler with static forwards for click modifiers, motion
 * springs, lifecycle observation and image-request extras. The two apply overloads forward to each
 * other, so a subclass must override at least one of them. The static members share no state
 * except cachedIcon.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8 merged static members of several origins into this class (and Retrofit's ParameterHandler is its
 * instance part: ToStringSerializer and BodyParameterHandler extend it); each caller group adds the members it uses.
 */
public abstract class ColorSyncIconHolder {

    // ---- Retrofit ParameterHandler (net17): apply(requestBuilder, value); RequestParts is Retrofit's RequestBuilder ----

    /** Adds value to the request being built; handlers override this or the RequestParts form. */
    public void apply(RequestBuilder builder, Object value) {
        // Rejects any other builder before casting, naming the concrete handler class in the
        // message.
        if (!(builder instanceof RequestParts)) {
            throw new IllegalStateException(getClass().getSimpleName() + " needs a Retrofit request builder");
        }
        apply((RequestParts) builder, value);
    }

    public void apply(RequestParts parts, Object value) {
        // The cast picks the RequestBuilder overload. That overload casts back and calls this one
        // again unless a subclass overrides one side.
        apply((RequestBuilder) parts, value);
    }

    // ---- Jetpack Compose foundation ClickableKt (compose-leaf): clickable records keeping their onClick ----

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        // A set bit 1 forces enabled to true whatever was passed. For example mask 1 with enabled
        // false gives a clickable modifier that is still enabled. No interaction source or
        // indication is given.
        return Modifiers.clickable(modifier, null, null, (defaultsMask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the defaults mask (bit 2: enabled true). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                     String onClickLabel, Object onClick, int defaultsMask) {
        // Here the defaults bit is 4. The interaction source and indication are passed through
        // unchanged.
        return Modifiers.clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 || enabled, onClickLabel, null,
                onClick);
    }

    public static Modifier clickableSimple(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        // Returns the same modifier as the five-argument clickable.
        return clickable(modifier, enabled, onClickLabel, onClick, defaultsMask);
    }

    public static Modifier render(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                  String onClickLabel, Object onClick, int defaultsMask) {
        // Despite the name, this only builds a clickable modifier, identical to the seven-argument
        // clickable.
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaultsMask);
    }

    public static Modifier createImage(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                       String onClickLabel, Object onClick, int defaultsMask) {
        // Same result as render: a clickable modifier.
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaultsMask);
    }

    // ---- Jetpack Compose material3 MotionScheme (compose-leaf): the spring of a motion token ----

    /** The spring of a MotionSchemeKeyTokens index: 0..2 spatial (damping 0.9, stiffness 1400/700/300), 3..5 effects (1.0, 3800/1600/800). */
    public static SpringSpec animationSpec(int token, Composer composer) {
        // Any token outside 0..4, negative ones included, gets the effects spring with stiffness
        // 800.
        switch (token) {
            case 0:
                return new SpringSpec(0.9f, 1400f, null);
            case 1:
                return new SpringSpec(0.9f, 700f, null);
            case 2:
                return new SpringSpec(0.9f, 300f, null);
            case 3:
                return new SpringSpec(1f, 3800f, null);
            case 4:
                return new SpringSpec(1f, 1600f, null);
            default:
                return new SpringSpec(1f, 800f, null);
        }
    }

    // ---- Icon cache of the colour lens icon (material-icons pattern: built once, then kept) ----
    public static ImageVector cachedIcon;

    // ---- androidx.lifecycle: deliver each lifecycle event of lifecycle to the callback ----

    /** Adds the callback (a LifecycleEventObserver) as an observer of the lifecycle; owner is the observed owner. */
    public static void observe(Lifecycle lifecycle, LifecycleOwner owner, Object callback) {
        // callback must be a LifecycleEventObserver; any other type fails the cast with
        // ClassCastException.
        lifecycle.addObserver((LifecycleEventObserver) callback);
    }

    /** Coil: ImageRequest.getExtra(key) - the request's extra, or the key's default when unset. */
    public static Object getExtra(ImageRequest request, ImageRequestKey key) {
        // Forwards unchanged, so the default for an unset key comes from the key itself.
        return request.getExtra(key);
    }

    /** A dialog button's icon (a material icon; a placeholder shape here). */
    public static ImageVector create() {
        return CoreIcons.placeholder("Rounded.dialog");
    }
}
