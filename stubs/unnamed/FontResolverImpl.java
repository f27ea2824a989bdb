// Stand-in for Jetpack Compose ui-text: FontFamilyResolverImpl (resolves through an underlying resolver and keeps the
// results that can no longer change, keyed by family, weight, style and synthesis).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FontResolverImpl implements FontResolver {
    public final FontResolver delegate;
    /**
     * Grows without bound, while Compose's typeface request cache is a size-limited LRU.
     */
    private final Map<List<Object>, TypefaceResult> resolved = new HashMap<>();

    public FontResolverImpl(FontResolver delegate) {
        this.delegate = delegate;
    }

    public FontResolverImpl() {
        this(FontResolver.PLATFORM);
    }

    @Override
    public TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        List<Object> key = Arrays.asList(fontFamily, fontWeight, fontStyle, fontSynthesis);
        synchronized (resolved) {
            TypefaceResult cached = resolved.get(key);
            if (cached != null) {
                return cached;
            }
        }
        TypefaceResult result = delegate.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        if (result instanceof ImmutableTypefaceResult) {
            synchronized (resolved) {
                resolved.put(key, result);
            }
        }
        return result;
    }
}
