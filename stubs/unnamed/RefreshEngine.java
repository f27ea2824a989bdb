// Stand-in for Jetpack Compose ui: AndroidComposeView as the Owner of layout nodes (its root node and its
// snapshot observer).
package unnamed;

public class RefreshEngine {
    private final LayoutNode root;
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public RefreshEngine(LayoutNode root) {
        this.root = root;
        root.owner = this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The queues of the measure-and-layout pass (onPositioned dispatch). */
    public final MeasureAndLayoutDelegate measureAndLayoutDelegate = new MeasureAndLayoutDelegate();
    private final FocusController focusOwner = new FocusController();
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final TextInputService textInputService = new TextInputService();

    /** The main-thread handler the owner posts work on. */
    public android.os.Handler getHandler() {
        return handler;
    }

    /** The platform text input service (one per owner). */
    public TextInputService getTextInputService() {
        return textInputService;
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** Runs the layout pass: nothing is measured here, so it just dispatches the queued onPositioned nodes. */
    public void scheduleLayout(LayoutNode node) {
        MutableVector queue = (MutableVector) measureAndLayoutDelegate.onPositionedDispatcher.first;
        while (queue.size > 0) {
            LayoutNode positioned = (LayoutNode) queue.removeAt(queue.size - 1);
            positioned.positionDispatchScheduled = false;
        }
    }

    /** Services the host view hands to the composition; null until the host sets them. */
    public Object savedStateRegistry;
    public boolean scrollCaptureInProgress;
    public Object inputModeManager;
    public Object softwareKeyboardController;
    public Object textToolbar;
    public Object pointerIconService;

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public Object getInputModeManager_2() {
        return inputModeManager;
    }

    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }

    /** Tasks to run outside a frame (ViewTask kind 0 runs them, last first). */
    public final TaskQueue outOfFrameTasks = new TaskQueue();
    /** A hover-exit waits one frame in case a hover-enter follows (ViewTask kind 1 sends it). */
    public boolean hoverExitPending;
    public android.view.MotionEvent pendingHoverEvent;
    /** The hover exits sent (no pointer input reaches the stand-in nodes; the event is released). */
    public int hoverExitsDispatched;

    /** Sends the pending ACTION_HOVER_EXIT on and releases it. */
    public void dispatchHoverExit(android.view.MotionEvent event) {
        hoverExitsDispatched++;
        if (pendingHoverEvent == event) {
            pendingHoverEvent = null;
        }
        event.recycle();
    }

    /** invalidateLayers: asks every node of the tree to measure and lay out again. */
    public static void invalidateTree(LayoutNode root) {
        for (LayoutNode node : root.descendants()) {
            node.invalidateMeasurements();
        }
    }
}
