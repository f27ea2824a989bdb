// Stand-in for Material components: StateListSizeChange.SizeChangeAmount, a size change given either as a fraction of
// the content size (type 1, PERCENT) or in pixels (type 2, PIXELS).
package unnamed;

public final class InsetOrFraction {
    public static final int PERCENT = 1;
    public static final int PIXELS = 2;

    public final int type;
    public final float amount;

    public InsetOrFraction(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }

    /** The change in pixels for content of the given size. */
    public int getChange(int contentSize) {
        return type == PERCENT ? (int) (amount * contentSize) : (int) amount;
    }
}
