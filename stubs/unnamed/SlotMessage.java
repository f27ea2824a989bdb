// Stand-in for Play services measurement proto: a filter result (slot type, default state, base and current config).
package unnamed;

public final class SlotMessage extends a71 {
    private static final SlotMessage DEFAULT_INSTANCE = new SlotMessage();
    private int slotType;
    private boolean defaultState;
    private SlotConfig config;
    private SlotConfig baseConfig;

    static {
        registerDefaultInstance(SlotMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setSlotType(int value) {
        this.slotType = value;
    }

    public int getSlotType() {
        return slotType;
    }

    public void setDefaultState(boolean value) {
        this.defaultState = value;
    }

    public boolean getDefaultState() {
        return defaultState;
    }

    public void setConfig(SlotConfig value) {
        this.config = value;
    }

    /**
     * An unset config gives null in this stub, unlike generated protobuf-lite getters, which
     * return the default instance; these setters also take null without throwing.
     */
    public SlotConfig getConfig() {
        return config;
    }

    public void setBaseConfig(SlotConfig value) {
        this.baseConfig = value;
    }

    public SlotConfig getBaseConfig() {
        return baseConfig;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SlotMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
