/*
 * Closeable store that opens a named child store and hands out readable and writable handles.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableStore extends Closeable {

    CloseableStore open(String s, StoreHandle openReadable, StoreOptions openWritable);

    StoreHandle openReadable();

    StoreHandle openWritable();
}
