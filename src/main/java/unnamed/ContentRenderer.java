/*
 * A composable lambda that takes insets, a composer and change flags, and lays out a list padded
 * from the insets. The constructor stores the inputs. On each run the body remembers a
 * ListContentBuilder made from them and rebuilds it only when a compared input changes.
 * ApplyIconProvider.h then draws the list with a list state from ListStates.a and the full-size
 * modifier.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class ContentRenderer implements Function3 {
    public final ActionHandler2 animation;
    public final ColorPalette density;
    public final long timeoutMillis;
    public final SolidBrush lifecycleOwner;
    public final Context context;
    public final String label;
    public final RoundedCornerShape shape;
    public final MutableState colorStart;
    public final MutableState colorEnd;
    public final MutableState colorOverlay;

    public ContentRenderer(long pollingIntervalMillis,
                            ColorPalette colorPalette,
                            RoundedCornerShape backgroundShape,
                            MutableState colorStartLambda,
                            MutableState colorEndLambda,
                            MutableState colorOverlayLambda,
                            ActionHandler2 animationController,
                            SolidBrush lifecycleOwnerLambda,
                            Context context,
                            String timeoutLabel) {
        this.lifecycleOwner = lifecycleOwnerLambda;
        this.density = colorPalette;
        this.context = context;
        this.timeoutMillis = pollingIntervalMillis;
        this.label = timeoutLabel;
        this.shape = backgroundShape;
        this.colorStart = colorStartLambda;
        this.colorEnd = colorEndLambda;
        this.animation = animationController;
        this.colorOverlay = colorOverlayLambda;
    }

    @Override // unnamed.ComposableAction
    public final Object invoke(Object animationScope, Object renderer, Object updateMessage) {
        PaddingValuesGetters insets = (PaddingValuesGetters) animationScope;
        final Composer composer = (Composer) renderer;
        int changed = (Integer) updateMessage;
        insets.getClass();
        // When the low bits (mask 6) of changed are 0, the insets' change state is unknown. The
        // composer is then asked, and 4 is set if the insets changed or 2 if they did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(insets) ? 4 : 2;
        }
        // composer.N gets bit 1 and whether (changed & 19) differs from 18. For example, changed =
        // 18 passes false. When N returns false, Q() is called and nothing is laid out.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            ListState listState = ListStates.a(composer);
            final Modifier paddingModifier = GsonTypes.V(ModifierExtensions.fillMaxSize(BaseModifier.b, 1.0f), listState, null, composer, 2);
            // The first and third values are 16. The second is insets.d() + 16 and the fourth is
            // insets.c() + 120. For example, d() = 24 and c() = 48 give 40 and 168.
            PaddingValuesImpl paddingValues2 = new PaddingValuesImpl(16.0f, insets.d() + 16.0f, 16.0f, insets.c() + 120.0f);
            final HorizontalBias biasAlignment = WidgetPainter.MiddleBias;
            final SolidBrush ownerHolder = this.lifecycleOwner;
            final ColorPalette stateProvider = this.density;
            final Context platformContext = this.context;
            final long durationMs = this.timeoutMillis;
            final String text = this.label;
            final RoundedCornerShape shapeProvider = this.shape;
            // The non-short-circuit | makes the composer compare and record every listed input on
            // each pass. colorStart, colorEnd, colorOverlay and animation are not in this list, so
            // a change to only those reuses the remembered builder.
            boolean invalidate2 = composer.f(ownerHolder) | composer.h(stateProvider) | composer.h(platformContext) | composer.e(durationMs) | composer.f(text) | composer.h(shapeProvider);
            Object rememberedContent = composer.K();
            // Build the list content again only when one of its inputs changed
            if (invalidate2 || rememberedContent == SharedState2.placeholder) {
                ListContentBuilder content = new ListContentBuilder(durationMs, stateProvider, shapeProvider, this.colorStart, this.colorEnd, this.colorOverlay, this.animation, ownerHolder, platformContext, text);
                composer.g0(content);
                rememberedContent = content;
            }
            // The remembered builder is cast to ComposeFunction and used as the list content,
            // together with the padding and the middle bias alignment.
            ApplyIconProvider.h(paddingModifier, listState, paddingValues2, null, biasAlignment, null, false, null, (ComposeFunction) rememberedContent, composer, 196608, 472);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
