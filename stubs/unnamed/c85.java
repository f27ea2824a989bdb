// Stand-in for MobStore's OpenContext (R8-minified c85: a = backend, b = transforms, d = encoded uri).
package unnamed;

import android.net.Uri;
import java.util.List;

public class c85 {
    public final FileBackend a;
    public final List<Object> b;
    public final Uri d;

    public c85(FileBackend backend, List<Object> transforms, Uri encodedUri) {
        this.a = backend;
        this.b = transforms;
        this.d = encodedUri;
    }
}
