/*
 * Builds once, at class load, a one-element array that describes the delegated property by owner
 * class, property name and a getter taking a Context and returning a DataStore.
 */
package unnamed;
import kotlin.reflect.KProperty;

public final class DataStoreProperties {
    /** Property reference for the appManagerDataStore delegate. */
    public static final KProperty[] delegatedProperties;

    static {
        PropertyRef ref = new PropertyRef(DataStoreProperties.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new KProperty[]{ref};
    }
}
