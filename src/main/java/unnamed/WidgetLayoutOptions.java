/*
 * A value pair compared by content, so two groups with the same index and theme count as the same
 * content type.
 */
package unnamed;

/**
 * The content type of a group of widget previews in the widget list: the group's index and whether
 * the theme is dark.
 */
public final class WidgetLayoutOptions {
    public final int group;
    public final boolean darkTheme;

    public WidgetLayoutOptions(int group, boolean darkTheme) {
        this.group = group;
        this.darkTheme = darkTheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetLayoutOptions && ((WidgetLayoutOptions) other).group == group
                && ((WidgetLayoutOptions) other).darkTheme == darkTheme;
    }

    @Override
    public int hashCode() {
        // Packs the theme flag into the low bit: group 3 dark gives 7 and group 3 light gives 6,
        // so equal objects always hash alike.
        return group * 2 + (darkTheme ? 1 : 0);
    }
}
