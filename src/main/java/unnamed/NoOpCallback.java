package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void run() {
    }
}
