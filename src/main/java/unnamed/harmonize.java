/*
 * Emits one leaf node of type "AtmosphereDeviceCard" for a grid item and attaches the shape under
 * the key "shape". invoke reads neither kind nor context; only the shape reaches the node.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10: the lazy grid item "atmosphere_device_card" of the wallpaper cards column
 * (ComposeCardsContent): the card for the Atmosphere wallpaper, clipped to the shape given. Its
 * drawing is not in the tree; this composes an "AtmosphereDeviceCard" node with the shape.
 */
public final class harmonize implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Shape shape;
    public final Context context;

    public harmonize(int kind, Shape shape, Context context) {
        this.kind = kind;
        this.shape = shape;
        this.context = context;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        // Unlike the UiNodes.begin bodies elsewhere, no UiNodes.end call follows this one.
        LayoutNode node = UiNodes.leaf((Composer) composerArg, "AtmosphereDeviceCard", EmptyModifier.INSTANCE);
        node.properties.put("shape", shape);
        return Unit.INSTANCE;
    }
}
