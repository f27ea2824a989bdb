/*
 * Settings message with two optional sections, an enabled flag and a label; each field's presence
 * is tracked as a bit in bitField0. A single default instance is registered with LiteMessage when
 * the class loads. dynamicMethod maps integer codes to the default, new instances, a builder,
 * message info, or a parser created lazily and then shared.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {

    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for first, 2 for second, 4 for enabled and 8 for label. The has methods
     * read these bits, and setLabel sets bit 8.
     */
    private int bitField0;
    private FirstSection first;
    private SecondSection second;
    private boolean enabled;
    private String label;
    private static volatile MessageParser parser;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
        this.label = "";
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String text) {
        this.bitField0 |= 8;
        this.label = text;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // parser is volatile, so the unlocked read sees a fully built parser; the second
                // check under the class lock keeps two threads from each installing one.
                if (current == null) {
                    // Lazily create the shared parser once.
                    synchronized (SettingsMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new InstanceParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    public final boolean hasFirst() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Never returns null, because an unset section falls back to the default instance; use
     * hasFirst to tell an unset section from a default one.
     */
    public final FirstSection getFirst() {
        FirstSection first = this.first;
        return first == null ? FirstSection.getDefaultInstance() : first;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final SecondSection getSecond() {
        SecondSection second = this.second;
        return second == null ? SecondSection.getDefaultInstance() : second;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 8) != 0;
    }
}
