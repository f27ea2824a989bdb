/*
 * Base for a schema migration between startVersion and endVersion. migrate2 forwards to migrate3
 * only when the connection is an so3, passing its m field. Each entry point throws an eb2 with
 * guidance unless a subclass overrides the one it is called through.
 */
package unnamed;

public abstract class DatabaseMigration {
    public final int endVersion;
    public final int startVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate3(q41 database) {
        database.getClass();
        throw new eb2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate2(q03 database) {
        database.getClass();
        if (database instanceof so3) {
            migrate3(((so3) database).m);
        } else {
            throw new eb2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
