/*
 * Immutable set of ten packed colour values for a control: main, active, active accent, inactive
 * and inactive accent, each in an enabled and a disabled variant. colorFor chooses among the four
 * active and inactive slots only. equals and hashCode both cover all ten fields, in the same
 * declaration order.
 */
package unnamed;

public final class ButtonColors2 {
    public final long enabledMainColor;
    public final long enabledActiveColor;
    public final long enabledActiveAccentColor;
    public final long enabledInactiveColor;
    public final long enabledInactiveAccentColor;
    public final long disabledMainColor;
    public final long disabledActiveColor;
    public final long disabledActiveAccentColor;
    public final long disabledInactiveColor;
    public final long disabledInactiveAccentColor;

    public ButtonColors2(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.enabledMainColor = j;
        this.enabledActiveColor = j2;
        this.enabledActiveAccentColor = j3;
        this.enabledInactiveColor = j4;
        this.enabledInactiveAccentColor = j5;
        this.disabledMainColor = j6;
        this.disabledActiveColor = j7;
        this.disabledActiveAccentColor = j8;
        this.disabledInactiveColor = j9;
        this.disabledInactiveAccentColor = j10;
    }

    /**
     * For example, enabled = false and active = true returns disabledActiveColor. The main and
     * accent fields are never returned here.
     */
    public final long colorFor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? this.enabledActiveColor : this.enabledInactiveColor;
        }
        return active ? this.disabledActiveColor : this.disabledInactiveColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ButtonColors2)) {
            return false;
        }
        ButtonColors2 buttonColors2 = (ButtonColors2) obj;
        // Each field is compared through ColorUtils.same rather than with ==, and evaluation stops
        // at the first slot that differs.
        return ColorUtils.same(this.enabledMainColor, buttonColors2.enabledMainColor) && ColorUtils.same(this.enabledActiveColor, buttonColors2.enabledActiveColor) && ColorUtils.same(this.enabledActiveAccentColor, buttonColors2.enabledActiveAccentColor) && ColorUtils.same(this.enabledInactiveColor, buttonColors2.enabledInactiveColor) && ColorUtils.same(this.enabledInactiveAccentColor, buttonColors2.enabledInactiveAccentColor) && ColorUtils.same(this.disabledMainColor, buttonColors2.disabledMainColor) && ColorUtils.same(this.disabledActiveColor, buttonColors2.disabledActiveColor) && ColorUtils.same(this.disabledActiveAccentColor, buttonColors2.disabledActiveAccentColor) && ColorUtils.same(this.disabledInactiveColor, buttonColors2.disabledInactiveColor) && ColorUtils.same(this.disabledInactiveAccentColor, buttonColors2.disabledInactiveAccentColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.stability;
        // The hash starts from enabledMainColor's hash times 31 and folds in each following field
        // through CanvasFactory.mix with multiplier 31. The last field's hash is added at the end,
        // so two equal instances produce the same value.
        return Long.hashCode(this.disabledInactiveAccentColor) + CanvasFactory.mix(this.disabledInactiveColor, CanvasFactory.mix(this.disabledActiveAccentColor, CanvasFactory.mix(this.disabledActiveColor, CanvasFactory.mix(this.disabledMainColor, CanvasFactory.mix(this.enabledInactiveAccentColor, CanvasFactory.mix(this.enabledInactiveColor, CanvasFactory.mix(this.enabledActiveAccentColor, CanvasFactory.mix(this.enabledActiveColor, Long.hashCode(this.enabledMainColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
