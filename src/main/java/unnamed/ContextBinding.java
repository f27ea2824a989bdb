package unnamed;

/**
 * Pairs a lookup key with the factory that produces its value.
 */
public final class ContextBinding implements Binding {
    public final Object key;
    public final ValueFactory factory;

    /** The Dagger-graph form (ContextComponentFactory): a binding keyed by kind over a source provider. */
    public Object source;

    public ContextBinding(int kind, Object source) {
        this.key = kind;
        this.factory = null;
        this.source = source;
    }

    public ContextBinding(Object obj, ValueFactory valueFactory) {
        this.key = obj;
        this.factory = valueFactory;
    }
}
