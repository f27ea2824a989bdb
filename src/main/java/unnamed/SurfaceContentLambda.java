/*
 * Captures every argument of a ContentComposables.render call so the call can be replayed later as
 * a lambda that takes a composer and change flags. Each invoke re-runs render with the captured
 * values and the composer passed in.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceContentLambda implements ComposableFunction
{
    public final float spacing;
    public final Transformer layout;
    public final Modifier modifier;
    public final boolean enabled;
    public final ValueSupplier interactionSource;
    public final ColorSet colors;
    public final EventSink shape;
    public final ElevationSpec elevation;
    public final ComposableLambdaImpl contentPadding;
    public final Function3 textStyle;
    public final int changedFlags;

    public SurfaceContentLambda(final float spacing, final Transformer layout, final Modifier modifier, final boolean enabled, final ValueSupplier interactionSource, final ColorSet colors, final EventSink shape, final ElevationSpec elevation, final ComposableLambdaImpl contentPadding, final Function3 textStyle, final int changedFlags) {
        this.spacing = spacing;
        this.layout = layout;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // The incoming changedArg is ignored. The flags come from the captured changedFlags with
        // bit 0 forced on, passed through GsonTypes.updateFlags.
        final int flags = GsonTypes.updateFlags(this.changedFlags | 0x1);
        ContentComposables.render(this.spacing, this.layout, this.modifier, this.enabled, this.interactionSource, this.colors, this.shape, this.elevation, this.contentPadding, this.textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
