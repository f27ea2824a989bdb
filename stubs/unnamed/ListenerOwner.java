// Stand-in for Firebase components (Subscriber): something listeners are registered with.
package unnamed;

public interface ListenerOwner {
}
