// Stand-in for protobuf-javalite's GeneratedMessageLite (second minified copy aw4: j = dynamicMethod, k = createBuilder, f = registerDefaultInstance).
package unnamed;

public abstract class aw4 extends SavedStateOwner {
    public abstract Object j(int methodToInvoke);

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        return j(methodToInvoke);
    }

    public final Object k() {
        return createBuilder();
    }

    public static void f(Class<?> cls, aw4 defaultInstance) {
        register(cls, defaultInstance);
    }
}
