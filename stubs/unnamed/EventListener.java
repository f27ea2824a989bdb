// Stand-in for Firebase components (EventHandler) / Compose pointer-input nodes: a listener kept in an
// ExecutorListenerRegistry (no member of it is called through this type yet).
package unnamed;

public interface EventListener {
}
