// Stand-in for Jetpack Compose ui: AutofillTree, the autofill nodes of a compose view keyed by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillListener {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
