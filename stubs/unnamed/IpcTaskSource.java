// Stand-in for Play services' TaskCompletionSource as a Messenger IPC request holds it.
package unnamed;

public class IpcTaskSource {
    public final IpcTask task = new IpcTask();
}
