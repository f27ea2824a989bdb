/*
 * Composes one clickable preview node for a widget kind. The rendered image is cached in the
 * composer's slot as a pair of the renderer's key list and the image, and it is rendered again
 * only when that list stops being equal. The node's label is the simple class name of the kind's
 * provider.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One widget's preview in the widget list: its image, drawn again when the renderer's key changes;
 * a tap asks the launcher to pin that widget.
 */
public final class WidgetPreviewContent implements Function3<Object, Object, Object, Object> {
    public final PreviewRenderer renderer;
    public final String language;
    public final int kind;

    public WidgetPreviewContent(PreviewRenderer renderer, String language, int kind) {
        this.renderer = renderer;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<Integer> key = renderer.key();
        Object remembered = composer.rememberedValue();
        // The lists are compared with equals, not identity, so a new list holding the same numbers
        // reuses the cached image.
        if (remembered == Composer.Empty || !key.equals(((Object[]) remembered)[0])) {
            remembered = new Object[] {key, renderer.render(kind)};
            composer.updateRememberedValue(remembered);
        }
        // The lambda is built on every pass, and a tap calls renderer.pin with this kind.
        Function0 pin = () -> {
            renderer.pin(kind);
            return Unit.INSTANCE;
        };
        LayoutNode node = UiNodes.begin(composer, "WidgetPreview", Modifiers.clickable(EmptyModifier.INSTANCE, true, pin));
        // PROVIDERS must hold an entry for kind, otherwise getSimpleName fails on the lookup
        // result.
        node.setImage(((Object[]) remembered)[1], PreviewRenderer.PROVIDERS.get(kind).getSimpleName());
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
