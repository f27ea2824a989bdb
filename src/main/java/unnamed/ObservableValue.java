/*
 * Holds a value that can be posted from any thread and delivered through the main-thread handler.
 * postValue stores the value under lock, and it schedules postValueRunnable only when data still
 * held NOT_SET, so posts that arrive while a value is pending just replace it. The main Handler is
 * created lazily, with a double-checked lock on the holder. version starts at 0 in the int
 * constructor and at -1 in the no-argument one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public class ObservableValue {
    public boolean active;
    public volatile Object data;
    public volatile Object initialValue;
    public boolean dirty;
    public final PostValueRunnable postValueRunnable;
    public int version;
    public final Object lock;
    public final ObserverList observers;
    public static final Object NOT_SET = new Object();

    /**
     * The int argument is not stored; initialValue is set to WidgetPainter.DefaultPolicy instead.
     */
    public ObservableValue(int initialValue) {
        PolicyHolder policy = WidgetPainter.DefaultPolicy;
        this.lock = new Object();
        this.observers = new ObserverList();
        this.data = NOT_SET;
        this.postValueRunnable = new PostValueRunnable(9, this);
        this.initialValue = policy;
        this.version = 0;
    }
    
    public ObservableValue() {
        this.lock = new Object();
        this.observers = new ObserverList();
        this.data = NOT_SET;
        this.postValueRunnable = new PostValueRunnable(9, this);
        this.initialValue = NOT_SET;
        this.version = -1;
    }

    public final void postValue(AnalogClockRenderer value) {
        boolean wasNotSet;
        
        synchronized (this.lock) {
            wasNotSet = this.data == NOT_SET;
            this.data = value;
        }
        
        if (wasNotSet) {
            AppContainer appContainer = AppContainer.getInstance();
            var postValueRunnable = this.postValueRunnable;
            MainHandlerHolder handlerHolder = appContainer.mainHandlerHolder;
            Handler handler = handlerHolder.mainHandler;
    
            // The handler is re-read inside the lock so that two threads cannot both create it;
            // each then posts through the field.
            if (handler == null) {
                Object lock = handlerHolder.lock;
        
                synchronized (lock) {
                    handler = handlerHolder.mainHandler;
            
                    if (handler == null) {
                        handlerHolder.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            
            handlerHolder.mainHandler.post(postValueRunnable);
        }
    }

    /**
     * Performs only a null check on the observer.
     */
    public final void requireObserver(final hw1 observer) {
        Objects.requireNonNull(observer);
    }

}
