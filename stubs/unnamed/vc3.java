// Stand-in for MobStore's ReadStreamOpener (R8-minified vc3: l = open(context)): the backend's stream for the uri (no transforms are known to this app).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class vc3 {
    private vc3() {
    }

    public static InputStream l(c85 context) throws IOException {
        if (!context.b.isEmpty()) {
            throw new c00("No transforms are available to read " + context.d);
        }
        return context.a.openForRead(context.d);
    }
}
