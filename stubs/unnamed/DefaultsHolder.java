// Stand-in for the holder of the DefaultsEntry instance (LambdaDispatcher kinds 15 and 16 read it to load it).
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsEntry defaults = new DefaultsEntry();

    private DefaultsHolder() {
    }
}
