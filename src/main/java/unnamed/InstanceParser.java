// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser as SettingsMessage names it.
package unnamed;

public class InstanceParser extends DefaultInstanceParser {
    public InstanceParser(SavedStateOwner defaultInstance) {
        // Hands the default instance to DefaultInstanceParser and adds nothing else.
        super(defaultInstance);
    }
}
