// Stand-in for Play services measurement proto: one filter timestamp (slot id, seconds).
package unnamed;

/**
 * Holds a slot id and a timestamp; dynamicMethod gives a builder, a new instance or the default
 * instance.
 */
public final class SlotTimestamp extends a71 {
    private static final SlotTimestamp DEFAULT_INSTANCE = new SlotTimestamp();
    private int slotId;
    private long timestamp;

    static {
        registerDefaultInstance(SlotTimestamp.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setSlotId(int value) {
        this.slotId = value;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SlotTimestamp();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
