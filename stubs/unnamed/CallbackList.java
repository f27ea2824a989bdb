// Stand-in for Google's tiktok tracing list of root-trace listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackList extends CopyOnWriteArrayList<Object> {
}
