/*
 * A composable body with two roles, chosen by constructor. The byte form composes the whole
 * preview screen into a Column node, and the two-argument form only reruns drawHeader with its
 * stored mask. The screen reads activity.pendingState while composing, so a bitmap landing there
 * recomposes it. The Image node and the enabled apply button then appear together.
 */
package unnamed;

import android.graphics.Bitmap;

import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;

/**
 * The Atmosphere preview screen's composable blocks, called with (composer, changed).
 * new AtmosphereLambda(activity, changed) re-runs drawHeader (its restart block);
 * new AtmosphereLambda(activity, 0, (byte) 0) is the screen: the header, the prepared wallpaper
 * (the bitmap LoadBitmapCoroutine put in pendingState, described "Atmosphere preview"; nothing
 * while it loads) and the apply button, enabled once a preview is there.
 */
public final class AtmosphereLambda implements ComposableFunction {
    public static final String PREVIEW_DESCRIPTION = "Atmosphere preview";
    /** Compose Color.White (ARGB in the high 32 bits), the apply button's container. */
    public static final long WHITE = 0xFFFFFFFF00000000L;

    public final AtmospherePreviewActivity activity;
    public final int changed;
    /**
     * content depends only on which constructor ran: it is true only with the byte form, whose
     * byte value is never read.
     */
    public final boolean content;

    public AtmosphereLambda(AtmospherePreviewActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.content = false;
    }

    public AtmosphereLambda(AtmospherePreviewActivity activity, int changed, byte content) {
        this.activity = activity;
        this.changed = changed;
        this.content = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!this.content) {
            // changed | 1 sets bit 0, forcing the header body to run again when replayed.
            this.activity.drawHeader(this.changed | 1, c);
            return kotlin.Unit.INSTANCE;
        }
        // startNode, createNode and getNode must come in this order; each node opened here is
        // closed by a matching endNode.
        c.startNode();
        c.createNode(null);
        LayoutNode column = c.getNode();
        column.kind = "Column";
        column.setModifier(Modifier.empty);

        // The header is composed inside the column with a zero mask, as a fresh call.
        this.activity.drawHeader(0, c);

        Bitmap preview = (Bitmap) this.activity.pendingState.getValue();
        // While pendingState holds null no Image node exists, so the column holds only the header
        // and the button.
        if (preview != null) {
            c.startNode();
            c.createNode(null);
            LayoutNode image = c.getNode();
            image.kind = "Image";
            image.setModifier(Modifier.empty);
            image.image = preview;
            image.contentDescription = PREVIEW_DESCRIPTION;
            c.endNode();
        }

        // Bit 4 of defaults: the modifier is left at its default.
        this.activity.drawAtmospherePreview(preview != null, WHITE, Modifier.empty, c, 0, 4);
        // Closes the Column; the Image node was already closed right after it was filled.
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
