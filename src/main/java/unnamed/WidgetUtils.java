/*
 * Gathers static helpers for composables: lifecycle scope lookups, border strokes, thin wrappers
 * over Effects for disposable, launched and side effects, modifier helpers, and two parts of the
 * music permission popup. Most methods forward directly to a single call. Several pairs, such as
 * lifecycleScope and obtainViewModel or disposableEffect and rememberEffect1, make the same call
 * under different names.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers (several owners add their members here). Coroutine scopes of an
 * activity: lifecycleScope and obtainViewModel both give the scope of its lifecycle (main thread,
 * cancelled when the activity is destroyed).
 */
public final class WidgetUtils {
    /** RectangleShape, the shape a plain background takes. */
    public static final Shape defaultSpec = new EmptyShape();

    private WidgetUtils() {
    }

    public static CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope obtainViewModel(androidx.lifecycle.LifecycleOwner owner) {
        // No view model is created here. It returns the same lifecycle scope as lifecycleScope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** BorderStroke(width dp, color): a solid border of that width and colour. */
    /** BorderStroke(width, color) under the name AppChooserItems calls it by. */
    public static BorderStroke colorStopOf(float width, long color) {
        // Forwards to borderStroke, so both names give a stroke of the same width and colour.
        return borderStroke(width, color);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /**
     * The music permission popup's instruction card: the step to take ("find the app in the list and
     * turn it on") on the secondary colour.
     */
    public static void SubtitleText(String language, long contentColor, long secondaryColor, Composer composer, int changed) {
        // A full-width card with corners rounded by 16. secondaryColor and contentColor go to
        // Surface.render in that order, and the card's content is a ScreenContent built from the
        // language with 0.
        Surface.render(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.of(16.0f), secondaryColor,
                contentColor, 0.0f, null, new ScreenContent(language, 0), composer, 0, 0);
    }

    /**
     * The music permission popup's buttons: grant (opens the listener settings) on the accent colour,
     * then cancel. The modifier (the size callback, if any) goes on the grant button.
     */
    public static void SectionHeader(String language, long accentColor, long contentColor, Function0 onGrant, Function0 onCancel,
                                     Modifier modifier, Composer composer, int changed, int defaults) {
        // The grant button gets the caller's modifier, corners rounded by 20 and colours built
        // from the accent colour and a fixed content colour. Its label is an ActionButtonContent
        // for the language.
        Widgets.button(onGrant, modifier, true, RoundedShapes.of(20.0f),
                ButtonDefaults.colors(accentColor, ColorUtils.color(0xFFFFFFFFL), 0L, 0L, composer, 12), null, null, null, null,
                new ActionButtonContent(language, 0), composer, 0, 0);
        // A new label lambda is built on every call. It draws the music_perm_cancel text for the
        // language in contentColor and takes nothing from its scope or flags.
        Function3<Object, Object, Object, Object> cancelLabel = (scope, c, flags) -> {
            TextButton.button(StringResources.get("music_perm_cancel", language), null, contentColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Cancel gets no modifier, so only the grant button receives the caller's size callback.
        Widgets.textButton(onCancel, null, true, null, null, null, cancelLabel, composer, 0, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Transformer effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The settings options' press-and-scale click (scale while pressed is not animated here): a clickable running onClick. */
    public static Modifier clickableScale(Modifier modifier, float pressedScale, Function0 onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    /** Modifier.indication/clickable on a shared interaction source without its own action: records the source. */
    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource) {
        return Modifiers.base(modifier).then(new InteractionElement(interactionSource));
    }

    /** LaunchedEffect(key) { block } (MediaItemCardContent). */
    public static void rememberCoroutine1(ComposableFunction block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block } (MediaItemCardContent). */
    public static void rememberCoroutine2(Object key1, Object key2, ComposableFunction block, Composer composer) {
        // The two- and three-key forms pass one List of their keys as the key. Whether they count
        // as changed therefore follows the list's element-wise equals.
        Effects.launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** rememberCoroutineScope()'s value (the caller remembers it): the composition's scope as a ScopeHandle. */
    public static ScopeHandle rememberScope(Composer composer) {
        // Each call wraps the composition's scope in a new ScopeHandle, so two calls give
        // different handles over the same scope.
        return new ScopeHandle(composer.getComposition().scope);
    }

    /** The export button's image icon (a material icon; a placeholder shape here). */
    public static ImageVector roundedImageIcon() {
        return CoreIcons.placeholder("Rounded.Image");
    }

    /** RectangleShape. */
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    /** DisposableEffect(key) { effect } under the name SettingsScreenContent and LabeledButtonLambda call. */
    public static void rememberEffect1(Object key, Transformer effect, Composer composer) {
        // Makes the same call as disposableEffect.
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect } under the name DialogWindowUtils calls. */
    public static void scrollToTop(Function0 effect, Composer composer) {
        // Nothing scrolls here despite the name. It only registers effect as a side effect.
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block } under the name DialogWindowUtils calls. */
    public static void rememberCoroutine3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        // block is typed Object here, unlike in the one- and two-key forms, and it is passed
        // through unchanged.
        Effects.launchedEffect(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    /** Animatable(initialValue) over floats (ComposeFunction). */
    public static AnimatableState animatable(float initialValue) {
        // Each call returns a new AnimatableState, so repeated calls never share a value.
        return new AnimatableState(initialValue);
    }
}
