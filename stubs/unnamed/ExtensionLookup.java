// Stand-in for protobuf-javalite's ExtensionRegistryLite (as MessageParser names it): the extensions known while parsing; EMPTY knows none.
package unnamed;

public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
