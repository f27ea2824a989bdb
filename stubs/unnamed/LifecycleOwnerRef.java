// Stand-in for AndroidX Lifecycle: androidx.lifecycle.LifecycleOwner as the Compose lifecycle effects read it.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A LifecycleOwner read through lifecycle() (the Kotlin property getter). */
public interface LifecycleOwnerRef extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}
