// Stand-in for protobuf-javalite's GeneratedMessageLite under the name the DataStore proto messages use.
package unnamed;

public abstract class GeneratedMessage extends SavedStateOwner {
    @Override
    public GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) super.newMutableInstance();
    }
}
