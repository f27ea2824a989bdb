package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes an AtomicBoolean as a plain boolean value.
 */
public class AtomicBooleanAdapter extends ValueAdapter {
    @Override
    public final Object read(ValueReader reader) {
        // A fresh AtomicBoolean is returned each read, so callers do not share state.
        return new AtomicBoolean(reader.nextBoolean());
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        writer.writeBoolean(((AtomicBoolean) value).get());
    }
}
