// Stand-in for protobuf-javalite's GeneratedMessageLite (R8-minified a71: f = isMutable, g = makeImmutable, h = newMutableInstance, b = dynamicMethod, e = isInitialized).
package unnamed;

public abstract class a71 extends SavedStateOwner {
    public final boolean f() {
        return isMutable();
    }

    public final void g() {
        markImmutable();
    }

    public final a71 h() {
        return (a71) newMutableInstance();
    }

    public final Object b(int methodToInvoke) {
        return dynamicMethod(methodToInvoke);
    }

    public static boolean e(a71 message, boolean shouldMemoize) {
        return isInitialized(message, shouldMemoize);
    }
}
