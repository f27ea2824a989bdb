// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration as CloseableStore.open takes it (no member is read by the app).
package unnamed;

public class StoreOptions {
}
