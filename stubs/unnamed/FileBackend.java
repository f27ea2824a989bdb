// Stand-in for MobStore's Backend as an opener uses it: maps a uri to its file and opens it for reading.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileBackend {
    /** toFile: the local file behind uri. */
    File f(Uri uri) throws IOException;

    InputStream openForRead(Uri uri) throws IOException;
}
