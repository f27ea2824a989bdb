/*
 * Picks the platform shape by SDK level, using WidgetPainter.H from API 34 on, and passes powers
 * of two to ListFactory.g.
 */
package unnamed;

import android.os.Build;

public final class PlatformDefaults implements DefaultSpecs {
	public final ShapeSpec platformShape;

    public PlatformDefaults() {
		this.platformShape = (Build.VERSION.SDK_INT >= 34) ? WidgetPainter.H : AtmosphereCard.z;
		ListFactory.g(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
	}
}
