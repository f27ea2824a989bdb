// Stand-in for Play services tasks: Tasks.await's waiter - a latch released by success, failure or cancellation.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskWaiter implements SuccessListener, FailureListener, CanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
