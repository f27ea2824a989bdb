/*
 * When run, releases the session of the controller reached through the host's holder, then posts a
 * callback that carries this runnable to that same session.
 */
package unnamed;

import java.util.Objects;

public final class DelayedRunnable implements Runnable {
    public final Host host;
    public final long delay;
    public final long frameDelay;

    public DelayedRunnable(Host host, long delay, long frameDelay) {
        Objects.requireNonNull(host);
        this.host = host;
        this.delay = delay;
        this.frameDelay = frameDelay;
    }

    @Override
    public final void run() {
        Host host = this.host;
        Controller holder = ((HostHolder) host.holder).controller;
        Session session = ((Controller) holder).session;
        // The release comes before the post.
        Controller.release(session);
        Callback callback = new Callback(29, this);
        session.post(callback);
    }
}
