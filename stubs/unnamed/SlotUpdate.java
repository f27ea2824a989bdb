// Stand-in for a Play services measurement filter result update (which slot, and what changed).
package unnamed;

public final class SlotUpdate {
    /** 0: source is a PrimarySlotSource; otherwise a SecondarySlotSource. */
    public final int kind;
    public final Object source;
    public final Boolean visible;
    public final Boolean enabled;
    public final Long timestampMillis;
    public final Long historyMillis;

    public SlotUpdate(int kind, Object source, Boolean visible, Boolean enabled, Long timestampMillis, Long historyMillis) {
        this.kind = kind;
        this.source = source;
        this.visible = visible;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
        this.historyMillis = historyMillis;
    }
}
