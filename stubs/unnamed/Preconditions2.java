// Stand-in for kotlin-stdlib: appendElement (the joinTo helper), R8 merged into this holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Appends the element: through transform when given, a CharSequence or Character as is, anything else by toString. */
    public static void appendElement(StringBuilder out, Object element, Function1<Object, ? extends CharSequence> transform) {
        if (transform != null) {
            out.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            out.append((CharSequence) element);
        } else if (element instanceof Character) {
            out.append(((Character) element).charValue());
        } else {
            out.append(element.toString());
        }
    }
}
