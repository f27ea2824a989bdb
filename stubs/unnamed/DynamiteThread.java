// Stand-in for Play services basement: the "GmsDynamite" thread, an idle thread kept alive in its own
// group so the loader's group and context class loader stay reachable.
package unnamed;

public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException ex) {
                    return;
                }
            }
        }
    }
}
