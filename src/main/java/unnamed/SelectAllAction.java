/*
 * Builds a new insertion-ordered set of app ids and writes it into the selection state in one
 * assignment. The set is empty when everything was already selected, and otherwise holds the id of
 * every app in the list.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the select-all chip in an app list header (SelectionHeader, kind 2). The chip reads
 * "drop" when every listed app is selected: then the selection is emptied. Otherwise it reads
 * "select_all" and the selection becomes the ids of the listed apps (the ones neither hidden nor
 * pinned), so the header's size check counts it as full.
 */
public final class SelectAllAction implements Function0<Unit> {
    private final int kind;
    private final List<?> apps;
    private final MutableState selection;
    private final boolean allSelected;

    public SelectAllAction(int kind, List<?> apps, MutableState selection, boolean allSelected) {
        this.kind = kind;
        this.apps = apps;
        this.selection = selection;
        this.allSelected = allSelected;
    }

    @Override
    public Unit invoke() {
        // Only kind 2 is handled; any other kind throws IllegalStateException naming the kind.
        if (kind != 2) {
            throw new IllegalStateException("SelectAllAction kind " + kind);
        }
        // A new set is built on each click instead of editing the old one, so the previous set
        // held by the state stays unchanged.
        Set<String> next = new LinkedHashSet<>();
        if (!allSelected) {
            for (Object app : apps) {
                // Each element must be an AppInfo. Duplicate ids collapse in the set, so its size
                // can be smaller than the list's size.
                next.add(((AppInfo) app).id);
            }
        }
        selection.setValue(next);
        return Unit.INSTANCE;
    }
}
