// Stand-in for AndroidX WorkManager: androidx.work.impl.WorkDatabase (the Room database of work specs).
// Here the specs are the in-process queue of androidx.work.WorkManager; w() is the WorkSpec DAO, whose
// field a is the database it queries.
package androidx.work.impl;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import unnamed.WorkConstraints;

public class WorkDatabase {
    public final Context context;
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    public WorkDatabase(Context context) {
        this.context = context;
    }

    /** workSpecDao(). */
    public WorkSpecDao w() {
        return workSpecDao;
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    /** SELECT COUNT(*) FROM workspec WHERE content_uri_triggers is not empty AND state is not finished. */
    public int countUnfinishedContentUriTriggerWorkers() {
        int count = 0;
        // If the context belongs to another application, getInstance here cancels and clears all
        // queued work before counting, which the SQL count in AndroidX never does.
        for (WorkInfo info : WorkManager.getInstance(context).getAllWorkInfos()) {
            WorkConstraints constraints = info.getConstraints();
            if (!info.getState().isFinished() && constraints != null && constraints.contentUriTriggers != null
                    && !constraints.contentUriTriggers.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /** WorkSpecDao_Impl: a holds the database its queries run on. */
    public static final class WorkSpecDao {
        public final WorkDatabase a;

        WorkSpecDao(WorkDatabase database) {
            this.a = database;
        }
    }
}
