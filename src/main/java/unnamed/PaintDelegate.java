/*
 * One class fills three roles, chosen by constructor, and reuses the same four fields with
 * different types. The Paint role maps stroke, style and blend settings to and from small integer
 * codes. The messaging role queues IPC requests through a synchronized singleton backed by a
 * one-thread scheduled pool. The async roles either chain futures or log errors. Each method casts
 * the fields to the types its role needs, so calling it on an instance built by another
 * constructor fails with ClassCastException. state caches the last blend mode in the Paint role
 * and is the task count in the chaining role.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

public final class PaintDelegate implements AsyncSupplier {

    public static PaintDelegate instance;
    public final Object paint;
    public Object queue;
    public Object listener;
    public int state;

    /**
     * Messaging constructor: keeps the application context rather than the one passed, a first
     * connection bound to this instance, and the executor in listener.
     */
    public PaintDelegate(Context context, ScheduledExecutorService pool) {
        this.queue = new IpcConnection(this);
        this.state = 1;
        this.listener = pool;
        this.paint = context.getApplicationContext();
    }

    /**
     * Lazy, synchronized singleton: only the first caller's context is kept, and the pool has a
     * single thread.
     */
    public static synchronized PaintDelegate getInstance(Context context) {
        if (instance == null) {
            instance = new PaintDelegate(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    /**
     * Returns codes 0 butt, 1 round, 2 square, with 0 for null; these match the codes
     * setStrokeCap2 accepts.
     */
    public int getStrokeCapIndex() {
        Paint paint = (Paint) this.paint;
        Paint.Cap cap = paint.getStrokeCap();
        if (cap == null) {
            return 0;
        } else {
            switch (cap) {
                case BUTT:
                    return 0;
                case ROUND:
                    return 1;
                case SQUARE:
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Returns codes 0 miter, 1 round, 2 bevel, with 0 for null; these match the codes
     * setStrokeJoin2 accepts.
     */
    public int getStrokeJoinIndex() {
        Paint paint = (Paint) this.paint;
        Paint.Join join = paint.getStrokeJoin();
        if (join == null) {
            return 0;
        } else {
            switch (join) {
                case MITER:
                    return 0;
                case ROUND:
                    return 1;
                case BEVEL:
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Scales 0 to 1 onto 0 to 255 with round-half-even; for example 0.5 gives 127.5, which rint
     * turns into 128.
     */
    public void setAlpha(float alpha) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    public void setBlendMode(int blendModeInt) {
        // The platform call is skipped when the mode equals the cached state; the Paint
        // constructor seeds state with 3, so a first request for 3 changes nothing.
        if (this.state == blendModeInt) {
            return;
        }

        this.state = blendModeInt;

        Paint paint = (Paint) this.paint;
        PaintApi.INSTANCE.setBlendMode(paint, blendModeInt);
    }

    public void setColor(long color) {
        Paint paint = (Paint) this.paint;
        PaintApi.INSTANCE.setColor(paint, color);
    }

    /**
     * The holder is kept in queue and its native filter goes on the paint; null clears the filter.
     */
    public void setColorFilter2(ColorFilterHolder colorFilter) {
        this.queue = colorFilter;
        ((Paint) this.paint).setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
    }

    /**
     * Any non-zero quality turns bitmap filtering on; 0 turns it off.
     */
    public void setFilterQuality(int filterQuality) {
        ((Paint) this.paint).setFilterBitmap(!(filterQuality == 0));
    }

    public void setShader2(Shader shader) {
        this.listener = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public void setStrokeCap2(int veryCool) {
        Paint.Cap cap;

        // 2 gives square, 1 round, and every other value butt.
        cap = veryCool == 2 ? Paint.Cap.SQUARE : (veryCool == 1 ? Paint.Cap.ROUND : (veryCool == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT));

        ((Paint) this.paint).setStrokeCap(cap);
    }

    public void setStrokeJoin2(int veryCool) {
        Paint.Join join;

        // 2 gives bevel, 1 round, and every other value miter.
        join = veryCool == 0 ? Paint.Join.MITER : (veryCool == 2 ? Paint.Join.BEVEL : (veryCool == 1 ? Paint.Join.ROUND : Paint.Join.MITER));

        ((Paint) this.paint).setStrokeJoin(join);
    }

    /**
     * Cambia directamente el grosor de la línea
     */
    public void setStrokeWidth2(float width) {
        ((Paint) this.paint).setStrokeWidth(width);
    }

    public void setStyle2(int style) {
        Paint.Style nativeStyle;

        // Only 1 maps to stroke; every other value, including 0, gives fill.
        nativeStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;

        ((Paint) this.paint).setStyle(nativeStyle);
    }



    @Override
    public ListenableFuture call() {
        final CompositeTask taskList = (CompositeTask) this.paint;
        final ResultHolder listener = (ResultHolder) this.listener;
        final int taskCount = this.state;
        final ArrayList queueToDrain = (ArrayList) this.queue;

        ListenableFuture future = FutureUtils.immediate(listener);
        for (int i = 0; i < taskCount; i++) {
            if (((Boolean) FutureUtils.getDone((Future) queueToDrain.get(i))).booleanValue()) {
                if (((List) taskList.items).get(i) != null) {
                    ErrorReporter.illegalState();
                    return null;

                }

                CallbackStep taskCallback = new CallbackStep(1);
                int storeFlags = StoreConstants.FLAGS;
                CloseableStore store = StoreProvider.obtain();
                int shifted = 3 >> 4;
                // Each new step is chained onto the future built so far, so the steps follow one
                // another in index order.
                future = FutureUtils.chain(future, new CompositeTask(4, store, taskCallback), InlineExecutor.INSTANCE);
            }
        }
        return future;
    }



    /**
     * Logs a timeout with code 102 and any other error with 95, both with the same result, then
     * runs listener; this needs the logging constructor.
     */
    public void onError(Throwable error) {

        if (error instanceof TimeoutException) {
            ((BillingLogger)this.queue).logEvent(102, 28, BillingResults.OVERRIDE_FAILED);
            BillingLog.logError("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
        } else {
            ((BillingLogger)this.queue).logEvent(95, 28, BillingResults.OVERRIDE_FAILED);
            BillingLog.logError("BillingClientTesting", "An error occurred while retrieving billing override.", error);
        }
        ((Runnable)this.listener).run();


    }




    public IpcTask enqueue(IpcRequest runnable) {
        // Under the instance lock, the current connection gets the request first; if it refuses, a
        // fresh connection replaces it and receives the same request.
        synchronized(this) {
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Queueing ".concat(runnable.toString()));
            }

            if (!((IpcConnection)this.queue).trySend(runnable)) {
                this.queue = new IpcConnection(this);
                ((IpcConnection)this.queue).trySend(runnable);
            }

            // Returns the task held by the request's source.
            IpcTask task = runnable.source.task;
            return task;
        }
    }


    /**
     * Chaining constructor: value becomes the number of entries call() inspects.
     */
    public PaintDelegate(CompositeTask taskList, ResultHolder listener, int value, ArrayList pending) {
        this.paint = taskList;
        this.listener = listener;
        this.state = value;
        this.queue = pending;
    }

    /**
     * Logging constructor for onError: queue holds the logger, and listener runs after each error.
     */
    public PaintDelegate(BillingLogger billingClient, int value, ClientHandle owner, Runnable listener) {
        this.state = value;
        this.paint = owner;
        this.listener = listener;
        this.queue = billingClient;
    }

    /**
     * Paint role: state 3 seeds the blend-mode cache, while queue and listener stay null until a
     * filter or shader is set.
     */
    public PaintDelegate(Paint paint) {
        this.state = 3;
        this.paint = paint;
    }
}
