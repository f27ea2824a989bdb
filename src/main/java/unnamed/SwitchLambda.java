/*
 * Bundles many small one-argument callbacks into one class. Each instance holds a kind tag and two
 * captured objects, and transform casts those captures and its argument to the types that kind
 * expects, then runs that kind's branch. The branches do several jobs: they place children in a
 * placement scope, forward touch and drag events, record a shutdown failure under a lock, store a
 * count in shared preferences, build disposable effects, pack floats into longs, and read or write
 * through a locked reader. Kind 17 builds a kind 18 instance for drawing, so one branch can
 * schedule another. Most branches return Unit.INSTANCE; the rest return a Boolean, a packed value,
 * a draw result or a disposable.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Each branch reads capture1 and capture2 as fixed types, so an instance built with captures of
 * the wrong types for its kind fails with ClassCastException only when transform runs, not at
 * construction.
 */
public final class SwitchLambda implements Transformer {
    /**
     * Selects the branch in transform: values 0 to 28 have their own cases, and any other value
     * falls to the default read/write branch.
     */
    public final int kind;
    /**
     * Holds a different type for each kind; the case that matches kind casts it back.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Fixes kind 22 and stores only the cache entry and action parameters; the SelectionState
     * argument is not kept.
     */
    public SwitchLambda(SelectionState selectionState, CacheEntry cacheEntry, ActionParams actionParams) {
        this.kind = 22;
        this.capture1 = cacheEntry;
        this.capture2 = actionParams;
    }

    /**
     * Fixes kind 15 and stores the arguments in reverse order, the placeable in capture2 and the
     * layout node in capture1, which is the order case 15 reads them in.
     */
    public SwitchLambda(Placeable placeable, LayoutNode layoutNode) {
        this.kind = 15;
        this.capture2 = placeable;
        this.capture1 = layoutNode;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.kind;
        // Shared default: case 6 clears it for a non-cancellation cause, and case 21 keeps it true
        // when no predicate is captured, so the resource is closed.
        boolean z2 = true;
        // Stays null in case 22 unless bit 4 of the count is set and a layer exists.
        Vec vec4 = null;
        // Stays null in case 23 unless the current reader has an input, so the key comparison then
        // runs against null.
        SearchCache source = null;
        // Left offset used in case 23 when the selected range starts and ends on different lines.
        float f = 0.0f;
        switch (i) {
            case 0:
                SizeParams sizeParams = (SizeParams) this.capture1;
                Placeable placeable = (Placeable) this.capture2;
                PlaceableScope scope = (PlaceableScope) obj;
                // The flag chooses relative placement; the other path places with an explicit zero
                // z-index. Both convert the x and y sizes to pixels through the scope.
                if (sizeParams.useSecondary) {
                    PlaceableScope.placeRelative(scope, placeable, scope.toPx(sizeParams.x), scope.toPx(sizeParams.y));
                } else {
                    scope.place(placeable, scope.toPx(sizeParams.x), scope.toPx(sizeParams.y), 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                ComposableFunction composableFunction = (ComposableFunction) this.capture1;
                EmojiProcessor emojiProcessor = (EmojiProcessor) this.capture2;
                composableFunction.invoke(((ValueBox) obj).value, emojiProcessor.getConfig().value);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.capture1;
                ArrayList arrayList = (ArrayList) this.capture2;
                PlaceableScope placeableScope = (PlaceableScope) obj;
                DrawBatch drawBatch = new DrawBatch(2, arrayList);
                // The batching flag is set only for the duration of the batch's placement calls
                // and is cleared right after, so placements outside this block are not marked as
                // batched.
                placeableScope.batching = true;
                drawBatch.invoke(placeableScope);
                placeableScope.batching = false;
                mutableState.getValue();
                return Unit.INSTANCE;
            case 3:
                ServiceProvider serviceProvider = (ServiceProvider) this.capture1;
                TouchDispatcher touchDispatcher = (TouchDispatcher) this.capture2;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked action 0 is ACTION_DOWN, so only the down event's dispatch result sets
                // dispatchState for the gesture. Later events are still dispatched, but their
                // result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    serviceProvider.dispatchState = ((Boolean) ((Listener) touchDispatcher.getDispatcher()).dispatch(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((Listener) touchDispatcher.getDispatcher()).dispatch(motionEvent);
                }
                return Unit.INSTANCE;
            case 4:
                DragState dragState = (DragState) this.capture1;
                DragTarget dragTarget = (DragTarget) this.capture2;
                DragEvent dragEvent = (DragEvent) obj;
                // A null event throws here, before the handler sees it.
                Objects.requireNonNull(dragEvent);
                dragState.handler.handleDrag(dragEvent, dragTarget);
                return Unit.INSTANCE;
            case 5:
                ResultSink resultSink = (ResultSink) this.capture1;
                ResultCallback resultCallback = (ResultCallback) this.capture2;
                // The sink always receives the value first; the optional callback gets the same
                // value afterwards.
                resultSink.deliver(obj);
                if (resultCallback != null) {
                    resultCallback.onResult(obj);
                }
                return Unit.INSTANCE;
            case 6:
                ShutdownState shutdownState = (ShutdownState) this.capture1;
                Throwable th = (Throwable) this.capture2;
                Throwable th2 = (Throwable) obj;
                synchronized (shutdownState.lock) {
                    // With a captured failure, a completion cause that is not a
                    // CancellationException is attached to it as suppressed, while a cancellation
                    // cause is dropped. With no captured failure, null is recorded whatever the
                    // cause is.
                    if (th != null) {
                        if (th2 != null) {
                            if (!(th2 instanceof CancellationException)) {
                                z2 = false;
                            }
                            if (!z2) {
                                CloseableUtils.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    // Failure is stored before the phase moves to ShutDown, and both happen inside
                    // the same lock.
                    shutdownState.failure = th;
                    ShutdownRecord shutdownRecord = shutdownState.stateMachine;
                    shutdownRecord.getClass();
                    shutdownRecord.transition(null, ShutdownPhase.ShutDown);
                }
                return Unit.INSTANCE;
            case 7:
                HorizontalAlignmentHolder horizontalAlignmentHolder = (HorizontalAlignmentHolder) this.capture1;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.capture2;
                HorizontalAlignment horizontalAlignment2 = (HorizontalAlignment) obj;
                // Pairs the captured alignment with the incoming one and publishes the pair as a
                // single state value.
                AlignmentPair alignmentPair = new AlignmentPair(horizontalAlignment, horizontalAlignment2);
                horizontalAlignmentHolder.state.setValue(alignmentPair);
                return Unit.INSTANCE;
            case 8:
                SearchCache searchCache = (SearchCache) this.capture1;
                UrlOpener urlOpener = (UrlOpener) this.capture2;
                // The tap index is used as both start and end of the "URL" query, so only
                // annotations covering that one position match. Only the first match is opened,
                // and nothing happens when there is none.
                int intValue = ((Integer) obj).intValue();
                CacheEntry cacheEntry = (CacheEntry) kotlin.collections.CollectionsKt.firstOrNull(searchCache.query(intValue, intValue, "URL"));
                if (cacheEntry != null) {
                    try {
                        urlOpener.openUrl((String) cacheEntry.value);
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            case 9:
                SharedPreferences sharedPreferences = (SharedPreferences) this.capture1;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.capture2;
                // The count is set first and then read back for writing. commit writes
                // synchronously and returns whether the write succeeded, and that result is the
                // value this branch returns.
                actionHandler2.setCount((Integer) obj);
                return Boolean.valueOf(sharedPreferences.edit().putInt("premium_icon_credits", actionHandler2.getCount()).commit());
            case 10:
                Transformer transformer = (Transformer) this.capture1;
                String str = (String) this.capture2;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the captured string and the Uri's text, used
                // for two fields, are sent to the captured transformer as a new media item with an
                // empty third field.
                if (uri != null) {
                    transformer.transform(new MediaItem(str, "", Objects.requireNonNull(uri.toString()), Objects.requireNonNull(uri.toString())));
                }
                return Unit.INSTANCE;
            case 11:
                Activity activity = (Activity) this.capture1;
                View view = (View) this.capture2;
                ((Scope) obj).getClass();
                // The scope is only touched by getClass, which throws if it is null; the returned
                // kind 6 disposable carries the activity and view.
                return new DisposableEffect(6, activity, view);
            case 12:
                DisposableOwner disposableOwner = (DisposableOwner) this.capture1;
                WidgetConfig widgetConfig = (WidgetConfig) this.capture2;
                ((Scope) obj).getClass();
                LifecycleObserver lifecycleObserver = new LifecycleObserver(widgetConfig, disposableOwner, 1);
                // The observer is registered first. Then, if the lifecycle is already at or past
                // STARTED, started is set to true at once instead of waiting for a later event.
                disposableOwner.lifecycle.addObserver(lifecycleObserver);
                if (disposableOwner.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    widgetConfig.started.setValue(Boolean.TRUE);
                }
                // The disposable keeps both owner and observer, so the same observer instance is
                // reachable when the effect is disposed.
                return new DisposableEffect(7, disposableOwner, lifecycleObserver);
            case 13:
                Scroller scroller = (Scroller) this.capture1;
                TimerCoordinator timerCoordinator = (TimerCoordinator) this.capture2;
                DragDelta dragDelta = (DragDelta) obj;
                // An inverted drag flips the sign. The orientation chooses final argument 1 for
                // horizontal and 2 otherwise, and the scaled offset is scrolled by.
                float f2 = dragDelta.inverted ? -1.0f : 1.0f;
                long j = dragDelta.value;
                scroller.scrollBy(1, ColourScheme.scale(f2, timerCoordinator.orientation == Orientation.Horizontal ? ColourScheme.offset(j, 0.0f, 0.0f, 1) : ColourScheme.offset(j, 0.0f, 0.0f, 2)));
                return Unit.INSTANCE;
            case 14:
                Function0 actionTask = (Function0) this.capture1;
                ActionHandler2 actionHandler22 = (ActionHandler2) this.capture2;
                ((Density2) obj).getClass();
                // Example: the task returns 5 and the count is 3, so the clamp gives 3, negation
                // gives -3, and the mask leaves 0xFFFFFFFD in the low half with zero high bits. A
                // task result of -2 clamps to 0 and packs to 0.
                int intValue2 = ((Number) actionTask.invoke()).intValue();
                // negated value kept in the low 32 bits
                return new PackedLong(-KeyUtils.clamp(intValue2, 0, actionHandler22.getCount()) & 4294967295L);
            case 15:
                Placeable placeable2 = (Placeable) this.capture2;
                LayoutNode layoutNode3 = (LayoutNode) this.capture1;
                // Places at a zero offset relative to the node's position; the trailing 4 is
                // passed through unchanged.
                PlaceableScope.placeWithOrigin((PlaceableScope) obj, placeable2, 0, 0, layoutNode3.position, 4);
                return Unit.INSTANCE;
            case 16:
                SwipeState swipeState = (SwipeState) this.capture1;
                SwipeTarget swipeTarget = (SwipeTarget) this.capture2;
                DragEvent dragEvent2 = (DragEvent) obj;
                // Same shape as kind 4: a null event throws before the handler sees it.
                Objects.requireNonNull(dragEvent2);
                swipeState.handler.handleDrag(dragEvent2, swipeTarget);
                return Unit.INSTANCE;
            case 17:
                LayoutHolder layoutHolder = (LayoutHolder) this.capture1;
                PaintHolder paintHolder = (PaintHolder) this.capture2;
                DrawScope drawScope = (DrawScope) obj;
                // The updater is built from the draw node's density and layout direction on every
                // call, then wrapped in a kind 18 instance. This branch returns the draw call's
                // result rather than Unit.
                WidgetUpdater updater = layoutHolder.createUpdater(drawScope.node.getDensity(), drawScope.node.getLayoutDirection(), drawScope);
                SwitchLambda switchLambda = new SwitchLambda(18, updater, paintHolder);
                return drawScope.draw(new Wrapper(13, switchLambda));
            case 18:
                WidgetUpdater widgetUpdater = (WidgetUpdater) this.capture1;
                PaintHolder paintHolder2 = (PaintHolder) this.capture2;
                // The paint is fetched from the holder at draw time, so each draw uses its current
                // paint.
                AppUtils.drawPaintable((DrawContext) obj, widgetUpdater, paintHolder2.getPaint());
                return Unit.INSTANCE;
            case 19:
                Function0 actionTask2 = (Function0) this.capture1;
                MutableState mutableState2 = (MutableState) this.capture2;
                PackedSize packedSize = (PackedSize) obj;
                // Scales both packed floats by the task's factor. For example, factor 2 turns a
                // packed (10, 4) into (20, 8). The state is written only when either scaled
                // component differs from the stored one, so an unchanged size causes no write.
                float floatValue = ((Number) actionTask2.invoke()).floatValue();
                long j2 = packedSize.packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * floatValue;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (((PackedSize) mutableState2.getValue()).packed >> 32));
                if (intBitsToFloat3 != intBitsToFloat || Float.intBitsToFloat((int) (((PackedSize) mutableState2.getValue()).packed & 4294967295L)) != intBitsToFloat2) {
                    // Repacks with the first float in the high 32 bits and the second in the low
                    // 32. The mask keeps a negative low value's sign bits from overwriting the
                    // high half.
                    mutableState2.setValue(new PackedSize((Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32)));
                }
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState3 = (MutableState) this.capture1;
                EventSink eventSink = (EventSink) this.capture2;
                Scope scope1 = (Scope) obj;
                return new DisposableEffect(8, mutableState3, eventSink);
            case 21:
                Function0 actionTask3 = (Function0) this.capture1;
                Function0 actionTask4 = (Function0) this.capture2;
                Resource resource = (Resource) obj;
                // The first task always runs. The resource closes when the predicate returns true,
                // or when no predicate was captured.
                actionTask3.invoke();
                if (actionTask4 != null) {
                    z2 = ((Boolean) actionTask4.invoke()).booleanValue();
                }
                if (z2) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 22:
                CacheEntry cacheEntry2 = (CacheEntry) this.capture1;
                ActionHandler2 actionHandler23 = ((ActionParams) this.capture2).handler;
                Slot slot = (Slot) obj;
                // The first vector is always included when a layer exists. Count bits 1, 2 and 4
                // add the second, third and fourth vectors, and each plus skips a null left side.
                // For example, a count of 5 combines first, second and fourth.
                ActivationRecord activationRecord = (ActivationRecord) cacheEntry2.value;
                Layer layer = activationRecord.getLayer();
                Vec vec = layer != null ? layer.first : null;
                Vec vec2 = ((actionHandler23.getCount() & 1) == 0 || (layer = activationRecord.getLayer()) == null) ? null : layer.second;
                Vec combined = vec != null ? vec.plus(vec2) : vec2;
                Vec vec3 = ((actionHandler23.getCount() & 2) == 0 || (layer = activationRecord.getLayer()) == null) ? null : layer.third;
                Vec combined2 = combined != null ? combined.plus(vec3) : vec3;
                if ((actionHandler23.getCount() & 4) != 0 && (layer = activationRecord.getLayer()) != null) {
                    vec4 = layer.fourth;
                }
                Vec combined3 = combined2 != null ? combined2.plus(vec4) : vec4;
                Transducer transducer = (Transducer) slot.source;
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                // Each call creates a fresh boolean ref for the runner, and the attach result is
                // kept in the slot.
                ActionRunner actionRunner = new ActionRunner(booleanRef, cacheEntry2, combined3, 22);
                slot.result = transducer.attach(actionRunner);
                return Unit.INSTANCE;
            case 23:
                SelectionState selectionState = (SelectionState) this.capture1;
                CacheEntry cacheEntry3 = (CacheEntry) this.capture2;
                Canvas2 canvas2 = (Canvas2) obj;
                SearchCache selectionKey = selectionState.key;
                State stateRef = selectionState.ref;
                FixedReader fixedReader = (FixedReader) stateRef.getValue();
                ReaderInput readerInput;
                if (fixedReader != null && (readerInput = fixedReader.input) != null) {
                    source = readerInput.source;
                }
                Paint paint = null;
                // Drawing only happens when the selection key matches the source of the reader's
                // current input.
                if (ObjectsUtil.areEqual(selectionKey, source)) {
                    FixedReader fixedReader2 = (FixedReader) stateRef.getValue();
                    if (fixedReader2 != null) {
                        LineMap lineMap = fixedReader2.lines;
                        // A null range leaves paint null, so the canvas is left untouched.
                        CacheEntry range = SelectionState.rangeFor(cacheEntry3, fixedReader2);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            paint = fixedReader2.pathFor(start, end);
                            Bounds bounds = fixedReader2.boundsOf(start);
                            // The end is exclusive, so the last selected character is end - 1. For
                            // example, start 3 and end 7 measure characters 3 and 6, and the
                            // smaller x is used only when both are on one line.
                            int last = end - 1;
                            Bounds lastBounds = fixedReader2.boundsOf(last);
                            float left = lineMap.lineOf(start) == lineMap.lineOf(last) ? Math.min(lastBounds.x, bounds.x) : f;
                            float top = bounds.y;
                            // the XOR flips the sign of both packed floats
                            paint.offsetBy(((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The canvas is switched on only when a path was built.
                PaintWrapper wrapper = paint != null ? new PaintWrapper(paint) : null;
                if (wrapper != null) {
                    canvas2.setPaint(wrapper);
                    canvas2.setActive(true);
                }
                return Unit.INSTANCE;
            case 24:
                List list = (List) this.capture1;
                List list2 = (List) this.capture2;
                PlaceableScope placeableScope2 = (PlaceableScope) obj;
                // Either list may be null. Entries with fixed packed positions are placed first,
                // then entries whose position comes from a task; a null task places at 0.
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Pair keyWeightPair = (Pair) list.get(i2);
                        Placeable placeable3 = (Placeable) keyWeightPair.getFirst();
                        long j4 = ((PackedLong) keyWeightPair.getSecond()).packed;
                        PlaceableScope.placeAt(placeableScope2, placeable3, j4);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Pair keyWeightPair2 = (Pair) list2.get(i3);
                        Placeable placeable4 = (Placeable) keyWeightPair2.getFirst();
                        Function0 actionTask5 = (Function0) keyWeightPair2.getSecond();
                        PlaceableScope.placeAt(placeableScope2, placeable4, actionTask5 != null ? ((PackedLong) actionTask5.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                CoroutineScope compositionScope = (CoroutineScope) this.capture1;
                ChildScope childScope = (ChildScope) this.capture2;
                Scope scope2 = (Scope) obj;
                // UNDISPATCHED starts the launched body in the caller's thread right away, up to
                // its first suspension. The returned disposable is a kind 3 no-op.
                CoroutineBuildersKt.launch(compositionScope, null, CoroutineStart.UNDISPATCHED, new LaunchBody(childScope, null), 1);
                return new NoopDisposable(3);
            case 26:
                ChildScope childScope2 = (ChildScope) this.capture1;
                Callback callback = (Callback) this.capture2;
                Scope scope3 = (Scope) obj;
                // The callback is registered now, and the returned kind 12 effect carries the
                // scope and callback.
                childScope2.listeners.add(callback);
                return new DisposableEffect(12, childScope2, callback);
            case 27:
                ChildScope childScope3 = (ChildScope) this.capture1;
                ChildScope childScope4 = (ChildScope) this.capture2;
                Scope scope4 = (Scope) obj;
                // The observer is added now, and the kind 10 effect carries both scopes.
                childScope3.observers.add(childScope4);
                return new DisposableEffect(10, childScope3, childScope4);
            case 28:
                ChildScope childScope5 = (ChildScope) this.capture1;
                Item item = (Item) this.capture2;
                Scope scope5 = (Scope) obj;
                return new DisposableEffect(11, childScope5, item);
            default:
                Synchronizer synchronizer = (Synchronizer) this.capture1;
                Key key = (Key) this.capture2;
                ReadRequest request = (ReadRequest) obj;
                // The synchronizer's lock guards the reader. Write requests go through read with
                // the key and request, and all others through get with the key alone.
                Lock lock = (Lock) synchronizer.lock;
                synchronized (lock) {
                    boolean isWrite = request.isWrite();
                    Reader reader = (Reader) synchronizer.reader;
                    if (isWrite) {
                        ReadRequest written = (ReadRequest) reader.read(key, request);
                    } else {
                        ReadRequest fetched = (ReadRequest) reader.get(key);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchLambda(int kind, Object capture1, Object capture2) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
