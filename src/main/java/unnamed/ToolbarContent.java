/*
 * Captures the arguments of one ApplyIconProvider.content call so it can be re-invoked as a
 * two-argument composable lambda. invoke takes the Composer and an Integer and ignores the
 * Integer's value. It calls content again with the stored arguments, extraFlags unchanged, and
 * flags passed through GsonTypes.updateChangedFlags with bit 0x1 set.
 */
package unnamed;
import kotlin.Unit;

public final class ToolbarContent extends kotlin.jvm.internal.Lambda<Object> implements ComposableFunction {
    public final Object data;
    public final Modifier modifier;
    public final Transformer content;
    public final Alignment2 alignment;
    public final String title;
    public final Transformer action;
    public final ComposableLambdaImpl colors;
    public final int flags;
    public final int extraFlags;

    public ToolbarContent(final Object data, final Modifier modifier, final Transformer content, final Alignment2 alignment, final String title, final Transformer action, final ComposableLambdaImpl colors, final int flags, final int extraFlags) {
        // Declares arity 2, matching invoke(Object, Object).
        super(2);
        this.data = data;
        this.modifier = modifier;
        this.content = content;
        this.alignment = alignment;
        this.title = title;
        this.action = action;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // For example, stored flags 0x6 are passed to updateChangedFlags as 0x7.
        final int changedFlags = GsonTypes.updateChangedFlags(this.flags | 0x1);
        final int extraFlags = this.extraFlags;
        ApplyIconProvider.content(this.data, this.modifier, this.content, this.alignment, this.title, this.action, this.colors, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
