// Stand-in for Jetpack Compose foundation: the page-count lambda PagerState's Saver restores (kind 0: the count saved as
// the third element of the list).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListCapture implements Function0<Object> {
    public final int kind;
    public final List list;

    public ListCapture(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return (Integer) list.get(2);
    }
}
