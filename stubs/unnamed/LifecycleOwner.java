// Stand-in for AndroidX Lifecycle: androidx.lifecycle.LifecycleOwner under the name the decompiled callers use.
package unnamed;

/** Something with a lifecycle; the same as androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
