// Stand-in for Jetpack Compose foundation: TextContextMenuData (the items of a text context menu).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(Collections.emptyList());

    public final List<Object> components;

    public TextContextMenuData(List<?> components) {
        this.components = Collections.unmodifiableList(new ArrayList<Object>(components));
    }
}
