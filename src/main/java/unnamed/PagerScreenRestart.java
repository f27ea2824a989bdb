/*
 * Captures wallpaperPager's arguments and the changed flags of one call so that the same call can
 * be repeated. invoke casts its first argument to Composer and ignores the second. OR-ing 1 into
 * changed sets the lowest bit: changed 4 becomes 5, and changed 5 stays 5.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of BitmapCropper.wallpaperPager: calls it again with the same arguments (forced bit set). */
public final class PagerScreenRestart implements ComposableFunction {
    public final List list;
    public final int initialPage;
    public final String title;
    public final Function0 onBack;
    public final int changed;

    public PagerScreenRestart(List list, int initialPage, String title, Function0 onBack, int changed) {
        this.list = list;
        this.initialPage = initialPage;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BitmapCropper.wallpaperPager(this.list, this.initialPage, this.title, this.onBack, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
