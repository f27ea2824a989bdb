// Stand-in for Play services measurement proto: the timestamps of one sequence filter (slot id, seconds list).
package unnamed;

/**
 * Holds a slot id and a timestamp list set through a fresh ProtoList; dynamicMethod gives a
 * builder, a new instance or the default instance.
 */
public final class SlotHistory extends a71 {
    private static final SlotHistory DEFAULT_INSTANCE = new SlotHistory();
    private int slotId;
    private java.util.List timestamps = new ProtoList(java.util.Collections.emptyList());

    static {
        registerDefaultInstance(SlotHistory.class, DEFAULT_INSTANCE);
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

    public void setTimestamps(java.util.List value) {
        this.timestamps = new ProtoList(value);
    }

    public java.util.List getTimestamps() {
        return timestamps;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SlotHistory();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
