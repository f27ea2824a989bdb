/*
 * Wraps a platform WindowInsets and adds display cutout support to the WindowInsetsBase it
 * extends. getDisplayCutout converts the platform cutout to a DisplayCutoutCompat, and
 * consumeDisplayCutout wraps the platform's consumed insets as a new WindowInsetsCompat. Equality
 * compares platform insets, root view visible insets and system UI visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.applyWindowInsets(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayCutoutInsets)) {
            return false;
        }
        final InsetsApi20Impl other = (DisplayCutoutInsets) object;
        return Objects.equals(platformInsets, other.platformInsets) && Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets) && InsetsApi20Impl.visibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        final DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // Insets without a cutout yield null rather than an empty wrapper.
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, since equal objects must have
        // equal platformInsets.
        return platformInsets.hashCode();
    }
}
