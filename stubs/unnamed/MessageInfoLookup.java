// Stand-in for protobuf-javalite (MessageInfoFactory): which classes it describes, and their info.
package unnamed;

public interface MessageInfoLookup {

    boolean isMessageType(Class cls);

    EncodedMessageInfo getMessageInfo(Class cls);
}
