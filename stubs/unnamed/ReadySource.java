// Stand-in for a readiness source: whether it is ready or empty, and what it resolves to.
package unnamed;

public interface ReadySource {
    boolean isReady();

    Object resolve();

    boolean isEmpty();
}
