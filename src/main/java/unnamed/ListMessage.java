/*
 * A protobuf-style message holding a repeated string list and a name, with one shared default
 * instance registered in the static initializer. dynamicMethod answers the runtime's numbered
 * requests with message info, a new instance, a builder, the default instance or a lazily created
 * shared parser.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends GeneratedMessage {
    private static final ListMessage DEFAULT_INSTANCE;
    /**
     * volatile, so a parser published under the lock in dynamicMethod is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser PARSER = null;
    private int bitField;
    private ProtobufList items;
    private String name;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessage.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public ListMessage() {
        this.items = EmptyProtobufList.EMPTY;
        this.name = "";
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are numbered from 1: for example, methodToInvoke 7 becomes 6 and yields the
        // parser, while 2 becomes 1, which has no case and throws.
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 3) {
            return new ListMessage();
        }
        if (method == 4) {
            return new ListMessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ListMessage.class) {
                    Parser current = PARSER;
                    parser = current;
                    if (current == null) {
                        DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceParser;
                        parser = defaultInstanceParser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(String value) {
        ProtobufList protobufList = this.items;
        // A list flagged immutable is first swapped for makeMutableCopy's result, so add never
        // runs on a list that may be shared, such as the initial empty one.
        if (!((ProtoList) protobufList).mutable) {
            this.items = GeneratedArrays.makeMutableCopy(protobufList);
        }
        this.items.add(value);
    }

    public final void clearName(String value) {
        this.bitField |= 1;
        this.name = "";
    }
}
