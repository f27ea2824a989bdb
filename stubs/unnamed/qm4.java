// Stand-in for Play services measurement's script runtime (minified): a function value.
package unnamed;

import java.util.List;

public abstract class qm4 implements wn4, un4 {

    @Override
    public abstract wn4 a(be3 runtime, List<wn4> args);

    @Override
    public Boolean b() {
        return Boolean.TRUE;
    }
}
