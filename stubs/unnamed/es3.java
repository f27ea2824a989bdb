// Stand-in for Jetpack Compose foundation TextContextMenuBuilderScope (minified es3): the components added (a) and
// the filters every component must pass (b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class es3 {
    public final f72 a = new f72();
    public final f72 b = new f72();

    /** Adds a menu component. */
    public final void item(fs3 component) {
        this.a.a(component);
    }

    /** Adds a separator. */
    public final void separator() {
        this.a.a(rs3.b);
    }

    /** Adds a filter: a component is kept only if every filter returns true for it. */
    public final void addFilter$foundation(Function1 filter) {
        this.b.a(filter);
    }
}
