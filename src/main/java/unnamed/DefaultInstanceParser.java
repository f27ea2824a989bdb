// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser: parses messages shaped like the default instance (MessageParser's parsing, typed as the messages' Parser).
package unnamed;

/**
 * Adds no behaviour: parsing is inherited from MessageParser, and implementing Parser lets it
 * stand where a Parser is expected.
 */
public class DefaultInstanceParser extends MessageParser implements Parser {
    public DefaultInstanceParser(SavedStateOwner defaultInstance) {
        super(defaultInstance);
    }
}
