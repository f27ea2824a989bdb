/*
 * Fills an Android menu from a text classification result that is fetched each time the menu is
 * built. populateMenu clears the menu and adds one item per label or classified action. Each added
 * item takes the next order number, and items between separators share a group. Label items map
 * known tags to the platform's standard edit ids and otherwise use their order as the id.
 * Classified actions become text-assist entries, each with a click listener built from the
 * classification or from the chosen RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class TextSelectionMenu {

    public final ChannelCloser channelCloser;
    public final ResultSupplier classificationSource;
    public final ResultSupplier actionSource;
    public final View view;

    public TextSelectionMenu(ChannelCloser chan, ResultSupplier classsrc, ResultSupplier actsrc, View view) {
        this.channelCloser = chan;
        this.classificationSource = classsrc;
        this.actionSource = actsrc;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextClassificationResult textClassification = (TextClassificationResult) this.classificationSource.get();
        // When no classification is available, returns false and leaves the menu untouched.
        if (CollectionHelpers.areEqual(textClassification, null)) return false;

        menu.clear();

        // order counts added items from 1 and is also the fallback id for untagged labels, while
        // groupId rises at each separator. For a cut label, a separator, then a label with an
        // unknown tag: cut gets android.R.id.cut, order 1, group 1, and the second label gets id
        // 2, order 2, group 2.
        int order = 1;
        int groupId = 1;
        for (ActionItem item : textClassification.items) {
            if (item instanceof MenuLabelItem) {
                Object tag = item.tag;
                int id;
                if (CollectionHelpers.areEqual(tag, ResultSink.cut))
                    id = android.R.id.cut;
                else if (CollectionHelpers.areEqual(tag, ResultSink.copy))
                    id = android.R.id.copy;
                else if (CollectionHelpers.areEqual(tag, ResultSink.paste))
                    id = android.R.id.paste;
                else if (CollectionHelpers.areEqual(tag, ResultSink.selectAll))
                    id = android.R.id.selectAll;
                else if (CollectionHelpers.areEqual(tag, ResultSink.autofill))
                    id = android.R.id.autofill;
                else
                    id = order;

                MenuLabelItem labeled = (MenuLabelItem) item;
                MenuItem menuItem = menu.add(groupId, id, order, labeled.title);
                menuItem.setShowAsAction(2 /*MenuItem.SHOW_AS_ACTION_ALWAYS*/);
                menuItem.setOnMenuItemClickListener(new ActionListener(0, labeled, this));
            } else if (item instanceof ClassifiedAction) {
                Context context = this.view.getContext();
                ClassifiedAction classified = (ClassifiedAction) item;
                TextClassification textClass = classified.classification;
                int actionIndex = classified.actionIndex;
                Drawable icon  = classified.icon;
                MenuItem menuItem;
                // A negative actionIndex shows the classification itself as the text-assist entry,
                // using its label and icon.
                if (actionIndex < 0) {
                    menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClass.getLabel());
                    menuItem.setShowAsAction(2 /*MenuItem.SHOW_AS_ACTION_ALWAYS*/);
                    menuItem.setIcon(icon);
                    menuItem.setOnMenuItemClickListener(new ActionListener(1, context, textClass));
                } else {
                    // Index 0 is the default action: it takes the textAssist id and is always
                    // shown as an action. Other indices get id 0 and show flag 0, which is
                    // MenuItem.SHOW_AS_ACTION_NEVER. An index past the end of the action list
                    // throws.
                    boolean defaultAction = actionIndex == 0;
                    RemoteAction action = textClass.getActions().get(actionIndex);
                    menuItem = menu.add(android.R.id.textAssist,
                                    defaultAction ? android.R.id.textAssist : 0,
                                    order,
                                    action.getTitle());
                    menuItem.setShowAsAction(defaultAction ? 2 /*MenuItem.SHOW_AS_ACTION_ALWAYS*/ : 0);
                    if (icon != null) {
                        menuItem.setIcon(icon);
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionListener(action));
                }
            } else {
                // separators start a new group and take no order slot
                if (item instanceof SeparatorItem) {
                    groupId++;
                }
                continue;
            }
            order++;
        }
        return true;
    }
}
