/*
 * Base for one request sent through a service client. It records the source twice (once as
 * initialSource), the request id and the extras, and starts with pending TRUE and finished false.
 * Subclasses decide readiness and how an outcome is delivered.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest {
    public final ServiceClient source;
    public final ServiceClient initialSource;
    public Boolean pending;
    public boolean finished;
    public final int requestId;
    public final Bundle extras;

    public PendingRequest(final ServiceClient source, final int requestId, final Bundle extras) {
        this.source = source;
        final Boolean pending = Boolean.TRUE;
        this.initialSource = source;
        this.pending = pending;
        this.finished = false;
        this.requestId = requestId;
        this.extras = extras;
    }
    public abstract boolean isReady();
    public abstract void dispatch(final ConnectionOutcome outcome);
}
