// Stand-in for R8-merged Dagger factories taking one input (kind picks the role): kind 14 provides the given instance
// (the application context); other kinds provide what their input provider gives (kind 12: the context's package name).
package unnamed;

import android.content.Context;

public final class ContextModule implements Provider {
    public final int kind;
    public final Object target;

    public ContextModule(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        Object value = target instanceof Provider ? ((Provider) target).get() : target;
        if (kind == 12 && value instanceof Context) {
            return ((Context) value).getPackageName();
        }
        return value;
    }
}
