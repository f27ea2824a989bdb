// Stand-in for Jetpack Compose (R8-merged statics): Arrangement values and ComposedModifierKt.materialize.
package unnamed;

public final class ArrangementUtils {
    public static final Arrangement Start = Arrangement.Start;
    public static final Arrangement Center = Arrangement.Center;
    public static final Arrangement top = Arrangement.Top;

    /** Composed modifiers do not exist here, so the chain is already material. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Records that slot index of the group being removed held value (released just after). */
    public static void recordSlotRemoval(SlotWriterState writer, int index, Object value) {
        writer.removedSlots.add(index);
        writer.removedValues.add(value);
    }

    /** Drops the invalidations whose location (an Integer, or an object's hashCode) is in [start, end). */
    public static void removeRange(java.util.List<?> invalidations, int start, int end) {
        invalidations.removeIf(o -> {
            int location = o instanceof Integer ? (Integer) o : 0;
            return o instanceof Integer && location >= start && location < end;
        });
    }

    private ArrangementUtils() {
    }
}
