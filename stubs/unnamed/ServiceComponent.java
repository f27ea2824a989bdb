// Stand-in for a generated Dagger component (service graph): the context and the providers it was built with.
package unnamed;

import android.content.Context;

public final class ServiceComponent {
    /** The last component built (null until one is). */
    public static volatile Object instance;
    /** Default provider of the component slot: provides nothing until a component is built. */
    public static final Provider defaultProvider = () -> instance;

    public final Context context;
    public final Provider componentProvider;
    public final Provider appProvider;
    public final ProviderWrapper deps;
    public final Provider injectors;
    public final LazyDelegate updaters;

    public ServiceComponent(Context context, Provider componentProvider, Provider appProvider, ProviderWrapper deps, Provider injectors, LazyDelegate updaters) {
        this.context = context;
        this.componentProvider = componentProvider;
        this.appProvider = appProvider;
        this.deps = deps;
        this.injectors = injectors;
        this.updaters = updaters;
        // Each new component overwrites the shared instance that defaultProvider returns, which a
        // generated Dagger component does not do.
        instance = this;
    }
}
