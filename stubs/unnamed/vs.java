// Stand-in for okio's Buffer.outputStream() (R8-minified vs): bytes written go to the end of the buffer.
package unnamed;

import java.io.OutputStream;

public class vs extends OutputStream {
    public final Buffer buffer;

    public vs(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.writeByte(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        buffer.write(b, off, len);
    }

    @Override
    public String toString() {
        return buffer + ".outputStream()";
    }
}
