// Stand-in for Play services measurement proto: filter result data (enabled/visible words, timestamps, history).
package unnamed;

/**
 * Holds four lists, each replaced on set by a fresh ProtoList wrapping the given one;
 * dynamicMethod gives a builder, a new instance or the default instance, and null for unhandled
 * codes.
 */
public final class SlotConfig extends a71 {
    private static final SlotConfig DEFAULT_INSTANCE = new SlotConfig();
    private java.util.List enabledSlots = new ProtoList(java.util.Collections.emptyList());
    private java.util.List visibleSlots = new ProtoList(java.util.Collections.emptyList());
    private java.util.List timestamps = new ProtoList(java.util.Collections.emptyList());
    private java.util.List history = new ProtoList(java.util.Collections.emptyList());

    static {
        registerDefaultInstance(SlotConfig.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setEnabledSlots(java.util.List value) {
        this.enabledSlots = new ProtoList(value);
    }

    public java.util.List getEnabledSlots() {
        return enabledSlots;
    }

    public void setVisibleSlots(java.util.List value) {
        this.visibleSlots = new ProtoList(value);
    }

    public java.util.List getVisibleSlots() {
        return visibleSlots;
    }

    public void setTimestamps(java.util.List value) {
        this.timestamps = new ProtoList(value);
    }

    public java.util.List getTimestamps() {
        return timestamps;
    }

    public void setHistory(java.util.List value) {
        this.history = new ProtoList(value);
    }

    public java.util.List getHistory() {
        return history;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SlotConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
