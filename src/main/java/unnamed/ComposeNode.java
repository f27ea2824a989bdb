/*
 * Interface whose members work with CoroutineContext keys. One member returns an Element for a
 * key, and one returns a ComposeNode for a key. Another applies a two-argument function starting
 * from a value, and the last joins two nodes.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public abstract interface ComposeNode {
    /** ComposeUiNode.Companion, touched before a node is emitted. */
    NodeCompanion Companion = NodeCompanion.INSTANCE;

    public abstract CoroutineContext.Element compose(final CoroutineContext.Key p0);

    public abstract Object evaluate(final ComposableFunction p0, final Object p1);

    public abstract ComposeNode map(final CoroutineContext.Key p0);

    public abstract ComposeNode then(final ComposeNode p0);
}
