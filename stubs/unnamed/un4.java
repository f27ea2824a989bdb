// Stand-in for Play services measurement's script runtime (minified): something callable with
// the runtime and argument values.
package unnamed;

import java.util.List;

public interface un4 {

    wn4 a(be3 runtime, List<wn4> args);
}
