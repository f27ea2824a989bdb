package unnamed;

public interface EventCallback extends LifecycleListener {

    void dispatchEvent(LifecycleSource source, LifecycleEvent event);
}
