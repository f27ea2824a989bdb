package unnamed;

/**
 * Holds the gesture handlers that events are dispatched to.
 */
public class GestureDispatcher {
    public final TaskQueue output = new TaskQueue(10);
    public final HandlerList handlers = new HandlerList(new GestureHandler[16]);

    /**
     * Dispatches the event to every handler.
     *
     * @return whether any handler handled the event
     */
    public boolean dispatchAll(SelectionOwner owner, GestureEvent event, SelectionLayout layout, boolean includeHandle) {
        boolean success = false;
        HandlerList handlers = this.handlers;
        Object[] content = handlers.content;

        // Every handler gets the event even after one reports it handled it; the count is read
        // once before the loop.
        for (int i = 0, count = handlers.size; i < count; i++) {
            boolean result = ((GestureHandler) content[i]).dispatch(owner, event, layout, includeHandle);

            if (result) {
                success = true;
            }
        }

        return success;
    }

    /**
     * Removes handlers that no longer track any pointer.
     */
    public void removeFinished(SelectionLayout layout) {
        HandlerList handlerList = handlers;

        // Walks backwards so removing an entry does not shift the indexes still to be visited.
        for (int i = handlerList.size - 1; i > -1; --i) {
            GestureHandler handler = (GestureHandler) handlerList.content[i];

            if (handler.pointerIds.count == 0)
                handlerList.removeAt(i);
        }
    }

}
