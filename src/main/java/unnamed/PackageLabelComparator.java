/*
 * One comparator class whose rule is picked by kind, with source holding whatever that rule needs.
 * Kind 0 orders ResolveInfo entries by a label looked up by package name. Kind 1 defers to a
 * wrapped comparator and breaks ties by node x, then y. Any other kind defers to another instance
 * of this class and breaks ties by each candidate's order. Chaining an instance of another kind
 * over a kind 1 instance therefore sorts by the inner rule, then x, then y, then order.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class PackageLabelComparator implements Comparator {
    public final int kind;
    /**
     * How this is read depends on kind: a LinkedHashMap from package name to label for 0, a
     * Comparator for 1, and another PackageLabelComparator for any other kind.
     */
    public final Object source;

    public PackageLabelComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.kind;
        Object obj3 = this.source;
        switch (iCompare) {
            case 0:
                // Orders apps by their label, ignoring case; a missing label sorts as empty.
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                // Labels are lowercased with Locale.ROOT, so the order does not depend on the
                // device locale. For example, "Zoo" sorts after "apple".
                String str = (String) linkedHashMap.get(resolveInfo.activityInfo.packageName);
                if (str == null || (str = str.toLowerCase(Locale.ROOT)) == null) {
                    str = "";
                }
                String str2 = (String) linkedHashMap.get(((ResolveInfo) obj2).activityInfo.packageName);
                String lowerCase;
                if (str2 == null || (lowerCase = str2.toLowerCase(Locale.ROOT)) == null) {
                    lowerCase = "";
                }
                return str.compareTo(lowerCase);
            case 1:
                int iCompare2 = ((Comparator) obj3).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                LayoutNode layoutNode = ((Candidate) obj).node;
                LayoutNode layoutNode2 = ((Candidate) obj2).node;
                // y is compared only when both x values are exactly equal; otherwise the x
                // comparison decides.
                if (layoutNode.getX() == layoutNode2.getX()) {
                    return CollectionHelpers.compareValues(layoutNode.getY(), layoutNode2.getY());
                }
                return Float.compare(layoutNode.getX(), layoutNode2.getX());
            default:
                int iCompare3 = ((PackageLabelComparator) obj3).compare(obj, obj2);
                // Boxes both order values before comparing them, so candidates tied by the inner
                // comparator end up in ascending order.
                return iCompare3 == 0 ? Integer.valueOf(((Candidate) obj).order).compareTo(Integer.valueOf(((Candidate) obj2).order)) : iCompare3;
        }
    }
}
