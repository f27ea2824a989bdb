// Stand-in for Jetpack Compose foundation: TextContextMenuData (the entries of the text context menu, in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationResult {
    public final List<ActionItem> items;

    public TextClassificationResult(List<ActionItem> items) {
        this.items = new ArrayList<>(items);
    }
}
