// Stand-in for Gson's JsonWriter (R8-minified wl1: d = beginArray, v = endArray).
package unnamed;

import java.io.Writer;

public class wl1 extends JsonWriter {
    public wl1(Writer out) {
        super(out);
    }

    public wl1 d() {
        beginArray();
        return this;
    }

    public wl1 v() {
        endArray();
        return this;
    }
}
