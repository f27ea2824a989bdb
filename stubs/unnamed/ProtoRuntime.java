// Stand-in for protobuf-javalite's Android runtime flags (touched by MessageParser's static init only).
package unnamed;

public final class ProtoRuntime {
    public static final int INIT_FLAG = 0;

    private ProtoRuntime() {
    }
}
