/*
 * Maps a page index to the list element at that index. The index arrives as a boxed Number and is
 * narrowed with intValue, and an index outside the list throws IndexOutOfBoundsException. A null
 * element yields a null key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Page key of BitmapCropper.wallpaperPager (kind 0): page i is keyed by the wallpaper it shows, so a
 * page keeps its state when the list changes around it.
 */
public final class PageKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public PageKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.list.get(((Number) index).intValue());
    }
}
