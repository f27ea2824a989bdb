// Stand-in for protobuf-javalite's GeneratedMessageLite (minified members: g = isMutable, h = makeImmutable, i = newMutableInstance, c = dynamicMethod, f = isInitialized).
package unnamed;

public abstract class ProtoMessage extends SavedStateOwner {
    public final boolean g() {
        return isMutable();
    }

    public final void h() {
        markImmutable();
    }

    public final ProtoMessage i() {
        return (ProtoMessage) newMutableInstance();
    }

    public final Object c(int methodToInvoke) {
        return dynamicMethod(methodToInvoke);
    }

    public static boolean f(ProtoMessage message, boolean shouldMemoize) {
        return isInitialized(message, shouldMemoize);
    }
}
