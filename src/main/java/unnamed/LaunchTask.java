package unnamed;

/**
 * Starts a coroutine in scope that runs k83 for job; mode 0 passes variant 1 and any other mode
 * passes variant 2.
 */
public final class LaunchTask implements z41 {
    public final int mode;
    public final pa0 scope;
    public final SelectionStateOwner job;

    public LaunchTask(pa0 scope, SelectionStateOwner job, int i) {
        this.mode = i;
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The result is returned without waiting for the launched coroutine.
                a12.K(scope, null, null, new k83(job, null, 1), 3);
                return x24.a;
            default:
                a12.K(scope, null, null, new k83(job, null, 2), 3);
                return x24.a;
        }
    }
}
