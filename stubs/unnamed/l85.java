// Stand-in for MobStore's FileConvertible (R8-minified l85: a = toFile): a stream that can hand over the file it works on.
package unnamed;

import java.io.File;

public interface l85 {
    File a();
}
