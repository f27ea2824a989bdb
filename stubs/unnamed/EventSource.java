// Stand-in for Firebase components (Publisher): something events are published through.
package unnamed;

public interface EventSource {
}
