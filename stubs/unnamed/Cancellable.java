// Stand-in for a cancellable task handle (cancel()).
package unnamed;

public interface Cancellable {
    void cancel();
}
