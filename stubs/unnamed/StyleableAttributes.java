// Stand-in for Material components: the StateListSizeChange styleable (its only attribute is widthChange, the size
// change of an <item> of a size-change state list).
package unnamed;

import dev.elreto.lucent.R;

public final class StyleableAttributes {
    public static final int[] attributes = {R.attr.widthChange};

    private StyleableAttributes() {
    }
}
