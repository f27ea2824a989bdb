// Stand-in for protobuf-javalite's ProtobufArrayList.emptyList(): the shared immutable empty list.
package unnamed;

public final class EmptyProtobufList {
    public static final ProtoList EMPTY = new ProtoList();

    static {
        EMPTY.makeImmutable();
    }

    private EmptyProtobufList() {
    }
}
