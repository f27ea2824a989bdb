// Stand-in for protobuf-javalite's GeneratedMessageLite (the tree names it SavedStateOwner, GeneratedMessage, LiteMessage, a71, aw4, ProtoMessage, TypeAdapterFactory2): a generated message that registers its default instance and answers dynamicMethod(n) (1 isInitialized, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SavedStateOwner {
    public static final int STATIC_FLAG = 0;
    private static final ConcurrentHashMap<Class<?>, SavedStateOwner> DEFAULTS = new ConcurrentHashMap<>();

    /** Mutable until the schema makes it immutable (default instances and built messages are immutable). */
    private boolean mutable = true;

    public abstract Object dynamicMethod(int methodToInvoke);

    public static void register(Class<?> cls, SavedStateOwner defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULTS.put(cls, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> cls, SavedStateOwner defaultInstance) {
        register(cls, defaultInstance);
    }

    /** The registered default instance of cls (initialising the class first), or null if it has none. */
    public static SavedStateOwner defaultFor(Class<?> cls) {
        SavedStateOwner instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        // Null here, where protobuf-javalite would instead take the default that an allocated
        // instance reports.
        return instance;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public SavedStateOwner newMutableInstance() {
        return (SavedStateOwner) dynamicMethod(4);
    }

    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public static boolean isInitialized(SavedStateOwner message, boolean shouldMemoize) {
        // Ignores shouldMemoize and counts every answer but byte 1 as false, where
        // protobuf-javalite checks the schema unless the memoized answer is 0.
        Object answer = message.dynamicMethod(1);
        return answer instanceof Byte && (Byte) answer == 1;
    }

    public static void checkMessageInitialized(SavedStateOwner message) {
        if (!isInitialized(message, true)) {
            throw new UninitializedMessageException("Message was missing required fields.");
        }
    }
}
