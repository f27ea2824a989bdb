/*
 * Gathers static helpers that mostly forward to other code: modifier resolution, preference key
 * building, range clamping, key event mapping, and the button, card and slider composables that
 * the settings screens call. None of them keep state, so each result depends only on the arguments
 * and on what the called code returns. The modifier helpers all end in materialize, and both
 * button helpers end in Widgets.button.
 */
package unnamed;

/**
 * A class R8 merged from several origins. Here: Compose's modifier materialization (under the names
 * materialize, keyed, resolveModifier, materializeModifier, composeModifier) and the app's key
 * helpers; other helpers add the members of the other origins.
 */
public final class KeyUtils {
    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        // Forwards every argument unchanged to Widgets.button; actionButton below reaches the same
        // call with three of the arguments set to null.
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    private KeyUtils() {
    }

    /**
     * Composer.materialize(modifier): the modifier a node gets. Composed modifiers are not used by
     * the stand-in's elements, so the chain is returned as it is.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // A null modifier becomes the empty modifier, so callers may pass null; any other chain
        // comes back as the same object.
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    public static Modifier keyed(Composer composer, Modifier modifier) {
        // This method and the three below only delegate to materialize, so all five give the same
        // result.
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** prefix + id + suffix: a per-widget preference key. */
    public static String prefixedKey(int id, String prefix, String suffix) {
        // Plain concatenation with no separators added: id 7, prefix "w_" and suffix "_city" give
        // "w_7_city".
        return prefix + id + suffix;
    }

    // ---- Widget previews (WidgetRenderer) ----

    /**
     * The context the in-app widget previews draw with: the widgets' own theme (widgetThemeMode,
     * Material3 day/night, dynamic colours). The transparent flag only changes what the preview
     * draws, not the theme.
     */
    public static android.content.Context wrapContext(android.content.Context context, boolean transparent) {
        return ClockFaceRenderer.themedContext(context);
    }

    // ---- Kotlin ranges and text helpers (kotlin.ranges.RangesKt, kotlin.text.CharsKt) ----

    /** The value coerced into [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        // Throws IllegalArgumentException when min is greater than max; otherwise 1.5 in [0, 1]
        // gives 1 and -0.2 gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A comparable value coerced into [min, max] (RangesKt.coerceIn). */
    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        // Follows the same rule for any comparable, using compareTo: "m" in ["a", "f"] gives "f".
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        // clamp, clampFloat and clampInt are further names for the same coerceIn, so they also
        // fail when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the ints from from to to - 1 (RangesKt.until). */
    public static kotlin.ranges.IntRange u0(int from, int to) {
        // The end is excluded: 2 until 5 holds 2, 3 and 4, and any to that is not above from gives
        // an empty range.
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** The radix, after checking it lies in 2..36. */
    public static int checkRadix(int radix) {
        // Outside 2..36 the call throws IllegalArgumentException instead of returning a value.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // ---- Compose ui input (KeyEvent.type) ----

    /** The Compose key event type of event: 2 key down, 1 key up, 0 anything else. */
    public static int eventType(android.view.KeyEvent event) {
        // Only the action is read: ACTION_MULTIPLE and any other action give 0, never a down or an
        // up.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Identity on a resolved flag (kept for the merged call form). */
    public static boolean isValid(boolean flag) {
        return flag;
    }

    /**
     * material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished...)
     * in the widget font settings' form (value, onValueChange, onValueChangeFinished, valueRange): a
     * "Slider" leaf node holding the value, its range and both callbacks.
     */
    public static void slider(float value, Transformer onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished, ValueRange valueRange,
                              Composer composer, int changed) {
        LayoutNode node = UiNodes.leaf(composer, "Slider", ModifierExtensions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        // With a range, the stored value is whatever valueRange.coerce returns for it; with a null
        // range, the raw value is stored.
        node.properties.put("value", valueRange != null ? valueRange.coerce(value) : value);
        node.properties.put("valueRange", valueRange);
        node.properties.put("onValueChange", onValueChange);
        node.properties.put("onValueChangeFinished", onValueChangeFinished);
    }

    /** material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card. */
    public static void card(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // The click is added to the caller's modifier here, so the card composable gets only a
        // clickable chain. colors must not be null, because both of its colours are read.
        Modifier clickable = ClickableModifiers.clickable(modifier, enabled, null, onClick, 0);
        // The card gets elevation 0 here, and a border that is not a BorderStroke becomes null.
        CardComposables.card(clickable, shape, colors.containerColor, colors.contentColor, 0.0F,
                border instanceof BorderStroke ? (BorderStroke) border : null, content, composer, changed, 0);
    }

    /** The sparkle icon the Atmosphere button shows while it is not loading. */
    public static ImageVector drawableIcon() {
        return ComposeHelpers.autoAwesomeIcon();
    }

    /**
     * The weather a widget draws for cityName: the cached forecast as displayed (in the chosen unit), or, before the
     * first fetch, an empty WeatherData for that city (every other field at its default).
     */
    public static dev.elreto.lucent.widgets.weather.WeatherData loadWeather(android.content.Context context, String cityName) {
        // When a cached forecast exists it is returned as it is, whatever cityName says; cityName
        // is used only for the empty fallback.
        dev.elreto.lucent.widgets.weather.WeatherData cached = WeatherPrefs.loadWeatherForDisplay(context);
        if (cached != null) {
            return cached;
        }
        return new dev.elreto.lucent.widgets.weather.WeatherData(cityName, null, null, null, null, null, 0, null, null, null, 1022, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) in the short form LabeledButtonLambda calls. */
    public static void actionButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Border, content padding and interaction source go to Widgets.button as null, and the
        // other arguments pass through unchanged.
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }
}
