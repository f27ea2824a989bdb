// Stand-in for several library helpers R8 merged under one name: Compose UI key values (Key(nativeKeyCode)),
// activity-compose BackHandler, a modifier node's composition-local read, and OkHttp's header name/value checks.
// Other members the callers use (paddingSide, renderList, onLayout, ...) belong to their own groups.
package unnamed;

public final class KeyCodes {
    /** onSizeChanged(callback): the callback kept on the element record (Modifier.applyTo in PermissionRationaleContent). */
    public static Modifier applyTo(Modifier modifier, Transformer onSizeChanged) {
        return UiNodes.orEmpty(modifier).then(new OnSizeChangedElement(onSizeChanged));
    }

    private KeyCodes() {
    }

    /** The Compose key value of an Android key code (same encoding as KeyBindings). */
    public static long toKey(int nativeKeyCode) {
        return KeyBindings.key(nativeKeyCode);
    }

    public static long fromNativeCode(int nativeKeyCode) {
        return KeyBindings.key(nativeKeyCode);
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void interceptBack(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** currentValueOf(local) from a node that holds composition locals; the local's default elsewhere. */
    public static Object read(Object node, CompositionLocal local) {
        if (node instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) node).valueOf(local);
        }
        return local.getDefaultValue();
    }

    /** An HTTP header name: not empty, printable ASCII without spaces. */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s",
                        (int) c, i, name));
            }
        }
    }

    /** An HTTP header value: tab or printable ASCII. The value is left out of the message. */
    public static void checkValue(String value, String name) {
        // OkHttp adds ": " and the value to this message, at least for headers it does not treat
        // as sensitive; this stub never adds it.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value",
                        (int) c, i, name));
            }
        }
    }

    /** The system bars' window insets on every side (WindowInsets.systemBars), the app bars' default. */
    public static final Spacing DEFAULT_INSETS = new Spacing(null, Spacing.ALL);

    /** WindowInsets.navigationBars under this holder's minified name (the same record as gh4.j). */
    public static final Object j = gh4.j;

    /** Modifier.windowInsetsPadding(insets) under its minified name (as gh4.T). */
    public static Modifier T(Modifier modifier, Object insets) {
        return gh4.T(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets): a record of the insets the content is padded by. */
    public static Modifier applyInsets(Modifier modifier, Spacing insets) {
        return modifier.then(new Spacing.Padding(insets));
    }

    /** A plain list in one colour: a Column of Text lines, one per element (its string form). */
    public static void renderList(Modifier modifier, long color, java.util.List list, Composer composer, int changed) {
        LayoutNode column = UiNodes.begin(composer, "Column", modifier);
        column.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, Alignment.Start));
        int index = 0;
        for (Object item : list) {
            composer.startGroup(index++);
            TextButton.text(String.valueOf(item), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            composer.endGroup();
        }
        UiNodes.end(composer);
    }

    /** WindowInsetsSides Start/End/Top (MediaItemCardContent). */
    public static final SideSpacing START = SideSpacing.START;
    public static final SideSpacing END = SideSpacing.END;
    public static final SideSpacing TOP = SideSpacing.TOP;

    /** Modifier.windowInsetsPadding(WindowInsets.systemBars.only(side)): the side's inset padding element. */
    public static Modifier paddingSide(Modifier modifier, SideSpacing side) {
        return UiNodes.orEmpty(modifier).then(new SideSpacing.Padding(side));
    }

    /** A composable without arguments (changed first, as R8 outlined it) whose drawing is not in the tree: a full-size empty "Placeholder" node. */
    public static void placeholder(int changed, Composer composer) {
        UiNodes.leaf(composer, "Placeholder", ModifierExtensions.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
    }

    /** Material3 Switch(checked, onCheckedChange) as a "Switch" node: a click hands !checked to onCheckedChange. */
    public static void toggle(boolean checked, Transformer onCheckedChange, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onCheckedChange.transform(!checked);
        LayoutNode node = UiNodes.leaf(composer, "Switch", Modifiers.clickable(EmptyModifier.INSTANCE, true, onClick));
        node.properties.put("checked", checked);
    }

    /** Paint(): a fresh anti-aliased paint wrapper. */
    public static PaintDelegate create() {
        return new PaintDelegate(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
