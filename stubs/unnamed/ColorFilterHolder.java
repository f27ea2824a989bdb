// Stand-in for Jetpack Compose graphics' ColorFilter: wraps the platform filter it is drawn with.
package unnamed;

public class ColorFilterHolder {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterHolder(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
