// Stand-in for a class R8 merged from library pieces; here Firebase messaging's GmsRpc / token source: the Firebase
// app, the Play services client and the installations it asks for ids and tokens. It is also the component
// container the follow-up steps resolve those from. Other origins (Dagger providers, Retrofit) add their members.
package unnamed;

public final class ViewModelFactory implements DependencyResolver {
    public final Object appHolder;
    public final Object apiClient;
    public final Object repository;

    /** The Dagger-graph form (ContextComponentFactory): its five dependency providers, in order. */
    public Object[] providers;

    public ViewModelFactory(Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.appHolder = null;
        this.apiClient = null;
        this.repository = null;
        this.providers = new Object[]{p1, p2, p3, p4, p5};
    }

    public ViewModelFactory(AppHolder appHolder, ApiClient apiClient, RepositoryHolder repository) {
        this.appHolder = appHolder;
        this.apiClient = apiClient;
        this.repository = repository;
    }

    /** The dependency of that type (a Class key): the app, the client or the installations. */
    @Override
    public Object get(Object key) {
        if (key instanceof Class) {
            Class<?> type = (Class<?>) key;
            for (Object candidate : new Object[] {appHolder, apiClient, repository}) {
                if (type.isInstance(candidate)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /** Why a finished task did not succeed (its exception, or a cancellation). */
    public static Exception exceptionOf(TaskResult task) {
        if (task instanceof t95) {
            return DependencyResolver.resolveTask((t95) task);
        }
        return new IllegalStateException("Task did not succeed");
    }
}
