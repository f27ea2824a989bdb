// Stand-in for protobuf-javalite's ExtensionRegistryLite (shaded DataStore copy).
package unnamed;

public class ExtensionRegistryLite extends ExtensionLookup {
    public static ExtensionRegistryLite getEmptyRegistry() {
        // Every call returns a new registry, where protobuf's getEmptyRegistry hands back one
        // shared empty registry.
        return new ExtensionRegistryLite();
    }
}
