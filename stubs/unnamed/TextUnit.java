// Stand-in for Jetpack Compose ui-unit: TextUnit helpers (the unit-type table and the value of a packed TextUnit).
package unnamed;

public final class TextUnit {
    /** TextUnitType values by type index (0 Unspecified, 1 Sp, 2 Em). */
    public static final TextUnitType[] types = TextUnitType.values();

    /** The float value of a packed TextUnit. */
    public static float value(long packed) {
        return TextUnits.value(packed);
    }

    private TextUnit() {
    }
}
