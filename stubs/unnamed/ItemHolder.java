// Stand-in for a holder of a list of items (the lazy layout's item source); SizeValueProvider reads its size.
package unnamed;

import java.util.List;

public class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }
}
