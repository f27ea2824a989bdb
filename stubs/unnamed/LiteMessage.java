// Stand-in for protobuf-javalite (GeneratedMessageLite): generated messages register their default
// instance and answer dynamicMethod(n) (n - 1: 0 isInitialized, 2 message info, 3 new instance,
// 4 builder, 5 default instance, 6 parser).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage extends SavedStateOwner {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int methodToInvoke);

    public static void registerDefaultInstance(Class<? extends LiteMessage> cls, LiteMessage instance) {
        DEFAULT_INSTANCES.put(cls, instance);
        SavedStateOwner.register(cls, instance);
    }

    /** The registered default instance; the class is initialised first when it has not registered yet. */
    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> cls) {
        LiteMessage instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException ex) {
                throw new IllegalStateException("Class initialization cannot fail.", ex);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        // Still unregistered after initialisation, this stub throws; protobuf-javalite instead
        // allocates an instance, takes its default and registers it.
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return instance;
    }
}
