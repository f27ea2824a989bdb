/*
 * Passes the factory straight to TypeAdapterWrapper and adds nothing of its own.
 */
package unnamed;

public final class FactoryTypeAdapterWrapper extends TypeAdapterWrapper {
    public FactoryTypeAdapterWrapper(TypeAdapterFactory2 factory) {
        super(factory);
    }
}
