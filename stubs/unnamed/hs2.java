// Stand-in for a class R8 merged from Jetpack Compose material3 pieces (minified hs2). Here: OutlinedTextField (f).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hs2 {
    private hs2() {
    }

    /**
     * ViewModelProvider.NewInstanceFactory.create (the lifecycle origin R8 merged here): a new instance of modelClass by
     * its no-argument constructor.
     */
    public static l74 u(Class modelClass) {
        try {
            return (l74) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                 | java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): an "OutlinedTextField" node
     * whose text is the value; the label and placeholder compose as its children. Typing is delivered through
     * {@link #type(LayoutNode, String)} (the node keeps onValueChange) and the IME action through
     * {@link #imeAction(LayoutNode)}.
     */
    public static void f(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Object label,
                         Object placeholder, Object leadingIcon, rm1 keyboardOptions, qm1 keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Shape shape, dt3 colors, Composer composer, int changed, int changed1, int defaults) {
        // This stub ignores textStyle, leadingIcon, keyboardOptions, shape, maxLines and minLines,
        // and only records readOnly and singleLine. material3's OutlinedTextField draws the
        // leading icon and applies the style, shape, keyboard options and line limits.
        LayoutNode node = UiNodes.begin(composer, "OutlinedTextField", modifier);
        node.setText(value);
        node.properties.put("onValueChange", onValueChange);
        node.properties.put("keyboardActions", keyboardActions);
        node.properties.put("readOnly", readOnly);
        node.properties.put("singleLine", singleLine);
        if (colors != null) {
            node.properties.put("colors", colors);
        }
        if (label != null) {
            ComposableLambdaImpl.call(label, composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            ComposableLambdaImpl.call(placeholder, composer, 0);
        }
        UiNodes.end(composer);
    }

    /** Types text into a text field node: calls its onValueChange with the new value. */
    public static void type(LayoutNode node, String value) {
        Object onValueChange = node.properties.get("onValueChange");
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(value);
        }
    }

    /** Presses the IME action of a text field node (keyboard "done"). */
    public static void imeAction(LayoutNode node) {
        Object actions = node.properties.get("keyboardActions");
        if (actions instanceof qm1) {
            ((qm1) actions).done(null);
        }
    }

    /** Coil's Image.asDrawable(resources): a BitmapImage as a BitmapDrawable; a drawable as it is. */
    public static android.graphics.drawable.Drawable n(Object image, android.content.res.Resources resources) {
        if (image instanceof kq) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((kq) image).a);
        }
        if (image instanceof android.graphics.drawable.Drawable) {
            return (android.graphics.drawable.Drawable) image;
        }
        // Anything other than a bitmap image or a drawable throws in this stub, whereas Coil's
        // asDrawable wraps any other image in a drawable instead of failing.
        throw new IllegalArgumentException("Not an image: " + image);
    }
}
