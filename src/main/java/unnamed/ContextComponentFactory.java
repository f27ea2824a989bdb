/*
 * Supplies application-level objects built from an Android Context. The constructors fix kind and
 * appContext: kinds 4, 5 and any other value passed to the two-argument constructor store the
 * application context, the three-argument constructor keeps the context as given, and the
 * no-argument one leaves it null. buildComponent wires a ComponentBuilder graph from appContext,
 * and get either assembles a ServiceComponent (kind 2) or hands appContext to
 * DrawableUtils.create. Both read appContext, so it must be set before either is called.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextComponentFactory implements Provider {
    public final int kind;
    public Context appContext;

    public ContextComponentFactory(Context context, int kind) {
        this.kind = kind;
        switch (this.kind) {

            case 5: {
                new ConcurrentHashMap();
                // A null context fails here with the message "Context cannot be null" rather than
                // with a NullPointerException on the next line.
                Preconditions.k(context != null, "Context cannot be null");
                Context applicationContext = context.getApplicationContext();
                this.appContext = applicationContext;
                return;
            }

            case 4:
                // Both the passed context and its application context are checked, so neither can
                // be stored as null.
                Checks.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Checks.checkNotNull(applicationContext);
                this.appContext = applicationContext;
                return;
            default:
                // There is no explicit check here: a null context throws NullPointerException on
                // this call.
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    public ContextComponentFactory(int kind, Context context, boolean flag) {
        this.kind = kind;
        // Stores the context unchanged, not its application context.
        this.appContext = context;
    }

    public ContextComponentFactory() {
        // appContext stays null, so buildComponent throws until appContext is assigned.
        this.kind = 1;
    }

    /**
     * Builds providers in dependency order, because each step reads fields set by earlier steps.
     * componentProvider must come last, since its factories take the config, binding, repository
     * and factory providers.
     */
    public ComponentBuilder buildComponent() {
        Context context = this.appContext;
        // The message reads "android.content.Context must be set". The check runs first, so no
        // partial graph is built.
        if (context == null) throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");

        ComponentBuilder singletonCProvider = new ComponentBuilder();

        singletonCProvider.configProvider = DoubleCheck.a(ConfigSource.instance);

        ContextModule contextModule = new ContextModule(14, context);
        singletonCProvider.contextModule = contextModule;
        ContextBinding binding = new ContextBinding(11, contextModule);
        singletonCProvider.bindingProvider = DoubleCheck.a(new ProviderBinding(8, contextModule, binding));
        singletonCProvider.repositoryModule = new RepositoryModule(28, singletonCProvider.contextModule);

        LazyProvider lazyProvider = DoubleCheck.a(new ContextModule(12, singletonCProvider.contextModule));
        FramingSpec framingSpec = new FramingSpec(29);
        // repositoryProvider needs both repositoryModule and lazyProvider, and the factory
        // provider below needs repositoryProvider, so these lines cannot move earlier.
        singletonCProvider.repositoryProvider = DoubleCheck.a(new ProviderBinding(26, singletonCProvider.repositoryModule, lazyProvider));
        // One factory provider is shared by the three consumers below
        FactoryProvider factoryProvider = new FactoryProvider(singletonCProvider.contextModule, singletonCProvider.repositoryProvider, framingSpec, 2);
        Dependencies dependencies = new Dependencies();
        dependencies.contextModule = singletonCProvider.contextModule;
        dependencies.bindingProvider = singletonCProvider.bindingProvider;
        dependencies.repositoryProvider = singletonCProvider.repositoryProvider;
        dependencies.factoryProvider = factoryProvider;
        dependencies.configProvider = singletonCProvider.configProvider;
        // The same repositoryProvider instance fills three Dependencies fields.
        dependencies.sharedRepositoryProvider = singletonCProvider.repositoryProvider;
        dependencies.extraRepositoryProvider = singletonCProvider.repositoryProvider;
        singletonCProvider.componentProvider = DoubleCheck.a(new FactoryProvider(new ViewModelFactory(singletonCProvider.configProvider, singletonCProvider.bindingProvider, factoryProvider, singletonCProvider.repositoryProvider, singletonCProvider.repositoryProvider), dependencies, new ServiceProvider(singletonCProvider.configProvider, singletonCProvider.repositoryProvider, factoryProvider, singletonCProvider.repositoryProvider, 15), 7));

        return singletonCProvider;
    }

    @Override
    public Object get() {
        // Kind 2 builds a fresh ServiceComponent on every call; any other kind delegates to
        // DrawableUtils.create.
        switch (this.kind) {

            case 2: {
                Object obj = ServiceComponent.instance;
                ComponentBuilderState factory = new ComponentBuilderState();
                Context context = this.appContext;
                factory.context = context;
                // The check comes after the assignment, so a null appContext stops get before any
                // provider is created.
                Objects.requireNonNull(context);
                // Each slot is filled only while it is still null, in a fixed order: component,
                // app, deps, injectors, updaters. The deps and updaters slots receive the whole
                // factory.
                if (factory.componentProvider == null) {
                    factory.componentProvider = ServiceComponent.defaultProvider;
                }
                if (factory.appProvider == null) {
                    Context context2 = (Context) factory.context;

                    Provider appProvider;

                    LazyDelegate delegate = new LazyDelegate(13, context2);
                    appProvider = Preconditions.j(delegate);
                    factory.appProvider = appProvider;
                }
                if (factory.deps == null) {
                    ProviderWrapper providerBuilderHelper = new ProviderWrapper(11, factory);
                    factory.deps = providerBuilderHelper;
                }
                if (factory.injectors == null) {
                    Context provideContext = (Context) factory.context;
                    ArrayList moduleList = new ArrayList();
                    // This kind-5 factory repeats the null check on the context and keeps its
                    // application context.
                    ContextComponentFactory cache = new ContextComponentFactory(provideContext, 5);
                    ProxyTarget hiltCache = new ProxyTarget(cache);
                    new ConcurrentHashMap();
                    // The module list order is fixed: the ProxyTarget-wrapped cache comes first,
                    // then DefaultEntry.
                    Collections.addAll(moduleList, new ModuleEntry[]{hiltCache, new DefaultEntry()});
                    PathBuilder listProvider = new PathBuilder(moduleList);
                    factory.injectors = Preconditions.j(listProvider);
                }
                if (factory.updaters == null) {
                    LazyDelegate impl = new LazyDelegate(12, factory);
                    factory.updaters = impl;
                }
                Context context3 = (Context) factory.context;
                Provider componentCProvider = (Provider) factory.componentProvider;
                Provider appCProvider = (Provider) factory.appProvider;
                ProviderWrapper deps = (ProviderWrapper) factory.deps;
                Provider injectors = (Provider) factory.injectors;
                LazyDelegate updaters = (LazyDelegate) factory.updaters;
                // These casts rely on the types assigned above; a slot holding another type would
                // throw ClassCastException here.
                ServiceComponent provider = new ServiceComponent(context3, componentCProvider, appCProvider, deps, injectors, updaters);
                obj = provider;

                return obj;
            }

            default: {
                Context context = this.appContext;
                Object obj = WidgetProviderEntry.instance;
                obj = DrawableUtils.create(context);
                return obj;
            }
        }
    }
}
