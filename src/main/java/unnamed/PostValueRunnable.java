package unnamed;

/**
 * LiveData's postValue runnable for an ObservableValue (R8-merged Runnable, kind 9): on the main thread it takes the
 * posted value, marks nothing pending, stores it as the current value with a new version and tells every observer.
 */
public final class PostValueRunnable implements Runnable {
    public final int kind;
    public final ObservableValue target;

    public PostValueRunnable(int kind, ObservableValue target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("PostValueRunnable kind " + kind);
        }
        Object value;
        synchronized (target.lock) {
            value = target.data;
            target.data = ObservableValue.NOT_SET;
        }
        target.version++;
        target.initialValue = value;
        for (Object observer : target.observers.observers()) {
            ((hw1) observer).onChanged(value);
        }
    }
}
