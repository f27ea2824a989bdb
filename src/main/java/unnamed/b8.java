package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambda of AppUtils (kind picks the body).
 * Kind 1: recompose callback of AppUtils.LayoutWithSlot(content, provider).
 * Kind 24: the Surface content of AppUtils.ImageSampleLarge (tint, image): the icon tinted with the brush's colour
 * (at Icon's default size; ImageSampleSmall's n5 passes its size).
 */
public final class b8 implements ComposableFunction {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public b8(int changed, int kind, Modifier content, Function2<Object, Object, Object> provider) {
        this.changed = changed;
        this.kind = kind;
        this.first = content;
        this.second = provider;
    }

    public b8(int kind, SolidBrush tint, ImageVector image) {
        this.changed = 0;
        this.kind = kind;
        this.first = tint;
        this.second = image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                AppUtils.LayoutWithSlot((Modifier) first, (Function2<Object, Object, Object>) second, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            case 24:
                IconButton.icon(second, null, EmptyModifier.INSTANCE, ((SolidBrush) first).color, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for composable lambda kind " + kind);
        }
    }
}
