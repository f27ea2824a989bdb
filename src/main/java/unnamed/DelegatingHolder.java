/*
 * Implements Resolver, holding the given LayoutConfig in the final delegate field.
 */
package unnamed;

public final class DelegatingHolder implements Resolver {
    
    public final LayoutConfig delegate;
    
    public DelegatingHolder(LayoutConfig delegate) {
        this.delegate = delegate;
    }
}
