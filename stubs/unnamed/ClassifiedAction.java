// Stand-in for Jetpack Compose foundation: a text-classification entry of the text context menu - the classification,
// which of its remote actions the entry stands for (negative: the classification's own label and intent) and its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedAction extends ActionItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedAction(Object tag, TextClassification classification, int actionIndex, Drawable icon) {
        super(tag);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
