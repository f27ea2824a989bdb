/*
 * Bundles several unrelated callbacks into one Transformer. Each instance holds a kind code and
 * four untyped slots, and transform casts the slots and its single argument according to that
 * kind. Kinds 0 and 5 react to a value from a SuspendCallAdapter. Kinds 1 and 4 receive an
 * EffectScope and build state objects. Kind 2 moves seekable animations to a frame time, kind 3
 * sums measured sizes along one axis, and any other kind opens a link or mail address. The slots
 * are set once at construction and only read afterwards.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements Transformer {
	/**
	 * Selects the branch of transform. The type and meaning of first to fourth depend entirely on
	 * it, so a constructor call must pair each kind with matching slot types.
	 */
	public final int kind;
	public final Object first, second, third, fourth;

	/**
	 * Fixes kind at 3, the size-summing branch. sizes may be null, in which case the sum is still
	 * computed but not recorded.
	 */
	public ActionLambda(ArrayList sizes, Ref.IntRef state, List items, int i, WrapState wrapState) {
		this.kind = 3;
		this.first = sizes;
		this.second = state;
		this.third = items;
		this.fourth = wrapState;
	}

	@Override
	public final Object transform(Object obj) {
		switch (this.kind) {
			case 0:
				AnimatableState state = (AnimatableState) this.first;
				ItemAction onAnimated = (ItemAction) this.second;
				Transformer anchor = (Transformer) this.third;
				ActionRunnable calculation = (ActionRunnable) this.fourth;
				SuspendCallAdapter scope = (SuspendCallAdapter) obj;
				AnimationHelpers.v(scope, state.c);
				MutableState immediate = scope.e;
				// AnimatableState.a derives a candidate value from the scope's current value. Both
				// states are updated and calculation.m is raised only when the candidate differs
				// from that value, while anchor, when present, is called in either branch.
				Object obj2 = AnimatableState.a(state, immediate.getValue());
				if (!CollectionHelpers.p(obj2, immediate.getValue())) {
					state.c.n.setValue(obj2);
					onAnimated.n.setValue(obj2);
					if (anchor != null) {
						anchor.transform(state);
					}
					scope.a();
					calculation.m = true;
				} else if (anchor != null) {
					anchor.transform(state);
				}
				return Unit.INSTANCE;
			case 1:
				GestureState state_gestureState = (GestureState) this.first;
				ColorStateHolder holder = (ColorStateHolder) this.second;
				TextEditState ta = (TextEditState) this.third;
				Config tap = (Config) this.fourth;
				EffectScope effectScope = (EffectScope) obj;
				// Setup runs only when b() holds; otherwise nothing is registered, but Result(1)
				// is still returned.
				if (state_gestureState.b()) {
					LayoutConfig onFocusRect = state_gestureState.d;
					Listener onLinkClick = state_gestureState.v;
					Listener onMoveCallback = state_gestureState.w;
					// The binder gets an empty reference because the InputHandler it needs is
					// created only after the binder is registered; the reference is filled once
					// that handler exists.
					Ref.ObjectRef state_lifecycle = new Ref.ObjectRef();
					TextBinder gesture_adapter = new TextBinder(onFocusRect, onLinkClick, state_lifecycle, 23);
					LifecycleCallbacks legacy = holder.a;
					legacy.b(ta, tap, gesture_adapter, onMoveCallback);
					InputHandler lifecycle = new InputHandler(holder, legacy);
					holder.b.set(lifecycle);
					state_lifecycle.m = lifecycle;
					state_gestureState.e = lifecycle;
				}
				return new Result(1);
			case 2:
				MutableState statsDateMillis = (MutableState) this.first;
				WidgetPainterState seek = (WidgetPainterState) this.second;
				Ref.FloatRef offset = (Ref.FloatRef) this.third;
				PagerState lifecycleScope = (PagerState) this.fourth;
				long chartWidthPx = ((Long) obj).longValue();
				State it = (State) statsDateMillis.getValue();
				// The position is the value held in statsDateMillis when present, otherwise the
				// frame time passed in.
				long sharedElementPos = (it != null ? ((Number) it.getValue()).longValue() : chartWidthPx);
				long prev = seek.c;
				ObjectStack animations = seek.a;
				// The start time is reset, and every animation is flagged to restart, on the first
				// frame (c still Long.MIN_VALUE) or whenever the scale from lifecycleScope.f() has
				// changed since the last frame.
				if (prev == Long.MIN_VALUE || offset.m != AnimationHelpers.m(lifecycleScope.f())) {
					seek.c = chartWidthPx;
					for (int i = 0, size = animations.o; i < size; i++) {
						((ValueAnimator) animations.m[i]).r = true;
					}
					offset.m = AnimationHelpers.m(lifecycleScope.f());
				}
				// A scale of zero leaves no time to interpolate, so every animation jumps to its
				// target and is flagged to restart.
				if (offset.m == 0.0f) {
					for (int i = 0, size = animations.o; i < size; i++) {
						ValueAnimator animation = (ValueAnimator) animations.m[i];
						Object targetValue = animation.p.c;
						animation.o.setValue(targetValue);
						animation.r = true;
					}
				} else {
					// Elapsed time is divided by the scale: position 1000, start 200 and scale 2
					// give 400.
					long scaledPos = (long) ((float) (sharedElementPos - seek.c) / offset.m);
					boolean isFinished = true;
					for (int i = 0, size = animations.o; i < size; i++) {
						ValueAnimator animation2 = (ValueAnimator) animations.m[i];
						if (!animation2.q) {
							animation2.t.b.setValue(false);
							// An animation flagged to restart takes the current position as its
							// own start, so its elapsed time begins at zero.
							if (animation2.r) {
								animation2.r = false;
								animation2.s = scaledPos;
							}
							Object state3_value = animation2.p.c(scaledPos - animation2.s);
							animation2.o.setValue(state3_value);
							animation2.q = animation2.p.h(scaledPos - animation2.s);
						}
						if (!animation2.q) {
							isFinished = false;
						}
					}
					// d is true while at least one animation is still unfinished.
					seek.d.setValue(true ^ isFinished);
				}
				return Unit.INSTANCE;
			case 3:
				List mainAxisSizes = (List) this.first;
				Ref.IntRef state1 = (Ref.IntRef) this.second;
				List items = (List) this.third;
				WrapState layout = (WrapState) this.fourth;
				MeasureState layoutCoordinates = (MeasureState) obj;
				int mainAxisSize = 0;
				for (int i = 0, size = (layoutCoordinates.e != null ? layoutCoordinates.e.d() : 0); i < size; i++) {
					// Each packed long holds two 32-bit sizes: vertical layouts take the low half
					// and the others take the high half, so 0x0000000A00000014 counts 20
					// vertically and 10 horizontally.
					long pos2 = (layout.r == Orientation.Vertical) ? (layoutCoordinates.e != null ? layoutCoordinates.e.c(i) : 0L) & 4294967295L : (layoutCoordinates.e != null ? layoutCoordinates.e.c(i) : 0L) >> 32;
					mainAxisSize += (int) pos2;
				}
				if (mainAxisSizes != null) {
					mainAxisSizes.add(Integer.valueOf(mainAxisSize));
				}
				// The counter advances once per call but stops at the item count.
				if (state1.m != items.size()) {
					state1.m++;
				}
				return Unit.INSTANCE;
			case 4:
				ResourceHolder entry = (ResourceHolder) this.first;
				ResourceState info = (ResourceState) this.second;
				ResourceRef state_ref = (ResourceRef) this.third;
				ResourceSink onDelete = (ResourceSink) this.fourth;
				EffectScope resourceScope = (EffectScope) obj;
				// A fresh CollectionState with a set to true is attached to the entry before the
				// entry is returned inside an ActionTaskResult.
				CollectionState state_collection = new CollectionState();
				state_collection.b = info;
				state_collection.c = state_ref;
				state_collection.d = onDelete;
				state_collection.a = true;
				entry.c = state_collection;
				return new ActionTaskResult(10, entry);
			case 5:
				Ref.FloatRef offset2 = (Ref.FloatRef) this.first;
				PointerState state2 = (PointerState) this.second;
				ScrollTarget scrollTarget = (ScrollTarget) this.third;
				FlingState flingBehavior = (FlingState) this.fourth;
				SuspendCallAdapter animationScope = (SuspendCallAdapter) obj;
				// The difference is the scope's latest value minus the offset already applied.
				float diffFromAnimation = ((Number) animationScope.e.getValue()).floatValue() - offset2.m;
				if (!ResultSink.k(diffFromAnimation)) {
					// stop when the scroll did not consume the whole delta
					if (!ResultSink.k(diffFromAnimation - state2.e(scrollTarget, diffFromAnimation))) {
						animationScope.a();
						return Unit.INSTANCE;
					}
					// Reached only when the consumed amount matched the difference under the
					// ResultSink.k test, so the whole difference is added to the offset.
					offset2.m += diffFromAnimation;
				}
				// Independently of the scroll step, a() is also called on the scope once
				// flingBehavior.l reports true for the new offset.
				if (((Boolean) flingBehavior.l(offset2.m)).booleanValue()) {
					animationScope.a();
				}
				return Unit.INSTANCE;
			default:
				EasingFunction data = (EasingFunction) this.first;
				UrlOpener onLink = (UrlOpener) this.second;
				Context navigator = (Context) this.third;
				String noBrowserMsg = (String) this.fourth;
				int linkIndex = ((Integer) obj).intValue();
				// When ListUtils.E0 yields null the URL step is skipped. A failure in the opener
				// is swallowed so that the mail lookup still runs.
				Link urlLink = (Link) ListUtils.E0(data.b(linkIndex, linkIndex, "URL"));
				if (urlLink != null) {
					try {
						onLink.a((String) urlLink.a);
					} catch (Exception e) {
					}
				}
				Link mailLink = (Link) ListUtils.E0(data.b(linkIndex, linkIndex, "MAIL"));
				if (mailLink != null) {
					String email = (String) mailLink.a;
					try {
						// Tries a SENDTO intent limited to one mail app package first, then the
						// same intent with no package. A short toast appears only when both
						// launches throw, and its text comes from the email_not_found resource
						// with the captured message passed alongside.
						Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(email));
						intent.setPackage("com.google.android.gm");
						intent.addFlags(268435456);
						navigator.startActivity(intent);
					} catch (Exception e) {
						try {
							Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse(email));
							intent2.addFlags(268435456);
							navigator.startActivity(intent2);
						} catch (Exception e2) {
                            Toast.makeText(navigator, StringResources.a("email_not_found", noBrowserMsg), Toast.LENGTH_SHORT).show();
						}
					}
				}
				return Unit.INSTANCE;
		}
	}

	public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
