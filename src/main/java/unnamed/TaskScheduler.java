/*
 * Declares one method that schedules a RepositoryModule task and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler
{
    ScheduledFuture schedule(final RepositoryModule task);
}
