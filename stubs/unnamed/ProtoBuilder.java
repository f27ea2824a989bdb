// Stand-in for the generated Builder of ConfigMessage (protobuf-javalite GeneratedMessageLite.Builder).
package unnamed;

public class ProtoBuilder extends BuilderBase {
    public ProtoBuilder(SavedStateOwner defaultInstance) {
        super(defaultInstance);
    }
}
