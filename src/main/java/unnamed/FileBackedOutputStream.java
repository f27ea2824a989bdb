/*
 * Wraps a FileOutputStream that is handed to the q85 base, and keeps the File supplied alongside
 * it so that a() can return it for l85.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileBackedOutputStream extends q85 implements l85 {
    public final FileOutputStream stream;
    public final File file;

    public FileBackedOutputStream(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File a() {
        return this.file;
    }
}
