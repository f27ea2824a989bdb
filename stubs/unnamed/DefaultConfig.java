// Stand-in for Jetpack Compose: the default value object of a configuration composition local (ConfigLocals.LOCAL);
// callers only hand it on.
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
