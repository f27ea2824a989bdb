// Stand-in for a message of a bundled Google library (one of DataMessage's oneof payloads; its fields are unknown, so it carries none).
package unnamed;

public final class PayloadB extends GeneratedMessage {
    private static final PayloadB DEFAULT_INSTANCE = new PayloadB();

    static {
        registerDefaultInstance(PayloadB.class, DEFAULT_INSTANCE);
    }

    public static PayloadB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadB defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new PayloadB();
            case 5:
                return new BuilderBase(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Codes not listed give null, so no parser is returned here, unlike a generated lite
            // message.
            default:
                return null;
        }
    }
}
