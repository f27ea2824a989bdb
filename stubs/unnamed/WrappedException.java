// Stand-in for Firebase Installations' FirebaseInstallationsException: a message plus a status code
// (unchecked here because callers throw it from methods that declare nothing).
package unnamed;

public class WrappedException extends RuntimeException {
    /**
     * The status is a plain int here, where FirebaseInstallationsException holds a Status enum.
     */
    public final int status;

    public WrappedException(String message, int status) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
