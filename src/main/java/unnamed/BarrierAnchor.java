/*
 * Positions a barrier from the anchors of the widgets it covers. addDependencies must run first:
 * it fills the start node's targets with each included child's start or end node, as chosen by
 * barrierType, and links the barrier's own run ends. resolve then takes the smallest target value
 * for types 0 and 2, or the largest for any other type, and adds the margin. updateAnchorValue
 * copies the result into x or y. isResolved returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierAnchor extends LayoutRun {
	@Override
	public final void resolve(RunDependency linearSystem) {
		BarrierWidget v = (BarrierWidget) this.widget;
		int barrierType = v.barrierType;
		AnchorNode anchor = this.start;

		// -1 marks "nothing found yet", so the first target always replaces it; with no targets it
		// stays -1 and the result is margin - 1.
		int minFound = -1;
		// maxFound starts at 0, so a negative value never becomes the maximum. With targets 30 and
		// 80 and margin 8, the minimum branch gives 38 and the maximum branch gives 88.
		int maxFound = 0;

		ArrayList<AnchorNode> dependencies = anchor.targets;
		int i = 0;
		for (int it = dependencies.size(); i < it; ++i) {
			AnchorNode dependency = dependencies.get(i);

			int value = dependency.value;
			if (minFound == -1 || value < minFound) {
				minFound = value;
			}

			if (maxFound < value) {
				maxFound = value;
			}
		}

		if (barrierType != 0 && barrierType != 2) {
			anchor.resolve(v.margin + maxFound);
		} else {
			anchor.resolve(v.margin + minFound);
		}
	}

	@Override
	public final void addDependencies() {
		LayoutWidget constraintWidget = this.widget;

		if (constraintWidget instanceof BarrierWidget) {
			AnchorNode parent = this.start;
			parent.delegated = true;

			ArrayList<AnchorNode> dependencies = parent.targets;
			BarrierWidget barrier = (BarrierWidget) constraintWidget;
			int orientation = barrier.barrierType;
			boolean allowsGoneWidget = barrier.allowsGoneWidget;

			AnchorNode target;
			switch (orientation) {
				case 0: {
					// Types 0 to 3 set node type 4 to 7 and collect each child's horizontal start,
					// horizontal end, vertical start or vertical end in that order.
					parent.type = 4;
					for (int i = 0, it = barrier.widgetCount; i < it; ++i) {
						LayoutWidget child = barrier.widgets[i];

						// A child whose visibility is 8 is skipped unless allowsGoneWidget is set.
						if (allowsGoneWidget || child.visibility != 8) {
							target = child.horizontalRun.start;
							// The link goes both ways: the barrier node is added to the child
							// node's dependencies, and the child node is added to the targets that
							// resolve scans.
							target.dependencies.add(parent);

							dependencies.add(target);
						}
					}

					// The barrier's own run start and end are tied to its start node through
					// addDependency; these do not enter the start node's targets.
					addDependency(widget.horizontalRun.start);
					addDependency(widget.horizontalRun.end);

					return;
				}

				case 1: {
					parent.type = 5;
					for (int i = 0, it = barrier.widgetCount; i < it; ++i) {
						LayoutWidget child = barrier.widgets[i];

						if (allowsGoneWidget || child.visibility != 8) {
							target = child.horizontalRun.end;
							target.dependencies.add(parent);

							dependencies.add(target);
						}
					}

					addDependency(widget.horizontalRun.start);
					addDependency(widget.horizontalRun.end);

					return;
				}

				case 2: {
					parent.type = 6;
					for (int i = 0, it = barrier.widgetCount; i < it; ++i) {
						LayoutWidget child = barrier.widgets[i];

						if (allowsGoneWidget || child.visibility != 8) {
							target = child.verticalRun.start;
							target.dependencies.add(parent);

							dependencies.add(target);
						}
					}

					addDependency(widget.verticalRun.start);
					addDependency(widget.verticalRun.end);

					return;
				}

				case 3: {
					parent.type = 7;
					for (int i = 0, it = barrier.widgetCount; i < it; ++i) {
						LayoutWidget child = barrier.widgets[i];

						if (allowsGoneWidget || child.visibility != 8) {
							target = child.verticalRun.end;
							target.dependencies.add(parent);

							dependencies.add(target);
						}
					}

					addDependency(widget.verticalRun.start);
					addDependency(widget.verticalRun.end);
				}
			}
		}
	}

	@Override
	public final void updateAnchorValue() {
		LayoutWidget constraintWidget = this.widget;

		if (constraintWidget instanceof BarrierWidget) {
			int orientation = ((BarrierWidget) constraintWidget).barrierType;
			AnchorNode anchor = this.start;
			// Orientations 0 and 1 write x; any other value writes y.
			if (orientation != 0 && orientation != 1) {
				constraintWidget.y = anchor.value;
			} else {
				constraintWidget.x = anchor.value;
			}
		}
	}

	@Override
	public final void clearResolution() {
		this.group = null;
		this.start.clear();
	}

	@Override
	public final boolean isResolved() {
		return false;
	}

	public final void addDependency(AnchorNode dependency) {
		// The dependency goes into start.dependencies, and start goes into the dependency's
		// targets, not the other way round.
		ArrayList<AnchorNode> targets = this.start.dependencies;
		targets.add(dependency);

		AnchorNode anchor = dependency;
		anchor.targets.add(this.start);
	}

	public BarrierAnchor(LayoutWidget widget) {
		super(widget);
	}
}
