// Stand-in for androidx.datastore's DataStoreImpl as UpdatingDataContextElement holds it (compared by identity to catch nested updateData calls).
package unnamed;

public class DataStoreUpdate {
}
