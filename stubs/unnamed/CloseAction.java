// Stand-in for a closeable action base (close() runs it); ChainedCloseable chains two.
package unnamed;

public abstract class CloseAction implements AutoCloseable {
    @Override
    public abstract void close();
}
