// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under the name FactoryTypeAdapterWrapper extends.
package unnamed;

public class TypeAdapterWrapper extends BuilderBase {
    public TypeAdapterWrapper(TypeAdapterFactory2 defaultInstance) {
        super(defaultInstance);
    }
}
