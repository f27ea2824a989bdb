// Stand-in for Jetpack Compose foundation: MutableInteractionSource (the press/focus/hover interactions of a component).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionSource implements EventSink {
    private final List<Object> interactions = new ArrayList<>();
    private final List<Object> current = new ArrayList<>();

    public InteractionSource() {
    }

    /** emit(interaction): records it; a release/cancel ends the press it names. */
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        synchronized (interactions) {
            interactions.add(interaction);
            current.add(interaction);
        }
        return true;
    }

    /** Every interaction emitted so far, oldest first. */
    public List<Object> getInteractions() {
        synchronized (interactions) {
            return Collections.unmodifiableList(new ArrayList<>(interactions));
        }
    }

    /** Ends an interaction (the press of a release/cancel). */
    public void end(Object interaction) {
        synchronized (interactions) {
            current.remove(interaction);
        }
    }

    public boolean isActive() {
        synchronized (interactions) {
            return !current.isEmpty();
        }
    }

    @Override
    public String toString() {
        return "MutableInteractionSource(" + getInteractions().size() + " interactions)";
    }
}
