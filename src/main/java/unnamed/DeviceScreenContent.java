/*
 * Emits the device-image screen as a tree of LayoutNodes through ScreenNodes and UiNodes: a
 * pull-refresh box wraps a lazy list or grid, which holds a leading picker card and one card per
 * image, followed by an optional refresh indicator. Every begin is matched by an end on the same
 * composer, so nodes nest in call order. layoutInfo gets its item count and orientation before the
 * list node opens. The refresh state both feeds the nested scroll and decides whether the
 * indicator appears.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import dev.elreto.lucent.R;

/**
 * Body of BitmapCropper.deviceScreen under its scaffold: a pull-to-refresh box (refreshState on its
 * nested scroll) holding the list of the device's images (a grid of two columns in landscape). The
 * first entry opens the system image picker through launcher; tapping an image hands it to
 * onImagePicked. With showDetails each image is captioned with its name. While refreshing, an
 * indicator in the accent colour shows on top.
 */
public final class DeviceScreenContent implements Function3<Object, Object, Object, Object> {
    public final RefreshState refreshState;
    public final LayoutInfo layoutInfo;
    public final boolean landscape;
    public final ResultLauncher launcher;
    public final Context context;
    public final List items;
    public final boolean showDetails;
    public final long accent;
    public final String title;
    public final AppColors colors;
    public final Function1 onImagePicked;
    public final boolean isRefreshing;

    public DeviceScreenContent(RefreshState refreshState, LayoutInfo layoutInfo, boolean landscape, ResultLauncher launcher, Context context,
            List items, boolean showDetails, long accent, String title, AppColors colors, Function1 onImagePicked, boolean isRefreshing) {
        this.refreshState = refreshState;
        this.layoutInfo = layoutInfo;
        this.landscape = landscape;
        this.launcher = launcher;
        this.context = context;
        this.items = items;
        this.showDetails = showDetails;
        this.accent = accent;
        this.title = title;
        this.colors = colors;
        this.onImagePicked = onImagePicked;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        MethodReference onPull = new MethodReference(1, this.refreshState, RefreshState.class, "onPull", "onPull(F)F", 0, 0, 5);
        MethodReference onRelease = new MethodReference(2, this.refreshState, RefreshState.class, "onRelease", "onRelease(F)F", 4, 1);
        // The state's onPull and onRelease take the list's nested scroll, so a drag down past its top pulls.
        LayoutNode box = ScreenNodes.begin(composer, "PullRefresh", SuspendNode0.nestedScroll(SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                new ProviderBinding(23, onPull, onRelease), null));
        // Stores the state's own refreshing flag, which can differ from the isRefreshing value
        // captured at construction.
        box.properties.put("refreshing", this.refreshState.isRefreshing());
        // Counts the picker card as well: 5 images give an itemCount of 6.
        this.layoutInfo.itemCount = this.items.size() + 1;
        this.layoutInfo.orientation = Orientation.Vertical;
        LayoutNode list = ScreenNodes.begin(composer, this.landscape ? "LazyVerticalGrid" : "LazyColumn",
                SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        // Two columns for the grid node and one for the column node, matching the node type chosen
        // just above.
        list.properties.put("columns", this.landscape ? 2 : 1);
        // The same string serves as the picker card's click label and its visible text.
        String source = ResourceStrings.get(R.string.atmosphere_device_source, composer);
        LayoutNode pick = ScreenNodes.begin(composer, "Card", ScreenNodes.clickable(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                source, () -> {
                    this.launcher.launch("image/*");
                    return Unit.INSTANCE;
                }));
        pick.properties.put("containerColor", this.colors.cardColor);
        ScreenNodes.text(composer, source, this.accent);
        ScreenNodes.end(composer);
        String description = ResourceStrings.get(R.string.atmosphere_device_image, composer);
        for (int i = 0; i < this.items.size(); i++) {
            // Captured per iteration so each click lambda hands its own item to onImagePicked.
            Object item = this.items.get(i);
            // The replace group is keyed by index, so each card's composition state is tied to its
            // position in the list.
            composer.startReplaceGroup(i);
            ScreenNodes.begin(composer, "Card", ScreenNodes.clickable(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), description, () -> {
                this.onImagePicked.invoke(item);
                return Unit.INSTANCE;
            }));
            LayoutNode image = UiNodes.leaf(composer, "Image", SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            image.image = item;
            image.contentDescription = description;
            // Captions use colour 0L, unlike the accent-coloured picker text.
            if (this.showDetails) {
                ScreenNodes.text(composer, nameOf(item), 0L);
            }
            // Closes the image card; endReplaceGroup follows so nodes and groups unwind in the
            // reverse order of opening.
            ScreenNodes.end(composer);
            composer.endReplaceGroup();
        }
        // Closes the list or grid, so the indicator is added afterwards as a later child of the
        // box, on top of the list.
        ScreenNodes.end(composer);
        // Shown while refreshing or while a pull is still in progress with a positive position,
        // and its offset tracks that position.
        if (this.isRefreshing || this.refreshState.getPosition() > 0f) {
            LayoutNode indicator = UiNodes.leaf(composer, "PullRefreshIndicator", EmptyModifier.INSTANCE);
            indicator.properties.put("color", this.accent);
            indicator.properties.put("offset", this.refreshState.getPosition());
        }
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }

    /** The caption of an image: a wallpaper's title, a Uri's last path segment, otherwise the item's text. */
    static String nameOf(Object item) {
        if (item instanceof MediaItem) {
            return ((MediaItem) item).title;
        }
        if (item instanceof Uri) {
            String segment = ((Uri) item).getLastPathSegment();
            return segment != null ? segment : item.toString();
        }
        return String.valueOf(item);
    }
}
