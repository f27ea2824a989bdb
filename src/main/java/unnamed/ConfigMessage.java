/*
 * Holds a message with a name and a timestamp that outside code can only read through getters.
 * dynamicMethod maps an integer code to a shared default instance, a fresh instance, a builder,
 * message info, or a lazily created parser. The default instance is built once in the static block
 * and registered with SavedStateOwner.
 */
package unnamed;

public final class ConfigMessage extends SavedStateOwner {
    private int bitField0;
    private String name;
    private long timestamp;

    public ConfigMessage() {
        // The name starts as an empty string rather than null, and the timestamp starts at 0.
        this.name = "";
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one, so i == 1 reaches case 0. A code that maps to case 1, or
        // to anything outside 0..6, falls to default, where throw null raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // This is double-checked locking on the volatile PARSER field, so concurrent first
                // callers end up sharing one parser.
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registration happens once, when the class is initialized, and passes the same object
        // that getDefaultInstance returns.
        SavedStateOwner.register(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
