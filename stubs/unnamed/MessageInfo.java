// Stand-in for protobuf-javalite's RawMessageInfo (another name of it in the tree).
package unnamed;

public class MessageInfo extends RawMessageInfo {
    public MessageInfo(SavedStateOwner defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
