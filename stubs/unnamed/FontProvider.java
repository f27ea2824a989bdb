// Stand-in for AndroidX core (TypefaceCompat): the implementation that builds a Typeface from font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public interface FontProvider {

    Typeface createTypeface(Context context, List list, int style);
}
