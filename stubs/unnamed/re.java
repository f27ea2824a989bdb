// Stand-in for Jetpack Compose (minified re): the animator duration-scale change listener that compose registers.
package unnamed;

import android.animation.ValueAnimator;

public interface re extends ValueAnimator.DurationScaleChangeListener {
}
