// Stand-in for AndroidX Activity: androidx.activity.OnBackPressedDispatcher.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.Iterator;

import unnamed.Event;
import unnamed.LifecycleEventObserver;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;

/**
 * Sends a back press to the last added enabled callback, or to the fallback (the activity's own
 * back handling) when none is enabled. Given the window's OnBackInvokedDispatcher, it keeps a
 * platform back callback registered exactly while some callback is enabled.
 */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;
    private boolean invokedRegistered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        callback.cancellables.add(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
                if (callback.dispatcher == OnBackPressedDispatcher.this) {
                    callback.dispatcher = null;
                }
                updateEnabledCallbacks();
            }
        });
        updateEnabledCallbacks();
    }

    /** Adds the callback while the owner is at least STARTED; it is removed for good on destroy. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        Runnable[] active = new Runnable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Event event) {
                if (event == Event.ON_START) {
                    addCallback(callback);
                    active[0] = callback.cancellables.get(callback.cancellables.size() - 1);
                } else if (event == Event.ON_STOP) {
                    if (active[0] != null) {
                        active[0].run();
                        active[0] = null;
                    }
                } else if (event == Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (active[0] != null) {
                        active[0].run();
                        active[0] = null;
                    }
                }
            }
        };
        callback.cancellables.add(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                callback.cancellables.remove(this);
                if (active[0] != null) {
                    Runnable cancel = active[0];
                    active[0] = null;
                    cancel.run();
                }
            }
        });
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** From API 33 the window's back dispatcher: back gestures reach this dispatcher through it. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        if (invokedDispatcher != null && invokedRegistered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            invokedRegistered = false;
        }
        invokedDispatcher = dispatcher;
        updateEnabledCallbacks();
    }

    void updateEnabledCallbacks() {
        if (invokedDispatcher == null) {
            return;
        }
        boolean wanted = hasEnabledCallbacks();
        if (wanted && !invokedRegistered) {
            if (invokedCallback == null) {
                // The platform callback here only forwards onBackInvoked. AndroidX on API 34 and
                // up registers an OnBackAnimationCallback, which also passes back-gesture start,
                // progress and cancel to the callbacks.
                invokedCallback = this::onBackPressed;
            }
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            invokedRegistered = true;
        } else if (!wanted && invokedRegistered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            invokedRegistered = false;
        }
    }
}
