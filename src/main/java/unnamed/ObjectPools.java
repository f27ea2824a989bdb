/*
 * Holds two shared FactoryProvider instances, each built with 4, created once at class
 * initialization.
 */
package unnamed;

public abstract class ObjectPools {
    public static final FactoryProvider primaryPool;
    public static final FactoryProvider secondaryPool;

    static {
        primaryPool = new FactoryProvider(4);
        secondaryPool = new FactoryProvider(4);
    }
}
