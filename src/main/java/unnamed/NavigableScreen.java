/*
 * Turns input events into navigation steps. An event in the Main phase whose changes include a
 * kind accepted by matchesKey is handled by its event type. Type 4 marks an update pending and
 * runs a back press, which navigates up unless the descendant check clears the intercept flag.
 * Type 5, onShow and onHide flush the pending update: the screen found by the ancestor visit is
 * told to navigate up, or this node navigates to null when none is found. getPadding returns
 * packed insets of 10, 40, 10 and 40, converted by the node's density, only while a navigation
 * state is set.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import java.util.List;

public abstract class NavigableScreen extends ModifierNode implements TreeNodeMarker, EventListener, LocalsConsumer {
  /**
   * Only whether this is null matters here: null makes getPadding return TouchExpansion.NONE.
   */
  public NavigationState navigationState;
  public NavTarget defaultTarget;
  public boolean pendingUpdate;

  public NavigableScreen(NavTarget defaultTarget, NavigationState navigationState) {
    this.navigationState = navigationState;
    this.defaultTarget = defaultTarget;
  }

  /**
   * Falls back to this node's own default target when the ancestor lookup yields no screen, or
   * yields one whose default target is null.
   */
  public final void navigateUp() {
    Ref.ObjectRef parentRef = new Ref.ObjectRef();
    NodeTraversal.visitAncestors(this, new LambdaDispatcher(11, parentRef));
    NavigableScreen parent = (NavigableScreen) parentRef.element;
    NavTarget target;
    if (parent != null && (target = parent.defaultTarget) != null) {
      this.navigateTo(target);
      return;
    }
    this.navigateTo(this.defaultTarget);
  }

  public abstract void navigateTo(NavDestination navigationTarget);

  public final void handleBackPress() {
    Ref.BooleanRef intercepted = new Ref.BooleanRef();
    // Starts true, so a back press navigates up unless the descendant check clears it.
    intercepted.element = true;
    NodeTraversal.visitDescendants(this, new PriorityCheck(intercepted));
    if (intercepted.element) {
      this.navigateUp();
    }
  }

  public final void flushPending() {
    if (this.pendingUpdate) {
      // Cleared before the attached check, so a flush while detached drops the pending update
      // without navigating.
      this.pendingUpdate = false;
      if (this.attached) {
        Ref.ObjectRef parentRef = new Ref.ObjectRef();
        NodeTraversal.visitAncestors(this, new ParentLookup(2, parentRef));
        NavigableScreen parent = (NavigableScreen) parentRef.element;
        if (parent != null) {
          parent.navigateUp();
        } else {
          this.navigateTo(null);
        }
      }
    }
  }

  @Override
  public final void onInputEvent(StateEvent event, EventPhase phase, long id) {
    if (phase != EventPhase.Main) {
      return;
    }
    List changes = event.changes;
    boolean matched = false;
    for (int i = 0; i < changes.size(); i++) {
      if (this.matchesKey(((ChangeItem) changes.get(i)).kind)) {
        matched = true;
        break;
      }
    }
    if (!matched) {
      return;
    }
    int category = event.eventType;
    if (category == 4) {
      this.pendingUpdate = true;
      this.handleBackPress();
    } else if (category == 5) {
      this.flushPending();
    }
  }

  @Override
  public final void onHide() {
    this.flushPending();
  }

  public abstract boolean matchesKey(int keyCode);

  @Override
  public final void onShow() {
    this.flushPending();
  }

  @Override
  public final long getPadding() {
    NavigationState state = this.navigationState;
    if (state != null) {
      Density uiMetrics = NodeUtils.requireLayoutNode(this).density;
      int startPadding = uiMetrics.roundToPx(10.0F);
      int topPadding = uiMetrics.roundToPx(40.0F);
      int endPadding = uiMetrics.roundToPx(10.0F);
      int bottomPadding = uiMetrics.roundToPx(40.0F);
      return InsetPacking.pack(startPadding, topPadding, endPadding, bottomPadding);
    }
    return TouchExpansion.NONE;
  }
}
