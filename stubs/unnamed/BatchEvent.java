// Stand-in for the events a library collects in a batch (ConsumerAdapter pushes each onto its receiver's
// ObjectStack); the app reads no member of them.
package unnamed;

public interface BatchEvent {
}
