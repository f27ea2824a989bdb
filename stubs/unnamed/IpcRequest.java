// Stand-in for Play services' MessengerIpcClient request: what to send and the task it completes.
package unnamed;

public class IpcRequest {
    public final int requestId;
    public final int what;
    public final android.os.Bundle data;
    public final IpcTaskSource source = new IpcTaskSource();

    public IpcRequest(int requestId, int what, android.os.Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public void fail(Exception e) {
        source.task.trySetException(e);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " }";
    }
}
