/*
 * SetContainer that keeps a reference to the Set it is given.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetContainer {
    public final Set items;

    public SetWrapper(final Set set) {
        this.items = set;
    }
}
