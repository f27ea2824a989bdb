// Stand-in for Jetpack Compose runtime: the validity check of a recompose scope's anchor.
package unnamed;

public final class StateValidator {
    private final SubscriptionTicket ticket;

    public StateValidator(SubscriptionTicket ticket) {
        this.ticket = ticket;
    }

    public boolean isValid() {
        return ticket != null && ticket.getValid();
    }
}
