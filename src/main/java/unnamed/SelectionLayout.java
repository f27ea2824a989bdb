/*
 * One class plays several roles, chosen by constructor and recorded in type. The roles are: owner
 * with layout provider (1), selection controller (3), text or error pair (0), and listener queue
 * (4). payload and layout hold different objects in each role, and methods cast them, so each
 * method works only on an instance built for the matching role. isStartHandle doubles as the
 * running-dispatch flag in the queue role.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

/**
 * the layout of a selection
 *
 */
public class SelectionLayout {
    /**
     * A type-0 instance with null payload and layout and the flag set.
     */
    public static final SelectionLayout empty =
        new SelectionLayout(0, null, null, true);

    public final int type;
    /**
     * start handle flag; for the listener queue it marks a running dispatch
     */
    public boolean isStartHandle;

    public Object payload;
    public Object layout;

    public SelectionLayout(SelectionOwner owner, ProviderBinding layoutProvider) {
        type = 1;
        this.payload = owner;
        this.layout = layoutProvider;
    }

    public static SelectionLayout ofText(String layoutProvider) {
        return new SelectionLayout(0, layoutProvider, null, false);
    }
    public static SelectionLayout ofError(String message, Exception error) {
        return new SelectionLayout(0, message, error, false);
    }

    public SelectionLayout(SelectionController info) {
        type = 3;
        this.layout = info;
        isStartHandle = true;
    }

    /**
     * Arguments map by position, whatever their names: that goes to payload, the third argument to
     * layout, and id to isStartHandle.
     */
    public SelectionLayout(int type, Object that, Object isStartHandle, boolean id) {
        this.type = type;
        this.isStartHandle = id;
        this.payload = that;
        this.layout = isStartHandle;
    }

    /**
     * payload becomes a private lock object. layout stays null until addListener creates the
     * deque.
     */
    public SelectionLayout() {
        type = 4;
        this.payload = new Object();
    }

    public boolean isHandleSelected(long mask) {
        // Returns the pressed flag of the first handle whose id matches, and false when none does.
        Iterator it = ((List) ((ProviderBinding) this.layout).handles).iterator();
        while (it.hasNext()) {
            HandleInfo handle = (HandleInfo) it.next();
            if (RenderHelpers.idEquals(handle.id, mask))
                return handle.pressed;
        }
        return false;
    }

    /**
     * Returns a description of whether the selection handles are crossed.
     */
    public CrossedState getCrossing() {
        ParseReader info = (ParseReader) this.layout;
        // For example, start 3 and end 7 gives NOT_CROSSED, 7 and 3 gives CROSSED, and equal
        // values give COLLAPSED.
        return info.start < info.end ? CrossedState.NOT_CROSSED : info.start > info.end ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public void releaseHandle() {
        // The saved range in payload is restored only while the flag is set. updateCursor clears
        // the flag once an adjusted range differs from that saved range.
        if (this.isStartHandle)
            SelectionController.restore((SelectionController) this.layout, (TextRanges) this.payload);
    }

    public long updateCursor(TextEditState state, long position, boolean isStart, ExecutorProvider executorProvider) {
        SelectionController controller = (SelectionController) this.layout;
        long textRanges = SelectionController.adjust(controller, state, position, isStart, false, executorProvider, false, null);
        if (!TextRanges.isSame(textRanges, (TextRanges) this.payload))
            isStartHandle = false;
        // A collapsed range switches the controller to the cursor handle kind, and any other range
        // to the selection kind.
        controller.setHandleKind(TextRanges.isCollapsed(textRanges) ? HandleKind.Cursor : HandleKind.Selection);
        return textRanges;
    }

    /**
     * @return the text associated with the source
     */
    public String getText() {
        return (String) this.payload;
    }

    /**
     * Adds a selection listener to the selection layout.
     */
    public void addListener(SelectionListener listener) {
        synchronized (this.payload) {
            if (((ArrayDeque) this.layout) == null)
                layout = new ArrayDeque<>();
            ((ArrayDeque) layout).add(listener);
        }
    }

    /**
     * Passes the event to the queued listeners, taking each off the queue;
     * does nothing while another dispatch is running.
     *
     * @param event the event to dispatch
     */
    public void dispatchListeners(SelectionEvent event) {
        synchronized (this.payload) {
            // A call made while another dispatch is draining the queue returns at once, and its
            // event is not delivered to any listener.
            if (((ArrayDeque) this.layout) == null || this.isStartHandle)
                return;
            isStartHandle = true;
        }

        // Listeners run outside the lock, so onEvent can call addListener without waiting. Each
        // listener is removed as it is polled, so it receives at most one event unless added
        // again.
        while (true) {
            Object listener;

            synchronized (this.payload) {
                listener = ((ArrayDeque<Object>) this.layout).poll();
                if (listener == null) {
                    isStartHandle = false;
                    return;
                }
            }
            ((SelectionListener) listener).onEvent(event);
        }
    }

    @Override
    public String toString() {
        // Only type 2 gets a descriptive string; it calls getCrossing, which casts layout to
        // ParseReader.
        switch (this.type) {
            case 2:
                StringBuilder append = new StringBuilder("SingleSelectionLayout(isStartHandle=")
                        .append(this.isStartHandle)
                        .append(", crossed=")
                        .append(getCrossing())
                        .append(", info=\n\t")
                        .append(this.layout)
                        .append(')');
                return append.toString();
            default:
                return super.toString();
        }
    }
}
