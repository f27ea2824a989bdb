// Stand-in for a Jetpack Compose slot holder (minified vo): composes its section with an action.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A section that composes itself given an action: b(action, composer, changed). */
public interface vo {
    void b(Function0 action, Composer composer, int changed);
}
