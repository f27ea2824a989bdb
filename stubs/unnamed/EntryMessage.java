// Stand-in for the protobuf-lite value message of a map entry (its fields are unknown, so it carries none).
package unnamed;

public final class EntryMessage extends GeneratedMessage {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntryMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EntryMessage();
            case 5:
                return new BuilderBase(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Selectors not handled above give null here, where generated protobuf-lite code
                // returns a parser or throws.
                return null;
        }
    }
}
