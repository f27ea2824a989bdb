// Stand-in for Jetpack Compose foundation lambdas R8 merged into one class (minified rd3), around collecting a text
// context menu: kind 7 (collector) lets a menu node add its components to the builder; the visitor form
// (collector, addFilter) runs the collector on each node traversed and goes on to the next ancestor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class rd3 implements Function1<Object, Object> {
    /** A node contributing to the text context menu (TextContextMenuModifierNode). */
    public interface MenuNode {
        /** Adds this node's components (and filters, through addFilter) to the builder. */
        void collect(es3 builder, Function1 addFilter);
    }

    public final int kind;
    public final es3 builder;
    public final rd3 collector;
    public final Function1 addFilter;

    public rd3(int kind, es3 builder) {
        this.kind = kind;
        this.builder = builder;
        this.collector = null;
        this.addFilter = null;
    }

    public rd3(rd3 collector, Function1 addFilter) {
        this.kind = -1;
        this.builder = collector.builder;
        this.collector = collector;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object node) {
        if (this.collector != null) {
            // Visitor: collect from this node, then keep going.
            this.collector.collect(node, this.addFilter);
            return Boolean.TRUE;
        }
        collect(node, null);
        return Unit.INSTANCE;
    }

    private void collect(Object node, Function1 addFilter) {
        if (node instanceof MenuNode) {
            ((MenuNode) node).collect(this.builder, addFilter);
        }
    }
}
