// Stand-in for AndroidX Lifecycle: a LifecycleOwner that holds its own LifecycleRegistry (read as the field lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle owner whose registry its holder moves (handleLifecycleEvent) and others observe. */
public class DisposableOwner implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
