// Stand-in for protobuf-javalite's WireFormat.FieldType: the declared types of proto fields.
package unnamed;

/**
 * The constants carry no Java type or wire type here, unlike protobuf's WireFormat.FieldType,
 * whose constants each have both.
 */
public enum WireFieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
