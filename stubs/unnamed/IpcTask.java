// Stand-in for the Play services Task a Messenger IPC request completes.
package unnamed;

public class IpcTask extends Task {
}
