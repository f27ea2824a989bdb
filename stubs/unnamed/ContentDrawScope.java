// Stand-in for Jetpack Compose ui: ContentDrawScope (a DrawScope that can draw the node's own content). Nothing is
// painted: drawContent runs the content's draw block and drawRect keeps a record of the rectangle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ContentDrawScope extends DrawingScope {
    private final Function0<?> content;
    /** Rectangles drawn so far: {packed colour, packed top-left offset}. */
    public final List<long[]> rects = new ArrayList<>();

    public ContentDrawScope(DrawContextState drawContext, Function0<?> content) {
        super(drawContext);
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    /** drawRect(color, topLeft, size of the scope). */
    public void drawRect(long color, long topLeft) {
        rects.add(new long[] {color, topLeft});
    }
}
