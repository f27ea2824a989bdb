/*
 * Receives stepped progress values through onStep and a separate completion call.
 */
package unnamed;

public interface ProgressListener {
    void onStep(int progress);

    void onFinished();
}
