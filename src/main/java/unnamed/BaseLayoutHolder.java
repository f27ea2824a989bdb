/*
 * Base class whose constructor passes null, null and 0 to BaseLayout.
 */
package unnamed;

public abstract class BaseLayoutHolder extends BaseLayout {
    protected BaseLayoutHolder() {
        super(null, null, 0);
    }
}
