// Stand-in for Jetpack Compose ui-unit: TextUnitType.
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
