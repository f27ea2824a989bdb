// Stand-in for Gson's last UnsafeAllocator: none of the runtime's ways to skip constructors exists, so it says so.
package unnamed;

public final class FallbackInstantiator extends ObjectInstantiator {
    /**
     * Every call throws, whatever class is asked for; the message names that class, so the failure
     * shows which type could not be built.
     */
    @Override
    public Object newInstance(Class objClass) {
        throw new UnsupportedOperationException("Cannot allocate " + objClass
                + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
