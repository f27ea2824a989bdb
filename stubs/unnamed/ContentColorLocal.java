// Stand-in for Jetpack Compose material3: LocalContentColor, the colour content draws with
// (a BlackColor; black where none is provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final CompositionLocal local = new CompositionLocal((Function0<Object>) () -> new BlackColor(BlackColor.Black), "LocalContentColor");
}
