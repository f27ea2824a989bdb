// Stand-in for protobuf-javalite's RawMessageInfo: a message's default instance, encoded field info and field objects.
package unnamed;

public class RawMessageInfo {
    public final SavedStateOwner defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(SavedStateOwner defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
