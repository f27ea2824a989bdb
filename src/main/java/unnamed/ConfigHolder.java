package unnamed;

/**
 * Holds the process-wide default config, built once on class initialization.
 */
public abstract class ConfigHolder {

    public static final ProvidedConfig defaultConfig;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(23);
        defaultConfig = new ProvidedConfig(provider);
    }
}
