// Stand-in for Jetpack Compose foundation-layout: PaddingValues as read through its left/right
// accessors (calculateLeftPadding/calculateRightPadding under the callers' names).
package unnamed;

public interface PaddingValuesSpec extends PaddingValues {
    default float leftPadding(Object layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float rightPadding(Object layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }
}
