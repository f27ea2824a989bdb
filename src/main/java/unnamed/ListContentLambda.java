/*
 * List-scope transformer that adds the four settings sections as keyed lazy items, each built as a
 * SettingsSectionLambda that shares this lambda's language tag and colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lazy list content of the settings sections (SettingsSectionLambda kind 3, kind 1 here): one item per
 * section, each composed by SettingsSectionLambda with the same language and colour - notifications
 * (7), language and region (8), storage (9) and premium request (10). Reading of the tree: the rows
 * under each section title are not in it.
 */
public final class ListContentLambda implements Transformer {
    /** SettingsSectionLambda kinds of the section items, in list order. */
    static final int[] SECTIONS = {7, 8, 9, 10};
    /**
     * Runs parallel to SECTIONS: index i pairs a stable item key with its section kind, so both
     * arrays must keep the same length and order.
     */
    static final String[] KEYS = {"notifications", "lang_region", "storage", "premium_request"};

    public final String languageTag;
    public final long color;
    public final int kind;

    public ListContentLambda(String languageTag, long color, int kind) {
        this.languageTag = languageTag;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        // Only kind 1 is handled; any other kind fails fast with IllegalStateException.
        if (kind != 1) {
            throw new IllegalStateException("ListContentLambda kind " + kind);
        }
        SectionScope scope = (SectionScope) listScope;
        for (int i = 0; i < SECTIONS.length; i++) {
            // For example, i = 1 adds the item keyed "lang_region" with a section lambda of kind
            // 8.
            scope.item(KEYS[i], null, new SettingsSectionLambda(languageTag, color, SECTIONS[i]));
        }
        return Unit.INSTANCE;
    }
}
