// Stand-in for a protobuf-lite sub-message of SettingsMessage (its fields are unknown, so it carries none).
package unnamed;

public final class FirstSection extends GeneratedMessage {
    private static final FirstSection DEFAULT_INSTANCE = new FirstSection();

    static {
        registerDefaultInstance(FirstSection.class, DEFAULT_INSTANCE);
    }

    public static FirstSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FirstSection defaultInstance() {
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
                return new FirstSection();
            case 5:
                return new BuilderBase(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Unhandled selectors give null in this stub, where generated protobuf-lite code
                // returns a parser or throws.
                return null;
        }
    }
}
