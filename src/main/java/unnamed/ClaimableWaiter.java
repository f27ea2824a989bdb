package unnamed;

public final class ClaimableWaiter extends CopyViewStateAccessibilityDelegate {
    // Stores the shared sentinel; obj itself is not stored
    public final boolean tryClaim(Object obj) {
        // Only the first caller wins, because the swap succeeds only while the slot is null.
        boolean claimed = atomicHelper.compareAndSet(this, null, sentinel);
        if (claimed) {
            complete(this);
            return true;
        }

        return claimed;
    }
}
