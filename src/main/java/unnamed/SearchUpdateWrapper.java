/*
 * Passes the wrapped ComposableFunction to FunctionAdapter and adds no behavior of its own.
 */
package unnamed;

public final class SearchUpdateWrapper extends FunctionAdapter {

    public SearchUpdateWrapper(ComposableFunction composableFunction) {
        super(composableFunction);
    }
}
