// Stand-in for protobuf-javalite's MapEntryLite: the key and value types of a map field and the value's default.
package unnamed;

public class MapEntryDescriptor {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryDescriptor(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
