// Stand-in for AndroidX activity: ComponentActivity (minified o20) as far as its fully-drawn executor reads it: the
// window, and s = the lazily made FullyDrawnReporter.
package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class o20 extends Activity {
    public final Lazy s = LazyKt.lazy(y41::new);
}
