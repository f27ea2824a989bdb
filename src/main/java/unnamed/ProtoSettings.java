/*
 * A protobuf-style message carrying a timestamp, a map of entries, a label, icon bytes and a
 * subtitle, with read-only getters. parseFrom takes a mutable instance from the default, merges
 * the input into it through its schema, freezes it and checks that it is initialized, turning read
 * failures into InvalidProtocolBufferException. dynamicMethod answers the runtime's numbered
 * requests, including a lazily built shared parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoSettings extends GeneratedMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField;
    private long timestampMillis;
    private MapFieldLite entries = MapFieldLite.EMPTY_MAP_FIELD;
    private String label = "";
    private ByteString icon = ByteString.EMPTY;
    private String subtitle = "";

    static {
        // Registration runs once, when the class initializes, so the default instance exists
        // before any parse or builder can use it.
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettings parseFrom(CodedInputReader input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage message = DEFAULT_INSTANCE.newMutableInstance();
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
                CodedInputStreamReader wrapper = input.wrapper;
                // An existing wrapper on the input is reused; otherwise a new reader wraps the
                // input for this merge.
                schema.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(input) : wrapper, extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                // Errors raised by the underlying stream are rewrapped with the original as the
                // cause; all others are rethrown unchanged.
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e.getMessage(), e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                // An IOException that only wraps a protocol error is unwrapped to that error; any
                // other becomes a new protocol error with the IOException as its cause.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // Reached only when both the merge and makeImmutable succeeded.
            GeneratedMessage.checkMessageInitialized(message);
            return (ProtoSettings) message;
        } catch (Throwable thrown) {
            // Everything thrown above, checked exceptions included, leaves unchanged through
            // sneakyThrow; its RuntimeException return type only lets this line use throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EntriesDefaultEntryHolder.defaultEntry});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each creating a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteString getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final Map getEntries() {
        // Callers get a read-only view, so they cannot change the entries through it.
        return Collections.unmodifiableMap(this.entries);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
