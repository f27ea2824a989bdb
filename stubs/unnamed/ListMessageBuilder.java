// Stand-in for the generated Builder of ListMessage (protobuf-javalite GeneratedMessageLite.Builder).
package unnamed;

public class ListMessageBuilder extends BuilderBase {
    public ListMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
