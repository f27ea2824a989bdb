// Stand-in for Play services common: the default executor factory.
package unnamed;

public final class ExecutorDefaults {
    public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();

    private ExecutorDefaults() {
    }
}
