/*
 * Builds two Schema instances when the class loads. datastoreSchema comes from reflective
 * construction of the protobuf NewInstanceSchemaFull class and stays null if that fails. lite is
 * always a new Schema.
 */
package unnamed;

public abstract class ProtoSchemaHolder {

    public static final Schema datastoreSchema;
    public static final Schema lite;

    static {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        Schema schema = null;
        int n = 3 & 0;
        try {
            // Passing null arrays selects and calls the no-argument constructor.
            schema = (Schema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception e) {}
        datastoreSchema = schema;
        lite = new Schema();
    }
}
