// Stand-in for Gson (R8-minified q91: d = newJsonWriter); the tree's Gson stand-in extends it.
package unnamed;

import java.io.Writer;

public abstract class q91 {
    public abstract wl1 newJsonWriterFor(Writer writer);

    public final wl1 d(Writer writer) {
        return newJsonWriterFor(writer);
    }
}
