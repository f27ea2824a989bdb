// Stand-in for the generated Builder of SettingsMessage (protobuf-javalite GeneratedMessageLite.Builder).
package unnamed;

public class SettingsMessageBuilder extends BuilderBase {
    public SettingsMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
