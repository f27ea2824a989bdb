// Stand-in for Jetpack Compose foundation TextContextMenuData (minified gs3): the collected menu components, in order.
package unnamed;

import java.util.List;

public final class gs3 {
    public final List components;

    public gs3(List components) {
        this.components = components;
    }

    public List getComponents() {
        return this.components;
    }
}
