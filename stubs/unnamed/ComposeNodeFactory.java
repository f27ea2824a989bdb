// Stand-in for a Function0 lambda class R8 merged from several libraries, the kind picking the body.
// Kind 0 is Jetpack Compose ui's ComposeUiNode.Constructor (a new LayoutNode); kinds 15 and 16 are
// lazy initializers of the image loader's network fetcher (gms18's to fill in).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0<Object>, NodeFactory, NodeConstructor {
    /** ComposeUiNode.Companion.Constructor. */
    public static final ComposeNodeFactory COMPANION = new ComposeNodeFactory(0);

    public final int kind;

    public ComposeNodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new LayoutNode();
            default:
                // Kinds other than 0 throw here, where the library lambdas run a body.
                throw new UnsupportedOperationException("ComposeNodeFactory kind " + kind + " has no body yet");
        }
    }
}
