/*
 * Placement callback with two bodies chosen by caseIndex, which each constructor fixes. The
 * constructor taking a ChildMeasurable sets 0, and transform then places drawer through
 * BoxLayout.placeChild with first, second, the scope's layout direction and the box node's
 * alignment. The constructor taking two IntRefs sets 1, and transform then places drawer at
 * (first, second) and the second Placeable at the coordinates held in the refs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DrawBlock implements Transformer {
	public final int caseIndex;
	public final Placeable drawer;
	public final int first;
	public final int second;
	public final Object MenuItemEntry;
	public final Object extra;
	public final Object drawable;

	public DrawBlock(Placeable placeable, int i, int i2, Placeable placeable2, Ref.IntRef intHolder, Ref.IntRef intHolder2) {
		this.caseIndex = 1;
		this.drawer = placeable;
		this.first = i;
		this.second = i2;
		this.MenuItemEntry = placeable2;
		this.extra = intHolder;
		this.drawable = intHolder2;
	}

	@Override
	public final Object transform(Object scope) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		Object drawable = this.drawable;
		Object extra = this.extra;
		Object entry = this.MenuItemEntry;
		switch (caseIndex) {
			case 0:
				{
					ChildMeasurable measurable = (ChildMeasurable) entry;
					LayoutScope layoutScope = (MeasureScopeNode) extra;
					BoxNode boxNode = (BoxNode) drawable;
					ContentItemPosition placement = (ContentItemPosition) scope;
					// Layout direction and alignment are read when placement runs, not when the
					// block is built.
					LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
					Alignment alignment = boxNode.alignment;
					BoxLayout.placeChild(placement, drawer, measurable, layoutDirection, this.first, second, alignment);
					return unit;
				}
			default:
				{
					Placeable placeable = (Placeable) entry;
					Ref.IntRef x = (Ref.IntRef) extra;
					Ref.IntRef y = (Ref.IntRef) drawable;
					ContentItemPosition placement = (ContentItemPosition) scope;
					ContentItemPosition.place(placement, drawer, this.first, second);
					// The refs are read at placement time, so values written to them after
					// construction are the ones used.
					ContentItemPosition.place(placement, placeable, x.element, y.element);
					return unit;
				}
		}
	}

	public DrawBlock(Placeable placeable, ChildMeasurable measurable, MeasureScopeNode measureScope, int i, int i2, BoxNode boxNode) {
		this.caseIndex = 0;
		this.drawer = placeable;
		this.MenuItemEntry = measurable;
		this.extra = measureScope;
		this.first = i;
		this.second = i2;
		this.drawable = boxNode;
	}
}
