/*
 * Links a subscriber to its SubscriptionOwner. It reports whether it is still active, passes
 * events to the owner, and on release drops its owner, callback, ticket and listener, after which
 * isActive is false and events are ignored.
 */
package unnamed;

public final class SubscriptionHandle {

    public SubscriptionOwner owner;
    public ComposableFunction listener;
    public HandleCallback callback;
    public SubscriptionTicket ticket;
    public StateValidator validator;
    public int counter;
    public int flags;

    public SubscriptionHandle(SubscriptionOwner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        // Active only while attached, with a validator that is set and reports valid.
        if (this.owner != null) {
            StateValidator validator = this.validator;
            if (validator != null ? validator.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final EventResult handleEvent(Object event) {
        SubscriptionOwner owner = this.owner;
        if (owner != null) {
            EventResult result = owner.dispatch(this, event);
            if (result != null) {
                return result;
            }
        }
        // A released handle and a null result from the owner both yield IGNORED.
        return EventResult.IGNORED;
    }

    public final void release() {
        SubscriptionOwner owner = this.owner;
        if (owner != null) {
            // The owner is flagged and its scope invalidated before the references are dropped;
            // the validator is kept.
            owner.released = true;
            owner.scope.invalidate();
        }

        this.owner = null;
        this.callback = null;
        this.ticket = null;
        this.listener = null;
    }

    public final void setSuppressed(boolean value) {
        // Bit 32 holds the suppressed flag; -33 is its complement, so clearing touches only that
        // bit.
        this.flags = value ? this.flags | 32 : this.flags & -33;
    }
}
