// Stand-in for a class R8 merged from Jetpack Compose pieces (minified ri0). Here: Composer.materialize
// (e0) and lazy (b0); compose-leaf adds its composables (a = Button, c = pager, n = aspectRatio ...).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ri0 {
    private ri0() {
    }

    /** Composer.materialize(modifier). */
    public static Modifier e0(Composer composer, Modifier modifier) {
        // Returns the modifier unchanged, while Compose's materialize expands composed modifier
        // elements against the composition.
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** lazy(initializer). */
    public static Lazy b0(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }

    // ---- compose-leaf: material3 buttons and foundation-layout aspectRatio ----

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                         BorderStroke border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    /** WorkManager's default network capabilities (NOT_RESTRICTED, TRUSTED, NOT_VPN), read as ri0.f by AppUtils.buildNetworkRequest. */
    public static final int[] f = {13, 14, 15};

    public static void f(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.emit("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, null,
                content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object contentPadding,
                         Object content, Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier n(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return e0(null, modifier).then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    /** Char.titlecase(locale): the title-case form of c as a String (WeatherWidgets' weekday names). */
    public static String r0(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent) in its R8 argument order (pageSpacing, beyondViewportPageCount,
     * defaults, ..., pageContent, ..., composer, modifier, ..., state, ..., reverseLayout): a "HorizontalPager" node
     * composing the page content (PagerScope, page) for the state's current page (a PagerStateImpl).
     */
    @SuppressWarnings("unchecked")
    public static void c(float pageSpacing, int beyondViewportPageCount, int defaults, Object contentPadding, Object pageSize,
                         Object flingBehavior, Object key, Object pageContent, Object snapPosition, Composer composer, Modifier modifier,
                         Object verticalAlignment, Object nestedScrollConnection, Object state, Object userScrollEnabled,
                         boolean reverseLayout) {
        LayoutNode node = UiNodes.begin(composer, "HorizontalPager", modifier);
        // Only the current page composes, while Compose's HorizontalPager also composes the pages
        // in view and beyondViewportPageCount neighbours.
        int page = state instanceof PagerStateImpl ? ((PagerStateImpl) state).currentPage() : 0;
        node.properties.put("page", page);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(ContentScope.INSTANCE, page,
                composer, 0);
        UiNodes.end(composer);
    }
}
