/*
 * A drawable that shows an image loaded asynchronously for an ImageRequest. onRemembered starts a
 * loading coroutine through launchJob, while onForgotten and onAbandoned cancel it;
 * setImageRequest relaunches only while the painter is remembered. updateState receives each new
 * image state, passes it through transform, publishes it in painterState, picks the painter to
 * show (the state's own or a crossfade), and moves remember and forget calls from the old child
 * painter to the new one. onDraw records the draw size and delegates to the current painter with
 * the stored alpha and color filter. scope must be set before launchJob runs with a non-null
 * request.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.os.Trace;

public final class Painter extends Painter2 implements Disposable2 {
    /**
     * The default transform, applied to each new state in updateState.
     */
    public static final IndexedFunction DEFAULT_TRANSITION = new IndexedFunction(14);
    public ImageRequest imageRequest;
    public ImageLoaderHandle imageLoader;
    /**
     * Starts with the constructor's request and is later set only while it holds null.
     */
    public final MutableStateFlow requestState;
    public final MutableStateFlow painterState;
    /**
     * A read-only view of painterState.
     */
    public final StateFlow derivedState;
    public Job job;
    /**
     * Holds the painter that onDraw and getIntrinsicSize use.
     */
    public final MutableState state;
    public float alpha;
    public ImageColorFilter colorFilter;
    /**
     * Starts at the same sentinel that getIntrinsicSize returns when no painter is set.
     */
    public long size;
    public Transformer transform;
    public CoroutineScope scope;
    public ContentScaleMode contentScale;
    public int filterQuality;
    /**
     * True between onRemembered and the next onForgotten or onAbandoned; setImageRequest checks it
     * before relaunching.
     */
    public boolean remembered;

    public Painter(ImageRequest request) {
        imageRequest = request;
        requestState = StateFlowKt.MutableStateFlow(request);
        this.state = SnapshotStates.mutableStateOf(null);
        alpha = 1.0F;
        size = 9205357640488583168L;
        transform = Painter.DEFAULT_TRANSITION;
        contentScale = ConstantHolder.sizeDefault;
        filterQuality = 1;
        MutableStateFlow painterState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
        this.painterState = painterState;
        this.derivedState = FlowKt.asStateFlow(painterState);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The current child painter is remembered first, and then loading starts.
            Painter2 painter = this.getPainter();
            Disposable2 observer;
            if (painter instanceof Disposable2) {
                observer = (Disposable2) painter;
            } else {
                observer = null;
            }

            if (observer != null) {
                observer.onRemembered();
            }

            launchJob();
            remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onAbandoned() {
        // Cancels and clears the job before passing the abandon to the child painter, so no
        // further loading runs.
        Job currentJob = this.job;
        Disposable2 observer = null;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        Painter2 painter = this.getPainter();
        if (painter instanceof Disposable2) {
            observer = (Disposable2) painter;
        }

        if (observer != null) {
            observer.onAbandoned();
        }
        remembered = false;
    }

    @Override
    public final boolean applyColorFilter(ImageColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onForgotten() {
        Job currentJob = this.job;
        Disposable2 observer = null;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        Painter2 painter = this.getPainter();
        if (painter instanceof Disposable2) {
            observer = (Disposable2) painter;
        }

        if (observer != null) {
            observer.onForgotten();
        }
        remembered = false;
    }

    @Override
    public final long getIntrinsicSize() {
        Painter2 painter = this.getPainter();
        if (painter != null) {
            return painter.getIntrinsicSize();
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        DrawContextState drawContext = drawScope.drawContext;
        long newSize = drawContext.getSize();
        if (!SizeMath.isEqual(this.size, newSize)) {
            size = newSize;
        }
        Painter2 painter = this.getPainter();
        if (painter != null) {
            // Draws at the draw context's current size, with the alpha and color filter set
            // through applyAlpha and applyColorFilter.
            painter.draw(drawScope, drawContext.getSize(), alpha, colorFilter);
        }
    }

    public final Painter2 getPainter() {
        return (Painter2) this.state.getValue();
    }

    public final void launchJob() {
        ImageRequest request = this.imageRequest;
        // With no request, nothing is launched and any existing job is left running.
        if (request != null) {
            CoroutineScope scope = this.scope;
            if (scope == null) {
                CollectionHelpers.throwUninitialized("scope");
                // The helper ends the call when scope was never set; throw null makes sure the
                // method cannot continue even if the helper returns.
                throw null;
            }

            int shifted = 5 >> 2;
            PainterLoad block = new PainterLoad(this, request, null, 2);
            CoroutineContext context = scope.getCoroutineContext();
            int marker = ImageUtils.marker;
            CoroutineContext.Element element = context.get(WidgetPainter.SpacerFive);
            CoroutineDispatcher dispatcher;
            if (element instanceof CoroutineDispatcher) {
                dispatcher = (CoroutineDispatcher) element;
            } else {
                dispatcher = null;
            }

            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // A non-default dispatcher is wrapped so the job starts undispatched on it.
            Job launched = dispatcher != null && !dispatcher.equals(Dispatchers.getUnconfined())
                    ? CoroutineBuildersKt.launch(CoroutineBuildersKt.createScope(scope.getCoroutineContext()),
                            new ForwardingDispatcher(dispatcher), start, block)
                    : CoroutineBuildersKt.launch(scope, Dispatchers.getUnconfined(), start, block);

            // The previous job is cancelled only after the new one has been launched, and then
            // replaced.
            Job previousJob = this.job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            this.job = launched;
        }
    }

    public final void setImageRequest(ImageRequest request) {
        // Setting a request equal to the current one does nothing.
        if (!CollectionHelpers.areEqual(this.imageRequest, request)) {
            this.imageRequest = request;
            if (request == null) {
                Job currentJob = this.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }

                this.job = null;
            } else if (remembered) {
                this.launchJob();
            }

            if (request != null) {
                MutableStateFlow requestState = this.requestState;
                // compareAndSet(null, request) updates the flow only while it holds null. After
                // the constructor gets request A, setting B leaves it at A; after a null start, B
                // is stored.
                requestState.compareAndSet(null, request);
            }
        }
    }

    /**
     * Returns a copy of the request with this painter attached as its target. Size resolver, scale
     * and precision get defaults only where the request left them undefined.
     */
    public static final ImageRequest updateRequest(Painter painter, ImageRequest request, boolean isPreview) {
        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
        builder.target = new LayoutConfig(10, request, painter);
        DefinedOptions defined = request.defined;
        if (defined.sizeResolver == null) {
            builder.sizeResolver = OriginalSizeResolver.INSTANCE;
        }

        if (defined.scale == null) {
            ContentScaleMode contentScale = painter.contentScale;
            int marker = ImageUtils.marker;
            boolean fitsContent;
            // FIT is chosen when the content scale equals sizeDefault or radiusDefault; any other
            // scale gives FILL.
            if (!CollectionHelpers.areEqual(contentScale, ConstantHolder.sizeDefault) && !CollectionHelpers.areEqual(contentScale, ConstantHolder.radiusDefault)) {
                fitsContent = false;
            } else {
                fitsContent = true;
            }

            ScaleMode scale;
            if (fitsContent) {
                scale = ScaleMode.FIT;
            } else {
                scale = ScaleMode.FILL;
            }

            builder.scale = scale;
        }

        if (defined.precision == null) {
            builder.precision = PrecisionMode.INEXACT;
        }

        // In preview mode the interceptor, fetcher and decoder all get an empty coroutine context.
        if (isPreview) {
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            builder.interceptorContext = empty;
            builder.fetcherContext = empty;
            builder.decoderContext = empty;
        }

        return builder.build();
    }

    public static final void updateState(Painter painter, ImageState newState) {
        MutableStateFlow painterState = painter.painterState;

        // The previous state is read before it is overwritten, so its painter can be faded from
        // and forgotten below.
        ImageState previous = (ImageState) painterState.getValue();
        ImageState current = (ImageState) painter.transform.transform(newState);
        painterState.setValue(current);

        ContentScaleMode contentScale = painter.contentScale;
        final ImageResult result;
        // Only success and error states carry a result; any other state gets no crossfade.
        if (current instanceof SuccessState) {
            result = ((SuccessState) current).result;
        } else if (current instanceof ErrorState) {
            result = ((ErrorState) current).result;
        } else {
            result = null;
        }
        final Painter2 crossfade;
        if (result != null) {
            ImageTransition transition = ((TransitionFactory) ColorSyncIconHolder.getExtra(result.getRequest(), TransitionFactoryKey.KEY)).create(CloseableUtils.TARGET, result);
            if (transition instanceof TimedEffect) {
                Painter2 previousPainter = previous.getPainter();

                // The fade starts from the previous painter only when the previous state was
                // loading; otherwise it starts from null.
                Painter2 start = !(previous instanceof LoadingState) ? null : previousPainter;
                Painter2 end = current.getPainter();
                AnimSpec spec = AnimDefaults.DEFAULT;
                long duration = CollectionArrays.toDuration(
                        ((TimedEffect) transition).durationMillis,
                        TimeUnitKind.MILLISECONDS
                );
                // fadeStart is false only for an ImageInfo result whose placeholderCached is true.
                boolean fadeStart = !(result instanceof ImageInfo) || !((ImageInfo) result).placeholderCached;
                // The ExactSizeKey extra is unboxed, so it must hold a non-null Boolean.
                boolean preferExactSize = (Boolean) ColorSyncIconHolder.getExtra(result.getRequest(), ExactSizeKey.KEY);
                crossfade = new FadingPainter(
                        start, end, contentScale,
                        duration, fadeStart, preferExactSize
                );
            } else {
                crossfade = null;
            }
        } else {
            crossfade = null;
        }

        Painter2 shown = crossfade == null ? current.getPainter() : crossfade;

        painter.state.setValue(shown);
        // A reference comparison: when the state painter changes, the old one is forgotten before
        // the new one is remembered. A crossfade painter itself never receives these calls.
        if (previous.getPainter() != current.getPainter()) {
            Painter2 oldPainter = previous.getPainter();

            Disposable2 observer;
            if (oldPainter instanceof Disposable2) {
                observer = (Disposable2) oldPainter;
            } else {
                observer = null;
            }

            if (observer != null) {
                observer.onForgotten();
            }

            Painter2 newPainter = current.getPainter();

            if (newPainter instanceof Disposable2) {
                observer = (Disposable2) newPainter;
            } else {
                observer = null;
            }

            if (observer != null) {
                observer.onRemembered();
            }
        }
    }
}
