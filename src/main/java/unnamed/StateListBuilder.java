/*
 * Reads the item children of a state-list XML element into two arrays, state sets and LazyDelegate
 * entries, filled side by side. Each item gives one value, either a pixel dimension or a fraction.
 * Its other attributes become a state spec that keeps true states as their resource id and negates
 * false ones, and the widthChange attribute is left out. The arrays grow by ten when full. Both
 * arrays must be allocated before inflate is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import dev.elreto.lucent.R;

public final class StateListBuilder {

    /**
     * Slot i holds the state spec of the i-th item parsed.
     */
    public int[][] stateSets;

    /**
     * The number of filled slots in both stateSets and states.
     */
    public int stateCount;

    public LazyDelegate[] states;

    /**
     * Set by the first item and by every item with no state attributes. A later stateless item
     * replaces an earlier default.
     */
    public LazyDelegate defaultState;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attrs, Resources.Theme theme) {
        try {
            TypedArray a;
            InsetOrFraction lazyValue;
            int type;

            int states[];
            LazyDelegate stl;
            int j;

            // Items count only when they sit exactly one level below the element the parser is on.
            int depth = xmlResourceParser.getDepth() + 1;

            while (true) {
                type = xmlResourceParser.next();

                // 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG in the XmlPullParser
                // constants.
                if (type == 1) {
                    return;
                }

                j = xmlResourceParser.getDepth();

                // An end tag shallower than the item depth closes the enclosing element, which
                // ends parsing.
                if (j < depth && type == 3) {
                    return;
                }

                // Deeper elements and tags not named item are skipped.
                if (type == 2 && j <= depth && xmlResourceParser.getName().equals("item")) {
                    // Without a theme, the attributes are read with no theme lookup.
                    if (theme == null) {
                        a = context.getResources().obtainAttributes(attrs, StyleableAttributes.attributes);

                    } else {
                        a = theme.obtainStyledAttributes(attrs, StyleableAttributes.attributes, 0, 0);
                    }

                    TypedValue value = a.peekValue(0);
                    lazyValue = null;

                    if (value != null) {
                        j = value.type;

                        // Type 5 is a dimension, rounded to whole pixels. Type 6 is a fraction
                        // read against a base of 1, so 50% gives 0.5. Any other type leaves the
                        // value null.
                        if (j == 5) {
                            lazyValue = new InsetOrFraction(2, TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));

                        } else if (j == 6) {
                            lazyValue = new InsetOrFraction(1, value.getFraction(1.0f, 1.0f));
                        }
                    }

                    a.recycle();
                    type = attrs.getAttributeCount();
                    states = new int[type];
                    j = 0;

                    for (int i = 0; i < type; i++) {
                        int stateResId = attrs.getAttributeNameResource(i);

                        if (stateResId != R.attr.widthChange) {
                            int j2 = j + 1;

                            // A false state is stored as its negated id, which StateSet matching
                            // treats as a state that must be absent.
                            if (!attrs.getAttributeBooleanValue(i, false)) {
                                stateResId = -stateResId;
                            }

                            states[j] = stateResId;
                            j = j2;
                        }
                    }

                    // Shrinks the array to the j ids actually written, since widthChange slots
                    // were skipped.
                    states = StateSet.trimStateSet(states, j);
                    stl = new LazyDelegate(0, false);
                    stl.value = lazyValue;

                    if (stateCount == 0 || states.length == 0) {
                        defaultState = stl;
                    }

                    type = stateCount;

                    // When all 10 slots are full, both arrays grow to 20 before slot 10 is
                    // written.
                    if (type >= this.stateSets.length) {
                        j = type + 10;
                        int[][] nset = new int[j][];
                        System.arraycopy(stateSets, 0, nset, 0, type);
                        stateSets = nset;
                        LazyDelegate[] newStates = new LazyDelegate[j];
                        System.arraycopy(this.states, 0, newStates, 0, type);
                        this.states = newStates;
                    }

                    stateSets[type] = states;
                    this.states[type] = stl;
                    stateCount = type + 1;
                }
            }
        } catch (Throwable throwable) {
            // Parser and I/O errors are rethrown unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked parser exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
