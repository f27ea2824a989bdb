/*
 * A deferred operation whose behaviour depends on the constructor that built it. The
 * DelayedExecutor constructor stores a Runnable or Callable with a delay and unit; schedule()
 * wraps it and hands it to that executor's scheduler. The EventUploader constructor stores event
 * ids, a transport key and a delay; purgeFailedEvents() counts one failed attempt on each event,
 * drops events that have reached 16 attempts, and moves the transport's next call time forward.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements TaskScheduler, GuardedWork {
    /**
     * 0 means a Runnable payload for schedule(); the EventUploader constructor sets 2; any other
     * value is treated as a Callable.
     */
    public final int kind;
    public final Object owner;

    /**
     * A Runnable or Callable for scheduling, or an Iterable of event ids for the purge.
     */
    public final Object payload;

    /**
     * A TimeUnit for scheduling, or a TransportKey for the purge.
     */
    public final Object extra;

    public final long delayMillis;

    public EventRetryTask(EventUploader uploader, Iterable iterable, TransportKey transportKey, long j) {
        this.kind = 2;
        this.owner = uploader;
        this.payload = iterable;
        this.extra = transportKey;
        this.delayMillis = j;
    }

    @Override
    public ScheduledFuture schedule(RepositoryModule repositoryModule) {
        int kind = this.kind;
        Object extra = this.extra;
        long delayMillis = this.delayMillis;
        Object payload = this.payload;
        DelayedExecutor delayedExecutor = (DelayedExecutor) this.owner;
        // The casts rely on the payload type matching kind, as set by the constructor.
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) payload;
                TimeUnit timeUnit = (TimeUnit) extra;
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(delayedExecutor, runnable, repositoryModule, 1);
                return delayedExecutor.executor.schedule(scheduledRunnable, delayMillis, timeUnit);
            default:
                Callable callable = (Callable) payload;
                TimeUnit timeUnit2 = (TimeUnit) extra;
                int i = 0;
                ScheduledCallable scheduledCallable = new ScheduledCallable(delayedExecutor, callable, repositoryModule, i);
                return delayedExecutor.executor.schedule(scheduledCallable, delayMillis, timeUnit2);
        }
    }

    @Override
    public Object purgeFailedEvents() {
        EventUploader uploader = (EventUploader) this.owner;
        TransportKey transportKey = (TransportKey) this.extra;
        EventStore store = uploader.eventStore;
        Iterable iterable = (Iterable) this.payload;
        // With no ids the database is left alone, but the next call time below is still updated.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toInClause(iterable));
            SQLiteDatabase sQLiteDatabase = store.getDatabase();
            sQLiteDatabase.beginTransaction();
            try {
                // For example, an event at 15 attempts reaches 16 here and is counted and then
                // deleted by the next two statements.
                sQLiteDatabase.compileStatement(sql).execute();
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int i = rawQuery.getInt(0);
                        String string = rawQuery.getString(1);

                        // Drops are recorded per transport before the rows are deleted, so each
                        // count covers exactly the rows removed next.
                        store.recordDropped(i, EventDropReason.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    rawQuery.close();
                }

                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Reached only if every statement succeeded. Otherwise endTransaction rolls back
                // the increment, the drop records made in this database, and the delete together.
                sQLiteDatabase.setTransactionSuccessful();

            } finally {
                sQLiteDatabase.endTransaction();
            }
        }
        // Runs as its own transaction after the first one ends. The next call time is now plus
        // delayMillis for this transport.
        store.inTransaction(new NextCallTimeUpdate(uploader.clock.getTime() + this.delayMillis, transportKey));
        return null;
    }

    public EventRetryTask(DelayedExecutor delayedExecutor, Object payload, long delayMillis, TimeUnit unit, int i) {
        this.kind = i;
        this.owner = delayedExecutor;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.extra = unit;
    }
}
