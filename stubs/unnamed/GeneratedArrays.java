// Stand-in for protobuf-javalite's GeneratedMessageLite.mutableCopy(ProtobufList): a modifiable copy with room to grow.
package unnamed;

public final class GeneratedArrays {
    private GeneratedArrays() {
    }

    public static ProtobufList makeMutableCopy(ProtobufList list) {
        return new ProtoList(list);
    }
}
