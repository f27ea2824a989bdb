// Stand-in for R8-merged library code: an int-kind constant class (Firebase executor components,
// Compose constants) with Gson's precondition failure and protobuf's error log.
package unnamed;

import android.util.Log;

public final class ExecutorProvider {
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    /** A failed argument precondition. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void logError(String message, Exception error) {
        Log.e("ProtobufLite", message, error);
    }
}
