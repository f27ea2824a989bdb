/*
 * Groups widget-engine control, equality helpers, a cached icon, grid cell sizing and a list
 * merge. refreshWidgets and requestRefresh notify a running ClockMasterService by a broadcast
 * limited to this package. When the service is not running they fall back to startClockService,
 * which starts it only while the service switch is on and a widget is placed. The equality helpers
 * all reduce to areEqual, so they agree on null handling. buildChunks splits grid space into
 * per-cell pixel sizes that add up exactly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class CollectionHelpers {
    private static ImageVector quickApplyIcon;

    /** The quick-apply icon (ScreenContent): a lightning bolt, 24 x 24, built once. */
    public static synchronized ImageVector create() {
        // Built on the first call under the class lock, and the same instance is returned to every
        // later caller.
        if (quickApplyIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList<PathNode> bolt = new java.util.ArrayList<>();
            // The six points outline the bolt in the 24-unit viewport, from the top tip at (13, 2)
            // down to (10, 22) and back.
            bolt.add(new MoveTo(13.0f, 2.0f));
            bolt.add(new LineTo(4.0f, 14.0f));
            bolt.add(new LineTo(11.0f, 14.0f));
            bolt.add(new LineTo(10.0f, 22.0f));
            bolt.add(new LineTo(20.0f, 10.0f));
            bolt.add(new LineTo(13.0f, 10.0f));
            bolt.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, bolt, new SolidBrush(ColorUtils.color(0xFF000000L)));
            quickApplyIcon = builder.build();
        }
        return quickApplyIcon;
    }


    /**
     * Starts the widget engine as a foreground service while the service switch is on and at
     * least one widget is placed. A start the system refuses (for example from the background)
     * is logged; the engine's WorkManager jobs try again later.
     */
    public static final void startClockService(Context context) {
        // If either condition fails the method returns quietly; a foreground service started with
        // no widget would have nothing to draw.
        if (!WidgetHelper.isClockServiceEnabled(context) || WidgetHelper.getWidgetIdsByProvider(context).isEmpty()) {
            return;
        }
        try {
            // startForegroundService obliges the service to call startForeground shortly after it
            // starts, or the system stops it.
            context.startForegroundService(new Intent(context, ClockMasterService.class));
        } catch (Exception e) {
            Log.e("ClockMasterService", "Service start rejected", e);
        }
    }

    public static final void stopClockService(Context context) {
        // Called whether or not the service is running; stopping a service that is not running has
        // no effect.
        context.stopService(new Intent(context, ClockMasterService.class));
    }

    /**
     * Asks the engine to re-read the placed widgets and redraw them: a running engine hears the
     * inventory broadcast, a stopped one is started (and updates everything on start).
     */
    public static final void requestRefresh(Context context) {
        // running is a static flag on the service, so this choice reflects only this process.
        if (ClockMasterService.running) {
            // setPackage keeps the broadcast inside this app, so other apps do not receive it.
            context.sendBroadcast(new Intent("dev.elreto.lucent.WIDGET_INVENTORY_CHANGED").setPackage(context.getPackageName()));
        } else {
            // A stopped engine has no receiver to hear the broadcast, so it is started instead,
            // and the switch and widget checks still apply.
            startClockService(context);
        }
    }

    public static final void refreshWidgets(Context context) {
        requestRefresh(context);
    }

    // ---- Kotlin intrinsics (kotlin.jvm.internal.Intrinsics) ----

    /** Null-safe equality: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        // equals is only ever called on a non-null a; a null a is equal only to a null b.
        return a == null ? b == null : a.equals(b);
    }

    /** areEqual under its minified name. */
    public static boolean p(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Thrown when a lateinit property is read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Compares two nullable comparables, null first. */
    public static int compareValues(Comparable a, Comparable b) {
        // null sorts before any non-null value, and two non-null values are compared with
        // a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Lazy grid GridCells.Fixed cell sizes: the space left after (count - 1) gaps is split into count cells, the
     * first (remainder) cells one pixel wider.
     */
    public static java.util.ArrayList buildChunks(int availableSize, int count, int spacing) {
        // Example: 100 px, 3 cells and 5 px spacing leave 90 px, so each cell is 30. With 101 px
        // they leave 91, giving 31, 30, 30, so cells plus gaps still add up to 101.
        int withoutSpacing = availableSize - spacing * (count - 1);
        // count must be at least 1, since division by zero throws ArithmeticException.
        int cellSize = withoutSpacing / count;
        int remainder = withoutSpacing % count;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cellSize + (i < remainder ? 1 : 0));
        }
        return sizes;
    }

    /** The same cell split as buildChunks (GridCells.Adaptive's form). */
    public static java.util.ArrayList cellSizes(int availableSize, int count, int spacing) {
        return buildChunks(availableSize, count, spacing);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) outside a Row/Column scope (SettingsScreenContent). */
    public static void showAnimated(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.show(visible, modifier, enter, exit, content, composer);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscroll, content): every item composes at once under one "LazyVerticalGrid" node.
     */
    public static void render(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                              Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                              Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = LazyLists.emit("LazyVerticalGrid", modifier, state, contentPadding, verticalArrangement, content, composer);
        // columns is recorded on the node only after LazyLists.emit has built it.
        node.properties.put("columns", columns);
    }

    /** Kotlin's Collection.plus(Iterable): a new list of the first collection's elements followed by the second's. */
    public static java.util.ArrayList merge(java.util.Collection first, Iterable second) {
        // Copying first leaves both inputs unchanged, and duplicates are kept, so [1, 2] plus [2]
        // gives [1, 2, 2].
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
