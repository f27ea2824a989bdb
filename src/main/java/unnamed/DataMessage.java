/*
 * Message with two presence-flagged int fields and one shared value slot holding PayloadA (case 4)
 * or PayloadB (case 3). Static setters write fields directly. dynamicMethod answers numbered
 * requests with a marker, schema info, a new instance, a builder or the shared default.
 */
package unnamed;

public final class DataMessage extends TypeAdapterFactory2 {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField0;
    private Object value;
    private int index;
    private int kind;
    private int valueCase = 0;

    static {
        // Registers the shared default instance when the class loads, before any builder is made
        // from it.
        TypeAdapterFactory2.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public static void setIndex(DataMessage dataMessage, int i) {
        // Stores one less than the argument, so setIndex(d, 1) leaves index 0. Bit 1 of bitField0
        // records that it was set.
        dataMessage.index = i - 1;
        dataMessage.bitField0 |= 1;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKind(DataMessage dataMessage, Kind kind) {
        dataMessage.kind = kind.number;
        // Bit 2 of bitField0 records that kind was set; only the enum's number is stored.
        dataMessage.bitField0 |= 2;
    }

    public static void setPayloadA(DataMessage dataMessage, PayloadA payloadA) {
        dataMessage.value = payloadA;
        // Both payload setters share value and valueCase, so setting one replaces the other.
        dataMessage.valueCase = 4;
    }

    public static void setPayloadB(DataMessage dataMessage, PayloadB payloadB) {
        dataMessage.value = payloadB;
        dataMessage.valueCase = 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests count from 1. i = 1 returns byte 1, 3 the schema, 4 a new message, 5 a builder
        // and 6 the default instance. 2 or any other value reaches throw null, which raises
        // NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        int shift = 1 >> 2;
        if (method == 2) {
            Object[] objArr = {"", "", "", "", FieldTypes.FIELD_C, PayloadC.class, PayloadB.class, PayloadA.class, "", FieldTypes.FIELD_E};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new DataMessage();
        } else if (method == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final PayloadA getPayloadA() {
        // If PayloadB or nothing is held, this returns the default PayloadA instead of null or a
        // cast failure.
        return this.valueCase == 4 ? (PayloadA) this.value : PayloadA.getDefaultInstance();
    }
}
