// Stand-in for protobuf-javalite's GeneratedMessageLite under the (misleading) name DataMessage extends.
package unnamed;

public abstract class TypeAdapterFactory2 extends a71 {
}
