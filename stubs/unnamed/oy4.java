// Stand-in for protobuf-javalite's RawMessageInfo (another name of it in the tree).
package unnamed;

public class oy4 extends RawMessageInfo {
    public oy4(SavedStateOwner defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
