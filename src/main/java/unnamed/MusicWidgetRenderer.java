/*
 * Gathers unrelated helpers: drawing the music widget's in-app preview, redraw forwards for the
 * music, clock and icon shortcut widgets, cached and placeholder icons, and layout-node lookups
 * for modifier nodes. Only render, refreshAll and the child-stack helpers hold logic of their own.
 * The rest forward to PermissionUtils, ClockFaceRenderer, NodeLookup or NodeUtils. The one
 * instance method, buildPath, draws nothing by itself.
 */
package unnamed;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class MusicWidgetRenderer {
    /**
     * Material CornerTreatment.getCornerPath(shapePath, interpolation, radius) (R8 merged it here): the base
     * treatment draws no corner; subclasses such as ArcEdgeShape write theirs into the path.
     */
    public void buildPath(ShapePathBuilder path, float interpolation, float radius) {
    }

    /** DelegatableNode.requireLayoutNode (R8 merged it here): the layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        // Every other layout-node lookup in this class passes through this call.
        return NodeLookup.requireLayoutNode(node);
    }


    // ---- Music widget (MusicWidgetProvider) ----

    /**
     * The engine's name for redrawing one music widget.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        PermissionUtils.updateWidget(context, manager, widgetId);
    }

    /**
     * The in-app preview of the music widget: the same 720 px card as the widget, with the cached
     * album art (when there is one) in place of the player icon. An inactive preview draws the
     * controls faded.
     */
    public static Bitmap render(Context context, String title, String artist, boolean isPlaying, Bitmap albumArt,
            int shape, int fontIndex, boolean activated) {
        // The canvas is a fixed 720 px square; all coordinates below are in that space.
        int size = 720;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(context.getColor(R.color.widgetBackground));
        // Example: shape 1 gives radius 360, a circle; any other shape gives 720 x 0.14 = 100.8 px
        // corners.
        float radius = shape == 1 ? size / 2f : size * 0.14f;
        canvas.drawRoundRect(0f, 0f, size, size, radius, radius, bg);

        if (albumArt != null) {
            // The art is cropped to a centred square and drawn with rounded corners.
            int side = Math.min(albumArt.getWidth(), albumArt.getHeight());
            // Example: 1200 x 800 art gives side 800 and a crop starting at x 200, y 0.
            Bitmap square = Bitmap.createBitmap(albumArt, (albumArt.getWidth() - side) / 2, (albumArt.getHeight() - side) / 2, side, side);
            Bitmap scaled = Bitmap.createScaledBitmap(square, 150, 150, true);
            Paint art = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Drawing the art as a BitmapShader lets drawRoundRect clip it to rounded corners;
            // CLAMP does not matter because the rect matches the 150 px bitmap.
            art.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.save();
            // The shader follows the canvas matrix, so translating moves both the image and the
            // rect to 285,80; 285 + 75 = 360 centres it horizontally.
            canvas.translate(285f, 80f);
            canvas.drawRoundRect(0f, 0f, 150f, 150f, 28f, 28f, art);
            canvas.restore();
        } else {
            // The fallback icon is 130 px at 295,90, centred in the same 150 px slot as the art,
            // 10 px in on each side.
            MusicBarRenderer.drawIcon(context, canvas, R.drawable.ic_platform_music_generic, 295f, 90f, 130);
        }

        float fontScale = WidgetFonts.fontScale(context);
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(context.getColor(R.color.colorForeground));
        titlePaint.setTextSize(60f * fontScale);
        Typeface header = WidgetFonts.headerTypeface(context, fontIndex);
        titlePaint.setTypeface(header);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        // Title and artist are centred at x 360 and cut to 640 px, leaving 40 px on each side.
        canvas.drawText(MusicBarRenderer.ellipsize(title, titlePaint, 640f), size / 2f, 330f, titlePaint);
        Paint artistPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        artistPaint.setColor(context.getColor(R.color.colorAccent));
        artistPaint.setTextSize(55f * fontScale);
        artistPaint.setTypeface(WidgetFonts.bodyTypeface(context, fontIndex));
        artistPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(MusicBarRenderer.ellipsize(artist, artistPaint, 640f), size / 2f, 410f, artistPaint);

        // When inactive, the controls are drawn into a layer at alpha 110 of 255. Both branches
        // return a save count, so the single restoreToCount undoes either one.
        int save = activated ? canvas.save() : canvas.saveLayerAlpha(null, 110);
        MusicBarRenderer.drawIcon(context, canvas, R.drawable.ic_music01_previous, 140f, 540f, 80);
        MusicBarRenderer.drawIcon(context, canvas, isPlaying ? R.drawable.ic_music01_pause : R.drawable.ic_music01_play, 285f, 495f, 160);
        MusicBarRenderer.drawIcon(context, canvas, R.drawable.ic_music01_next, 500f, 540f, 80);
        canvas.restoreToCount(save);
        return bitmap;
    }

    // ---- Clock02 widget ----

    /** Clock02's draw: the digital face (HH over mm), see ClockFaceRenderer.draw. */
    public static void updateClockWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        ClockFaceRenderer.draw(context, manager, appWidgetId, null, ClockFaceRenderer.FACE_DIGITAL);
    }

    // ---- Icon shortcut widgets ----

    /**
     * Redraws every placed icon shortcut (after unlock, a wallpaper or a configuration change).
     */
    public static void refreshAll(Context context) {
        // With no shortcut placed, ids is empty and nothing is redrawn; each id is redrawn through
        // IconShortcutWidget.refreshShortcutWidget.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, IconShortcutWidget.class));
        for (int id : ids) {
            IconShortcutWidget.refreshShortcutWidget(context, manager, id);
        }
    }

    /** The lazily built icon cache that ActionButtonContent fills (Rounded.FormatPaint). */
    public static ImageVector cachedIcon;

    /** The Nothing tutorial card's icon (a material icon; a placeholder shape here). */
    public static ImageVector create() {
        return CoreIcons.placeholder("Rounded.tutorial.nothing");
    }

    // ---- Compose ui node helpers (DelegatableNode extensions R8 merged here) ----

    public static LayoutNode requireLayoutNode(PointerInputNode node) {
        return requireLayoutNode((ModifierNode) node);
    }

    /** DelegatableNode.requireOwner: the owner of the node's layout node. */
    public static Object requireOwner(Object node) {
        // The node is cast to ModifierNode, so any other type throws ClassCastException.
        return NodeUtils.ownerOf(requireLayoutNode((ModifierNode) node));
    }

    /** DelegatableNode.requireCoordinator(kind): the coordinator measuring the node's layout node. */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        // A new Coordinator wrapping the layout node is built on each call, so callers never share
        // an instance.
        return new Coordinator(requireLayoutNode(node));
    }

    /** LayoutModifierNode.invalidateMeasurement: asks the layout node to measure again. */
    public static void invalidateMeasurement(LayoutModifierNode node) {
        requireLayoutNode((ModifierNode) node).invalidateMeasurements();
    }

    /** Pushes the children of the node (the chains of its layout node's children) on the stack, last child first popped. */
    public static void addChildren(MutableVector stack, ModifierNode node) {
        java.util.List<LayoutNode> children = requireLayoutNode(node).getChildren();
        // Children are pushed from last to first, so the first child ends on top and is popped
        // first, giving front-to-back depth-first order.
        for (int i = children.size() - 1; i >= 0; i--) {
            ModifierNode head = children.get(i).nodes.head;
            // A child whose chain has no head node adds nothing to the stack.
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** MutableVector.removeLast, or null for a null or empty vector. */
    public static ModifierNode popOrNull(MutableVector stack) {
        // A null or empty stack gives null, which lets a traversal loop end on it.
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Removes from the end, the top of the stack, so the most recently added node comes back.
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** DelegatableNode.requireLayoutNode under its other merged name (read for the layout direction). */
    public static LayoutNode requireLayout(ModifierNode node) {
        return requireLayoutNode(node);
    }
}
