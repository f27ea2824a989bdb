// Stand-in for AndroidX arch-core: ArchTaskExecutor, the process-wide executor LiveData posts to the main thread with.
package unnamed;

/**
 * Offers none of ArchTaskExecutor's post or execute methods.
 */
public final class AppContainer {
    private static volatile AppContainer instance;

    public final MainHandlerHolder mainHandlerHolder = new MainHandlerHolder();

    public static AppContainer getInstance() {
        if (instance == null) {
            synchronized (AppContainer.class) {
                if (instance == null) {
                    instance = new AppContainer();
                }
            }
        }
        return instance;
    }
}
