/*
 * Parses a message from an input stream. It creates a fresh mutable instance from the prototype,
 * lets the schema registered for that class merge fields from a buffered reader, and then freezes
 * it. After that it checks the reader's last tag and that the message is initialized. Parsing
 * failures from the stream, I/O and runtime errors, and uninitialized messages are all reported as
 * InvalidMessageException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class MessageParser implements ProtoParser {
    public final SavedStateOwner prototype;

    static {
        ExtensionLookup emptyLookup = ExtensionLookup.EMPTY;
        int runtimeFlag = ProtoRuntime.INIT_FLAG;
    }

    public MessageParser(SavedStateOwner prototype) {
        this.prototype = prototype;
    }

    public final SavedStateOwner parseFrom(InputStream stream, ExtensionLookup extensions) throws InvalidMessageException {
        // Buffers the stream in 4096-byte chunks.
        CodedInputReader reader = CodedInputReader.newInstance(stream, 4096);
        int staticFlag = SavedStateOwner.STATIC_FLAG;
        SavedStateOwner message = this.prototype.newMutableInstance();

        try {
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            ParseReader wrapper = reader.readerWrapper;
            // Reuses the reader's existing wrapper when one is set; otherwise it wraps the reader
            // in a new one.
            schema.mergeFrom(message, wrapper == null ? new ParseReader(reader) : wrapper, extensions);
            schema.makeImmutable(message);
        } catch (InvalidMessageException e) {
            // An exception that came from the stream is rewrapped with the original as its cause;
            // any other is rethrown as is.
            if (e.thrownFromStream) {
                throw new InvalidMessageException(e.getMessage(), e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidMessage();
        } catch (IOException e) {
            // An I/O error that carries an InvalidMessageException as its cause is unwrapped; any
            // other is wrapped.
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw new InvalidMessageException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw e;
        }

        // Runs outside the try, so an exception from this check is not rewrapped by the handlers
        // above.
        reader.checkLastTagWas(0);
        if (!SavedStateOwner.isInitialized(message, true)) {
            throw new UninitializedException().asInvalidMessage();
        }
        return message;
    }
}
