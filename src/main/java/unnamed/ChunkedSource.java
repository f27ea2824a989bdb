/*
 * Reads an HTTP/1.1 chunked body from an exchange's source and hands callers only payload bytes.
 * read runs a small state machine kept in bytesRemaining and hasMore. Before each chunk it parses
 * the hexadecimal size line, then reads through the forwarding parent, capped at what is left of
 * that chunk. A zero-size chunk ends the body, and the trailers that follow are stored on the
 * exchange and passed to the cookie handler. close tries to drain unread data before marking the
 * source closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A response body sent in chunks, each one preceded by its size in hexadecimal.
 */
public final class ChunkedSource extends ForwardingSource {
    public final Exchange connection;

    public final Headers trailers;
    /**
     * Holds -1 before the first size line is read, 0 once the current chunk is used up, and
     * otherwise the bytes left in this chunk.
     */
    public long   bytesRemaining;
    public boolean hasMore;

    public ChunkedSource(Exchange connection, Headers trailers) {
        super(connection);
        this.connection    = connection;
        this.trailers      = trailers;
        bytesRemaining     = -1L;
        hasMore            = true;
    }

    /**
     * Returns the number of bytes successfully read from the source, or -1 if the
     * source has been exhausted.
     */
    @Override public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount >= 0L) {
                if (!isClosed) {
                    if (hasMore) {
                        // A size line is needed both at the start (-1) and after a chunk is used
                        // up (0), but only in the second case is there a leftover line break from
                        // the previous chunk to skip.
                        if (bytesRemaining == 0L || bytesRemaining == -1L) {
                            if (bytesRemaining != -1L) {
                                // consume the line break that ends the previous chunk
                                connection.source.readLine();
                            }
                            try {
                                bytesRemaining = connection.source.readHexLong();
                                String line = PrefixStrings.trim(connection.source.readLine()).toString();
                                // After the hex digits, the rest of the line must be empty or a
                                // ';' extension: "1a;x=y" gives 26 and passes, while "1a zz"
                                // leaves "zz" and fails, as does a negative size.
                                if (bytesRemaining < 0L || line.length() > 0 && Strings.startsWith(line, ";", false) == false) {
                                    StringBuilder sb = new StringBuilder("expected chunk size and optional extensions but was \"");
                                    sb.append(bytesRemaining);
                                    sb.append(line);
                                    sb.append('\"');
                                    throw new ProtocolException(sb.toString());
                                }
                            } catch (NumberFormatException e) {
                                throw new ProtocolException(e.getMessage());
                            }
                            if (bytesRemaining == 0L) {
                                hasMore = false;
                                connection.responseTrailers = connection.codec.readTrailers();
                                Request request = connection.request;
                                CookieHandler.receiveHeaders(request.cookieJar, trailers, connection.responseTrailers);
                                endOfInput();
                            }
                            if (!hasMore) {
                                return -1L;
                            }
                        }
                        // Capping at bytesRemaining keeps the read inside this chunk, so the next
                        // size line never reaches the caller; with byteCount 8192 and 26 left, at
                        // most 26 bytes are read.
                        long read = super.read(sink, Math.min(byteCount, bytesRemaining));
                        if (read == -1L) {
                            // A reached timeout is reported through throwIfReached before the
                            // end-of-stream error is built, and input is ended before that error
                            // is thrown.
                            connection.timeout.throwIfReached();
                            ProtocolException th = new ProtocolException("unexpected end of stream");
                            endOfInput();
                            throw th;
                        }
                        bytesRemaining -= read;
                        return read;
                    }
                    return -1L;
                }
                ErrorReporter.illegalState("closed");
                return 0L;
            }
            ErrorReporter.illegalArgument(PathBuilderFactory.format("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override public final void close() {
        if (isClosed) {
            return;
        }
        // Only a body not yet read to its final chunk needs draining; if discard throws an
        // IOException or returns false, a pending timeout is raised first and otherwise input is
        // ended.
        if (hasMore) {
            byte[] emptyArray = Util.EMPTY_BYTE_ARRAY;
            boolean read = false;
            try {
                // discard() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                read = Util.discard(this, 100);
            } catch (IOException e) {
                // do nothing
            }
            if (!read) {
                connection.timeout.throwIfReached();
                endOfInput();
            }
        }
        isClosed = true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
