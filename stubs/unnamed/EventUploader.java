// Stand-in for Google datatransport's Uploader as its retry step uses it: the event store and the clock.
package unnamed;

public class EventUploader {
    public final EventStore eventStore;
    public final EventClock clock;

    public EventUploader(EventStore eventStore, EventClock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
