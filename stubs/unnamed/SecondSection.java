// Stand-in for a protobuf-lite sub-message of SettingsMessage (its fields are unknown, so it carries none).
package unnamed;

/**
 * Field-less message with one registered default instance; unhandled dynamicMethod codes return
 * null, where generated protobuf-lite code throws UnsupportedOperationException.
 */
public final class SecondSection extends GeneratedMessage {
    private static final SecondSection DEFAULT_INSTANCE = new SecondSection();

    static {
        registerDefaultInstance(SecondSection.class, DEFAULT_INSTANCE);
    }

    public static SecondSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SecondSection defaultInstance() {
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
                return new SecondSection();
            case 5:
                return new BuilderBase(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
