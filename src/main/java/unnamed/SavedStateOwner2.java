/*
 * Presents a SavedStateHandle as a saved-state owner. Key lookups and provider registration go
 * straight to the handle. A ProviderBinding controller and a Source lifecycle are made lazily. If
 * the handle holds a Bundle under the androidx.savedstate.SavedStateRegistry key, construction
 * restores it into a new controller, and a callback is registered under that key either way.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner2 implements SavedStateStore, SavedStateRegistryOwner {
    public Source lifecycleRegistry;
    public final SavedStateHandle owner;
    public ProviderBinding savedStateController;

    public SavedStateOwner2(SavedStateHandle savedStateHandle) {
        this.owner = savedStateHandle;
        Object value = savedStateHandle.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        // In a new object the controller is still null, so this depends only on a Bundle being
        // stored. Otherwise the controller is made later by getSavedStateController.
        if (bundle != null && this.savedStateController == null) {
            OwnerProvider ownerProvider = new OwnerProvider(this, new OwnerCallback(14, this));
            ProviderBinding providerBinding = new ProviderBinding(ownerProvider);
            this.savedStateController = providerBinding;
            providerBinding.restore(bundle);
        }
        // This provider is added whether or not a Bundle was found.
        savedStateHandle.addProvider("androidx.savedstate.SavedStateRegistry", new OwnerCallback(12, this));
    }

    @Override
    public final ProviderHandle addProvider(String str, Function0 actionTask) {
        return this.owner.addProvider(str, actionTask);
    }

    @Override
    public final ProviderBinding getSavedStateController() {
        ProviderBinding providerBinding = this.savedStateController;
        if (providerBinding == null) {
            // Made with restore(null), so it starts with no saved state. Later calls reuse the
            // cached binding.
            ProviderBinding providerBinding2 = new ProviderBinding(new OwnerProvider(this, new OwnerCallback(14, this)));
            this.savedStateController = providerBinding2;
            int mask = 6 ^ 0;
            providerBinding2.restore(null);
            providerBinding = providerBinding2;
        }
        // Returns the binding's owner field cast to ProviderBinding, not the cached binding
        // itself.
        return (ProviderBinding) providerBinding.owner;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.owner.containsKey(obj);
    }

    @Override
    public final Map getAll() {
        return this.owner.getAll();
    }

    @Override
    public final Object getValue(String str) {
        return this.owner.getValue(str);
    }

    @Override
    public final Source getLifecycle() {
        Source lifecycle = this.lifecycleRegistry;
        // Created on first call and cached, so every later call returns the same Source.
        if (lifecycle == null) {
            lifecycle = new Source(this, false);
            this.lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }
}
