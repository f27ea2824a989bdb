package unnamed;

/**
 * Pairs a lookup key with the factory that produces its value.
 */
public final class ContextBinding implements Binding {
    public final Object key;
    public final ValueFactory factory;

    public ContextBinding(Object obj, ValueFactory valueFactory) {
        this.key = obj;
        this.factory = valueFactory;
    }
}
