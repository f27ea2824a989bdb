/*
 * A disposable that, when disposed, goes through the entries in its stack. For each entry it
 * removes the wrapped disposable from the shared set and then disposes it. Pause and resume do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements Disposable2 {

    public final Set<Disposable2> disposables;
    /**
     * Starts with a backing array of 16 slots.
     */
    public final ObjectStack queue = new ObjectStack(new IndexedRef[16]);

    public CompositeDisposable(Set<Disposable2> disposables) {
        this.disposables = disposables;
    }

    @Override
    public final void dispose() {
        ObjectStack iterator = this.queue;
        Object[] values = iterator.elements;
        // size is read once, so entries pushed during the loop are not visited.
        for (int i = 0, size = iterator.size; i < size; i++) {
            Disposable2 disposable = ((IndexedRef) values[i]).offset;
            disposables.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void pause() {
        // No-op
    }

    @Override
    public final void resume() {
        // No-op
    }
}
