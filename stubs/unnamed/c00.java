// Stand-in for MobStore's UnsupportedFileStorageOperation (R8-minified c00).
package unnamed;

import java.io.IOException;

public class c00 extends IOException {
    public c00(String message) {
        super(message);
    }
}
