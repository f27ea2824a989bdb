/*
 * Publishes one shared CompositionLocal whose default comes from a LocalDefaultProvider built once
 * when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final CompositionLocal defaultConfig;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(23);
        defaultConfig = new CompositionLocal(provider);
    }
}
