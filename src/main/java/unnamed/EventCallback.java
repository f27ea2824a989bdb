/*
 * Lifecycle listener that receives each event along with its source owner.
 */
package unnamed;

public interface EventCallback extends LifecycleListener {

    void dispatchEvent(LifecycleOwner source, Event event);
}
