/*
 * A Function1 subtype that declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LauncherContent extends Function1 {
}
