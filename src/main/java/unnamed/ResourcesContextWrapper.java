/*
 * Context wrapper whose getResources returns ThemeAwareResources built over the base context's
 * resources; construction throws NullPointerException if the base context returns none.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesContextWrapper extends ContextWrapper {
    public final ThemeAwareResources resources;

    public ResourcesContextWrapper(Context context) {
        super(context);
        this.resources = new ThemeAwareResources(Objects.requireNonNull(context.getResources()));
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }
}
