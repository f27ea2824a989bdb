// Stand-in for a library base class of three parts (two references and int flags) that BaseLayoutHolder extends.
package unnamed;

public abstract class BaseLayout {
    public final Object first;
    public final Object second;
    public final int flags;

    protected BaseLayout(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
