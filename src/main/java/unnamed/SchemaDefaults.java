/*
 * Holds a shared map-entry descriptor built from the STRING and MESSAGE wire field types and the
 * default EntryMessage.
 */
package unnamed;

public abstract class SchemaDefaults {
    public static final MapEntryDescriptor DEFAULT_DESCRIPTOR = new MapEntryDescriptor(WireFieldType.STRING, WireFieldType.MESSAGE, EntryMessage.defaultInstance());
}
