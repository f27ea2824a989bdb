/*
 * Composes the wallpapers tab each time render runs. It starts one fetch into the shared list,
 * builds back, refresh and open callbacks around that list, and emits a column with the
 * live-wallpaper card above the device screen list. The same fetcher instance serves the first
 * load and every pull to refresh.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The wallpapers tab (menu_wallpapers): the Material Live card (OpenLiveWallpaper) over
 * BitmapCropper.deviceScreen, which lists the content server's wallpapers and picks a photo of the
 * device. Opening the tab, and a pull to refresh, run RemoteContentFetcher's wallpaper fetch into a
 * dashboard state (kept while the tab is left; start-up's fetch, given the same state, fills the same
 * list); a failed fetch leaves the list as it was. A wallpaper, or a picked photo (a MediaItem of its content Uri), opens the dashboard's sheet
 * on the wallpaper pager (ComposeContentLambda2 kind 3: the list and the page).
 */
public final class WallpapersScreen {
    private WallpapersScreen() {
    }

    /** The dashboard state holding the wallpaper list (List of MediaItem), the one the dashboard's start-up fills. */
    static MutableState wallpapers(ScreenTransitionContent screen) {
        // Returns the state field named avatarUrl; callers read and write the wallpaper list only
        // through this accessor.
        return screen.avatarUrl;
    }

    public static void render(ScreenTransitionContent screen, Composer composer) {
        MutableState list = wallpapers(screen);
        RemoteContentFetcher fetcher = new RemoteContentFetcher(screen.preferences, list, null, 1);
        Function2<Object, Object, Object> fetch = (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), fetcher, (kotlin.coroutines.Continuation) continuation);
        // The key Unit.INSTANCE never changes, so the fetch runs when the tab enters composition
        // and not again on recomposition; withContext moves it onto the IO dispatcher.
        Effects.launchedEffect(Unit.INSTANCE, fetch, composer);
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // A null state, before any fetch has stored a list, reads as an empty list, so the screen
        // shows no wallpapers instead of failing on the cast.
        List items = list.getValue() == null ? List.of() : (List) list.getValue();
        Transformer back = new Transformer() {
            @Override
            public Object transform(Object destination) {
                // A null destination becomes MenuStartEvent.INSTANCE, so a plain back press
                // returns to the menu's start.
                return screen.navigate.transform(destination == null ? MenuStartEvent.INSTANCE : destination);
            }
        };
        // Each pull launches its own fetch on the remembered scope and the IO dispatcher, writing
        // into the same state as the first load.
        Function0 refresh = () -> BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, fetcher);
        Transformer open = new Transformer() {
            @Override
            public Object transform(Object item) {
                // items is the list read in this composition. Example: items [a, b, c] and a tap
                // on b gives Pair(items, 1). A picked photo is not in the list, indexOf gives -1,
                // and the sheet gets a one-page list of that photo at page 0.
                int page = items.indexOf(item);
                screen.sheetValue.setValue(page < 0 ? new Pair(List.of(item), 0) : new Pair(items, page));
                return Unit.INSTANCE;
            }
        };
        // begin and end must stay paired around the two children, or the composer's group
        // structure breaks.
        UiNodes.begin(composer, "Column", EmptyModifier.INSTANCE);
        BitmapCropper.materialLiveCard(0, composer);
        BitmapCropper.deviceScreen(back, items, true, false, refresh, StringResources.resolve("menu_wallpapers",
                (String) screen.language.getValue()), open, composer, 0);
        UiNodes.end(composer);
    }
}
