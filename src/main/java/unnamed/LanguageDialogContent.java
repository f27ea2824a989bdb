/*
 * Replays one settingsScreen call on restart: the constructor stores its arguments unchanged, and
 * invoke passes them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/** Recompose callback of ComposeUtils.settingsScreen: calls it again with the same arguments (forced bit set). */
public final class LanguageDialogContent implements ComposableFunction {
    public final String connectionType;
    public final Integer connectionId;
    public final float screenWidth;
    public final float screenHeight;
    /**
     * These are captured values, not states, so a restart repeats the dropdown and the selection
     * as they were at the original call.
     */
    public final boolean isDropdownExpanded;
    public final String selectedDns;
    public final Function6 onDropdownExpandedChange;
    public final Function4 onDnsSelected;
    public final Function0 onDismiss;
    public final int changed;

    public LanguageDialogContent(String connectionType, Integer connectionId, float screenWidth, float screenHeight, boolean isDropdownExpanded,
                                 String selectedDns, Function6 onDropdownExpandedChange, Function4 onDnsSelected, Function0 onDismiss, int changed) {
        this.connectionType = connectionType;
        this.connectionId = connectionId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.isDropdownExpanded = isDropdownExpanded;
        this.selectedDns = selectedDns;
        this.onDropdownExpandedChange = onDropdownExpandedChange;
        this.onDnsSelected = onDnsSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags argument of invoke is not read. The stored changed is ORed with 1 directly,
        // with no updateChangedFlags step, so 4 becomes 5 and 5 stays 5.
        ComposeUtils.settingsScreen(connectionType, connectionId, screenWidth, screenHeight, isDropdownExpanded, selectedDns,
                onDropdownExpandedChange, onDnsSelected, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
