// Stand-in for a library handler base with one callback: onEmpty.
package unnamed;

public abstract class BaseHandler {
    public abstract void onEmpty();
}
