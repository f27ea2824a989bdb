// Stand-in for protobuf-javalite (RawMessageInfo): a message's default instance, encoded field
// info string and field objects.
package unnamed;

public final class EncodedMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public EncodedMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
