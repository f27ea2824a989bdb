/*
 * Holds a context, three ko3 stores and shared mutable state. The volatile fields make each write
 * visible to other threads; initState starts at 0 and instance at null. listeners is a
 * CopyOnWriteArrayList, so iterating it never throws ConcurrentModificationException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceHolder {
    public final Context context;
    public final ko3 primaryStore;
    public final ko3 secondaryStore;
    public final ko3 tertiaryStore;

    public volatile int initState = 0;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final Object lock = new Object();
    public volatile Object services;
    public volatile uz0 instance = null;

    public ServiceHolder(Context context, ko3 primaryStore, ko3 secondaryStore, ko3 tertiaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
    }
}
