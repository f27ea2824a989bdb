// Stand-in for a kotlinx-coroutines based library object that owns a job (cancelled when its effect is disposed).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Reporter {
    /** The owned kotlinx Job, with the no-argument cancel() Kotlin callers use. */
    public static final class OwnedJob {
        public final Job job;

        public OwnedJob(Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }

    public final OwnedJob job;

    public Reporter(Job job) {
        this.job = new OwnedJob(job);
    }

    public Reporter() {
        this(JobKt.Job(null));
    }
}
