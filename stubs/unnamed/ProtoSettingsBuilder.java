// Stand-in for the generated Builder of ProtoSettings (protobuf-javalite GeneratedMessageLite.Builder).
package unnamed;

public class ProtoSettingsBuilder extends BuilderBase {
    public ProtoSettingsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
