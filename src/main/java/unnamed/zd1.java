/*
 * Dispatches one composable callback by kind. Kind 4 calls ThemePreview again with the stored
 * content and changed flags. Kind 5 runs the stored content as a three-argument function with the
 * shared FlowRowScope receiver. Any other kind throws, so only 4 and 5 work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda class (minified zd1). Kind 4: the restart callback of
 * ThemeComponentsKt.ThemePreview(content). Kind 5: a FlowRow's content as one slot of its
 * multi-content Layout, which runs the caller's content with the flow-row scope.
 */
public final class zd1 implements ComposableFunction {
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int kind;

    public zd1(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For kinds that carry no changed flags, which then default to 0.
     */
    public zd1(ComposableLambdaImpl content, int kind) {
        this(content, 0, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changedBits) {
        switch (kind) {
            case 4:
                // Sets the lowest bit of the stored flags before passing them on. The changedBits
                // argument is not read in either case.
                ThemeComponentsKt.ThemePreview(content, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            // The content always gets the constant 6 as its flags, whatever changedBits holds.
            case 5:
                ((Function3<Object, Object, Object, Object>) content).invoke(FlowRowScope.INSTANCE, composer, 6);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zd1 lambda " + kind + " has no body here");
        }
    }

    /** FlowRowScope: the receiver of a FlowRow's content (a RowScope; items take no extra data here). */
    public static final class FlowRowScope {
        /**
         * One receiver with no state, shared by every FlowRow content.
         */
        public static final FlowRowScope INSTANCE = new FlowRowScope();

        private FlowRowScope() {
        }

        @Override
        public String toString() {
            return "FlowRowScope";
        }
    }
}
