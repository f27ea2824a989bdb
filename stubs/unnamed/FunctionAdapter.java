// Stand-in for a library adapter that wraps a ComposableFunction.
package unnamed;

public abstract class FunctionAdapter {
    public final ComposableFunction function;

    protected FunctionAdapter(ComposableFunction function) {
        this.function = function;
    }
}
