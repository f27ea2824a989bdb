/*
 * Layout measure policy whose behaviour is chosen by the type code. Type 0 pushes a layout
 * direction into a holder and reports a zero-size layout. Any other code splits the children by
 * whether their parent data is a LayoutMarker. Unmarked children are measured against rectangles
 * returned by a supplier and positioned at each rectangle's rounded top-left corner. Marked
 * children are measured by a helper, and both lists go to the placement block at the full maximum
 * constraints.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ContentMeasurePolicy implements MeasurePolicy {
	public final Object $handleItems;
	public final Object $parentSize;
	public final int $type;

	public ContentMeasurePolicy(int $type, Object $handleItems, Object $parentSize) {
		this.$type = $type;
		this.$handleItems = $handleItems;
		this.$parentSize = $parentSize;
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
		int type = this.$type;
		EmptyBlock placementBlock = EmptyBlock.EMPTY;
		Object handleItems = this.$handleItems;
		Object parentSize = this.$parentSize;
		switch (type) {
			case 0:
				((LayoutHolder) handleItems).setParentLayoutDirection((LayoutDirection) parentSize);
				return scope.layout(0, 0, placementBlock, new LambdaDispatcher(13));
			default: {
				int size = measurables.size();
				ArrayList anchored = new ArrayList<>(size);
				int count = measurables.size();
				for (int i = 0; i < count; i++) {
					Object element = measurables.get(i);
					// Unmarked children are paired by index with the anchor list below, so anchor
					// i sizes child i. The anchor list must not be longer than this list.
					if (!(((Measurable) element).getParentData() instanceof LayoutMarker)) {
						anchored.add(element);
					}
				}

				// A null anchor list leaves placed null. A null entry inside the list is skipped
				// but still consumes its index, so later anchors keep pairing with the same
				// children.
				List anchors = (List) ((Function0) parentSize).invoke();
				ArrayList placed;
				if (anchors != null) {
					int anchorSize = anchors.size();
					placed = new ArrayList<>(anchorSize);
					int anchorCount = anchors.size();
					for (int i = 0; i < anchorCount; i++) {
						Callback2 anchor = (Callback2) anchors.get(i);
						Pair entry;
						if (anchor != null) {
							float top = anchor.top;
							float left = anchor.left;
							// Width and height are the rectangle's extents, floored. For example,
							// left 10.4 and right 60.9 give a maximum width of 50.
							Placeable placeable = ((Measurable) anchored.get(i))
									.measure(MeasureCalculator.constraints(0, (int) (float) Math.floor(anchor.right - left), 0,
									(int) (float) Math.floor(anchor.bottom - top), 5));
							int x = Math.round(left);
							// Packs x into the high 32 bits and y into the low 32 bits. For
							// example, (3, 7) becomes 0x0000000300000007.
							long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
							SpringForce offset = new SpringForce(packed);
							entry = new Pair(placeable, offset);
						} else {
							entry = null;
						}
						if (entry != null) {
							placed.add(entry);
						}
					}
				} else {
					placed = null;
				}

				int otherSize = measurables.size();
				ArrayList others = new ArrayList<>(otherSize);
				int otherCount = measurables.size();
				for (int i = 0; i < otherCount; i++) {
					Object element = measurables.get(i);
					if (((Measurable) element).getParentData() instanceof LayoutMarker) {
						others.add(element);
					}
				}

				ArrayList measured = CollectionUtils.measureAll(others, (Function0) handleItems);
				// The layout always reports the maximum width and height of the incoming
				// constraints, whatever the children measured.
				return scope.layout(ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints), placementBlock, new SwitchLambda(24, placed, measured));
			}
		}
	}
}
