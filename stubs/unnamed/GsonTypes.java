// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class GsonTypes {
    /** Lazily built icon vector cached by ScreenContent (Rounded.Policy). */
    public static ImageVector cachedPolicy;

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static int updateChangedFlags(int flags) {
        // Hands the flags back unchanged in this stub, whereas Compose's updateChangedFlags
        // rewrites the changed-bit pairs before passing them on.
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    private GsonTypes() {
    }

    /**
     * A composable modifier bound to a lazy list's state (R8 merged into this name; SettingsSectionLambda and
     * ContentRenderer put it on their LazyColumn): nothing draws here, so it is kept as a record of the state.
     */
    public static Modifier V(Modifier modifier, Object listState, Object option, Composer composer, int defaults) {
        return modifier.then(new ListStateElement(listState, (defaults & 2) != 0 ? null : option));
    }

    /** The record V adds to the chain. */
    public static final class ListStateElement implements Modifier {
        public final Object listState;
        public final Object option;

        public ListStateElement(Object listState, Object option) {
            this.listState = listState;
            this.option = option;
        }
    }

    // ---- Gson $Gson$Types (net17): supertype lookup and type-variable resolution (resolution by the served Gson) ----

    /** The generic form of supertype as seen from context (a subtype of it), with type variables resolved. */
    public static java.lang.reflect.Type getSupertype(java.lang.reflect.Type context, Class<?> contextRawType, Class<?> supertype) {
        // Unlike Gson's getSupertype, this does not first check that supertype is assignable from
        // contextRawType, so the IllegalArgumentException Gson throws for an unrelated pair never
        // happens here.
        if (context instanceof java.lang.reflect.WildcardType) {
            context = ((java.lang.reflect.WildcardType) context).getUpperBounds()[0];
        }
        return com.google.gson.internal.GsonTypes.resolve(context, contextRawType,
                genericSupertype(context, contextRawType, supertype));
    }

    private static java.lang.reflect.Type genericSupertype(java.lang.reflect.Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) return context;
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) return rawType.getGenericInterfaces()[i];
                if (supertype.isAssignableFrom(interfaces[i])) {
                    return genericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class && rawType.getSuperclass() != null) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) return rawType.getGenericSuperclass();
                if (supertype.isAssignableFrom(rawSupertype)) {
                    return genericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /** toResolve with the type variables of context replaced (visited: the resolution cache, unused here). */
    public static java.lang.reflect.Type resolve(java.lang.reflect.Type context, Class<?> contextRawType, java.lang.reflect.Type toResolve,
                                                 java.util.Map<?, ?> visited) {
        return com.google.gson.internal.GsonTypes.resolve(context, contextRawType, toResolve);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideValue(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocals.provide(providedValue, content, composer, changed);
    }

    /** Modifier.nestedScroll observing the vertical deltas offered before the content scrolls (SettingsScreenContent). */
    public static Modifier decorate(Modifier modifier, kotlin.jvm.functions.Function1 onPreScroll) {
        return modifier.then(new ScrollObserverElement("pre", onPreScroll));
    }

    /** CompositionLocalProvider(value) { content } under the name ContentLambda2 calls. */
    public static void provide(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocals.provide(providedValue, content, composer, changed);
    }

    /** A composable scroll modifier over the state (LauncherStatusContent's refund text): the vertical scrolling element. */
    public static Modifier scrollable(Modifier modifier, ScrollState state, Composer composer, int changed) {
        return modifier.then(new za3(state, true));
    }

    /** The Filled.Check icon under the name ContentLambda4 calls (a named placeholder shape; CloseableUtils.checkIcon builds its path). */
    public static ImageVector checkIcon() {
        // Gives a placeholder named Filled.Check with no path, whereas the Compose icon is a
        // check-mark vector path.
        return CoreIcons.placeholder("Filled.Check");
    }

    /** Modifier.onGloballyPositioned(onPositioned) under the name DialogWindowUtils calls (nothing is laid out: the callback is only kept). */
    public static Modifier A(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new LayoutCallbackElement(onPositioned::invoke));
    }
}
