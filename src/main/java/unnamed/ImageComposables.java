// Stand-in for Coil compose and Compose foundation pieces the media card calls under one holder name:
// rememberAsyncImagePainter(request) (rememberImage), StateFlow.collectAsState (collectAsState), Image(painter, ...)
// (render) and rememberComposableLambda (composableLambda). In src because it makes the tree's Painter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static calls made during composition and is never instantiated.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** rememberAsyncImagePainter(request): one remembered Painter loading the request while it is remembered. */
    public static Painter rememberImage(ImageRequest request, Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // The painter lives in the composer's remembered slot; the first pass finds no Painter
        // there, then creates and stores one.
        Object slot = composer.rememberedValue();
        Painter painter;
        if (slot instanceof Painter) {
            painter = (Painter) slot;
        } else {
            painter = new Painter(request);
            // Scope and loader are set only on creation, so later passes keep the scope of the
            // first pass.
            painter.scope = scope;
            painter.imageLoader = ImageLoaderHandle.get(request.context);
            composer.updateRememberedValue(painter);
        }
        // This runs on every pass, so a changed request reaches the same painter instead of
        // creating a new one.
        painter.setImageRequest(request);
        return painter;
    }

    /** StateFlow.collectAsState(): a remembered state following the flow while remembered. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object slot = composer.rememberedValue();
        Collected collected;
        // The slot is reused only for the very same flow object; a different flow gets a new
        // Collected stored in the slot.
        if (slot instanceof Collected && ((Collected) slot).flow == flow) {
            collected = (Collected) slot;
        } else {
            collected = new Collected(flow, scope);
            composer.updateRememberedValue(collected);
        }
        Object now = flow.getValue();
        // Values are compared by reference, so state is written only when the flow holds a
        // different object, and an unchanged value causes no snapshot write.
        if (collected.state.getValue() != now) {
            collected.state.setValue(now);
        }
        return collected.state;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static LayoutNode render(Painter2 painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
            float alpha, ImageColorFilter colorFilter, Composer composer, int changed, int defaults) {
        LayoutNode node = Images.image(painter, contentDescription, modifier, contentScale, composer);
        if (alignment != null) {
            node.properties.put("alignment", alignment);
        }
        // When bit 32 of defaults is set, the alpha argument is ignored and 1.0 is stored;
        // alignment and colorFilter are stored only when given.
        node.properties.put("alpha", (defaults & 32) != 0 ? 1.0F : alpha);
        if (colorFilter != null) {
            node.properties.put("colorFilter", colorFilter);
        }
        return node;
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    private static final class Collected implements RememberObserver {
        final StateFlow flow;
        final CoroutineScope scope;
        final SnapshotMutableState<Object> state;
        /**
         * Set while collecting; null before onRemembered and after onForgotten.
         */
        Job job;

        Collected(StateFlow flow, CoroutineScope scope) {
            this.flow = flow;
            this.scope = scope;
            // Seeded with the flow's current value, so reads before collection starts already see
            // it.
            this.state = new SnapshotMutableState<>(flow.getValue());
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            Function2 collect = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // Each emitted value is written to state by a job running in the remembered scope.
            job = FlowKt.launchIn(FlowKt.onEach(flow, collect), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancelled and cleared, so a second onForgotten does nothing.
                job.cancel(null);
                job = null;
            }
        }
    }
}
