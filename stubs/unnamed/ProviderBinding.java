// Stand-in for datatransport's MetadataBackendRegistry.BackendFactoryProvider: finds the backend factory registered
// under a name in the TransportBackendDiscovery service's manifest metadata ("backend:<factory class>" = names).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import com.google.android.datatransport.cct.CctBackendFactory;
import java.util.HashMap;
import java.util.Map;

public final class ProviderBinding extends NodeParameters implements Provider {
    public final Context context;
    private Map<String, String> names;

    public ProviderBinding(Context context) {
        this.context = context;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    // R8 merged two-input Dagger factories of datatransport's graph here (kind picks the role).
    public final int kind;
    public final Object first;
    public final Object second;

    public ProviderBinding(int kind, Object first, Object second) {
        this.context = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** NestedScrollSource.Drag: a scroll that the user's drag drives. */
    public static final int DRAG = 1;

    // Kind 23: material pullrefresh's nested-scroll connection over onPull (first: Float to the pull consumed) and
    // onRelease (second, suspending: Float to the velocity consumed). A drag up gives back what was pulled before
    // the list scrolls, a drag down that the list leaves pulls, and the fling that ends the drag releases.
    @Override
    public long onPreScroll(long available, int source) {
        // There is no enabled check, so this connection always acts, while material's pullRefresh
        // connection gives zero when it is disabled.
        return kind == 23 && source == DRAG && ColourScheme.y(available) < 0f ? pull(ColourScheme.y(available)) : 0L;
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        return kind == 23 && source == DRAG && ColourScheme.y(available) > 0f ? pull(ColourScheme.y(available)) : 0L;
    }

    private long pull(float delta) {
        return ColourScheme.pack(0f, (Float) ((kotlin.jvm.functions.Function1) first).invoke(delta));
    }

    @Override
    public Object onPreFling(long available, kotlin.coroutines.Continuation<? super Long> completion) {
        return kind == 23 ? ColourScheme.pack(0f, (Float) ((kotlin.jvm.functions.Function2) second).invoke(ColourScheme.y(available), completion)) : 0L;
    }

    /** The two-input form: its inputs, resolved. */
    @Override
    public Object get() {
        return new Object[]{first instanceof Provider ? ((Provider) first).get() : first, second instanceof Provider ? ((Provider) second).get() : second};
    }

    private Map<String, String> names() {
        if (names != null) return names;
        Map<String, String> out = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            ServiceInfo info = pm == null ? null : pm.getServiceInfo(new ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"), PackageManager.GET_META_DATA);
            Bundle meta = info == null ? null : info.metaData;
            if (meta != null) {
                for (String key : meta.keySet()) {
                    Object value = meta.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        for (String n : ((String) value).split(",", -1)) {
                            n = n.trim();
                            if (!n.isEmpty()) out.put(n, key.substring(8));
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No discovery service declared: no backends.
        }
        names = out;
        return out;
    }

    /** The factory for name, or null when none is registered or it cannot be built. */
    public CctBackendFactory getFactory(String name) {
        String cls = names().get(name);
        if (cls == null) return null;
        try {
            Object f = Class.forName(cls).getDeclaredConstructor().newInstance();
            // Only a CctBackendFactory is returned and any other class gives null, whereas
            // datatransport returns whatever BackendFactory the named class builds.
            return f instanceof CctBackendFactory ? (CctBackendFactory) f : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Selection role (SelectionLayout's layout provider): the List of HandleInfo of the selectables. */
    public Object handles;
}
