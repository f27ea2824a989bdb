/*
 * Returns the list's size each time it is invoked, so the count follows later additions to or
 * removals from that same list. kind is stored but not read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged pager page-count lambdas; kind 1 is BitmapCropper.wallpaperPager's: the number of
 * wallpapers in its list.
 */
public final class PageCount implements Function0<Integer> {
    public final int kind;
    public final List list;

    public PageCount(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Integer invoke() {
        return this.list.size();
    }
}
