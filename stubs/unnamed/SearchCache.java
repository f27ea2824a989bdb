// Stand-in for Jetpack Compose ui-text: AnnotatedString (text with tagged annotation ranges, queried by tag and range).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SearchCache implements Transducer {
    public final String text;
    public final List<CacheEntry> annotations;

    public SearchCache(String text, List<CacheEntry> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /**
     * getStringAnnotations(tag, start, end): the ranges with this tag that overlap start..end; a collapsed
     * query (start == end) finds the ranges containing that offset.
     */
    public List<CacheEntry> query(int start, int end, String tag) {
        List<CacheEntry> found = new ArrayList<>();
        for (CacheEntry entry : annotations) {
            if (!tag.equals(entry.tag)) {
                continue;
            }
            boolean overlaps = start == end
                    ? entry.start <= start && (start < entry.end || entry.start == entry.end)
                    : Math.max(start, entry.start) < Math.min(end, entry.end);
            if (overlaps) {
                found.add(entry);
            }
        }
        return found;
    }

    /** flatMapAnnotations: each range replaced by the ranges the mapper returns for it. */
    @Override
    public Object attach(Object mapper) {
        List<CacheEntry> mapped = new ArrayList<>();
        for (CacheEntry entry : annotations) {
            Object result = mapper instanceof Transformer
                    ? ((Transformer) mapper).transform(entry)
                    : ((kotlin.jvm.functions.Function1) mapper).invoke(entry);
            for (Object item : (List) result) {
                mapped.add((CacheEntry) item);
            }
        }
        return new SearchCache(text, mapped);
    }
}
