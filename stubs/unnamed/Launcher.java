// Stand-in for AndroidX Activity: the ActivityResultLauncher that ActivityResultRegistry.register returns (its key
// in the registry, so disposing the remembered launcher can unregister it).
package unnamed;

/**
 * Cannot launch; ActivityResultLauncher's launch and unregister are absent.
 */
public class Launcher {
    /** ActivityResultRegistry's unregister(key). */
    public interface Registry {
        void unregister(String key);
    }

    public final Registry registry;
    public final String key;

    public Launcher(Registry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
