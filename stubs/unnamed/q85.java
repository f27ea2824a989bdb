// Stand-in for MobStore's ForwardingOutputStream (R8-minified q85): passes every write to the wrapped stream.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class q85 extends FilterOutputStream {
    public q85(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
