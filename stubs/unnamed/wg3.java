// Stand-in for Coil 3 compose: AsyncImage(request, contentDescription, modifier, ...) (minified wg3). A request
// for a drawable resource id shows that drawable at once; other data shows nothing (nothing is fetched here).
package unnamed;

import android.content.Context;

public final class wg3 {
    private wg3() {
    }

    public static LayoutNode a(se1 request, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Object image = null;
        if (request.data instanceof Integer && ((Integer) request.data) != 0) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            image = context.getDrawable((Integer) request.data);
        }
        LayoutNode node = Images.image(image, contentDescription, modifier, contentScale, composer);
        node.properties.put("data", request.data);
        return node;
    }
}
