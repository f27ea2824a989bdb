// Stand-in for Jetpack Compose material3: TextFieldColors (the colours of a text field in each state: focused,
// unfocused, disabled, error), packed Compose colours plus the text selection colours.
package unnamed;

/**
 * Holds a text field's colours for the focused, unfocused, disabled and error states as packed
 * longs, plus one selection-colours object; copy builds a new instance field by field, and equals
 * and hashCode both go over every one of the 43 fields in the same order.
 */
public final class StyleData {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final ColorScheme selectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public StyleData(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, ColorScheme selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.selectionColors = selectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** copy(...): each Color.Unspecified (and a null selectionColors) keeps this object's value. */
    public StyleData copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, ColorScheme selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new StyleData(pick(focusedTextColor, this.focusedTextColor),
                pick(unfocusedTextColor, this.unfocusedTextColor),
                pick(disabledTextColor, this.disabledTextColor),
                pick(errorTextColor, this.errorTextColor),
                pick(focusedContainerColor, this.focusedContainerColor),
                pick(unfocusedContainerColor, this.unfocusedContainerColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(errorContainerColor, this.errorContainerColor),
                pick(cursorColor, this.cursorColor),
                pick(errorCursorColor, this.errorCursorColor),
                selectionColors != null ? selectionColors : this.selectionColors,
                pick(focusedIndicatorColor, this.focusedIndicatorColor),
                pick(unfocusedIndicatorColor, this.unfocusedIndicatorColor),
                pick(disabledIndicatorColor, this.disabledIndicatorColor),
                pick(errorIndicatorColor, this.errorIndicatorColor),
                pick(focusedLeadingIconColor, this.focusedLeadingIconColor),
                pick(unfocusedLeadingIconColor, this.unfocusedLeadingIconColor),
                pick(disabledLeadingIconColor, this.disabledLeadingIconColor),
                pick(errorLeadingIconColor, this.errorLeadingIconColor),
                pick(focusedTrailingIconColor, this.focusedTrailingIconColor),
                pick(unfocusedTrailingIconColor, this.unfocusedTrailingIconColor),
                pick(disabledTrailingIconColor, this.disabledTrailingIconColor),
                pick(errorTrailingIconColor, this.errorTrailingIconColor),
                pick(focusedLabelColor, this.focusedLabelColor),
                pick(unfocusedLabelColor, this.unfocusedLabelColor),
                pick(disabledLabelColor, this.disabledLabelColor),
                pick(errorLabelColor, this.errorLabelColor),
                pick(focusedPlaceholderColor, this.focusedPlaceholderColor),
                pick(unfocusedPlaceholderColor, this.unfocusedPlaceholderColor),
                pick(disabledPlaceholderColor, this.disabledPlaceholderColor),
                pick(errorPlaceholderColor, this.errorPlaceholderColor),
                pick(focusedSupportingTextColor, this.focusedSupportingTextColor),
                pick(unfocusedSupportingTextColor, this.unfocusedSupportingTextColor),
                pick(disabledSupportingTextColor, this.disabledSupportingTextColor),
                pick(errorSupportingTextColor, this.errorSupportingTextColor),
                pick(focusedPrefixColor, this.focusedPrefixColor),
                pick(unfocusedPrefixColor, this.unfocusedPrefixColor),
                pick(disabledPrefixColor, this.disabledPrefixColor),
                pick(errorPrefixColor, this.errorPrefixColor),
                pick(focusedSuffixColor, this.focusedSuffixColor),
                pick(unfocusedSuffixColor, this.unfocusedSuffixColor),
                pick(disabledSuffixColor, this.disabledSuffixColor),
                pick(errorSuffixColor, this.errorSuffixColor));
    }

    private static long pick(long given, long own) {
        return given != 16L ? given : own;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleData)) {
            return false;
        }
        StyleData o = (StyleData) other;
        return focusedTextColor == o.focusedTextColor
                && unfocusedTextColor == o.unfocusedTextColor
                && disabledTextColor == o.disabledTextColor
                && errorTextColor == o.errorTextColor
                && focusedContainerColor == o.focusedContainerColor
                && unfocusedContainerColor == o.unfocusedContainerColor
                && disabledContainerColor == o.disabledContainerColor
                && errorContainerColor == o.errorContainerColor
                && cursorColor == o.cursorColor
                && errorCursorColor == o.errorCursorColor
                && java.util.Objects.equals(selectionColors, o.selectionColors)
                && focusedIndicatorColor == o.focusedIndicatorColor
                && unfocusedIndicatorColor == o.unfocusedIndicatorColor
                && disabledIndicatorColor == o.disabledIndicatorColor
                && errorIndicatorColor == o.errorIndicatorColor
                && focusedLeadingIconColor == o.focusedLeadingIconColor
                && unfocusedLeadingIconColor == o.unfocusedLeadingIconColor
                && disabledLeadingIconColor == o.disabledLeadingIconColor
                && errorLeadingIconColor == o.errorLeadingIconColor
                && focusedTrailingIconColor == o.focusedTrailingIconColor
                && unfocusedTrailingIconColor == o.unfocusedTrailingIconColor
                && disabledTrailingIconColor == o.disabledTrailingIconColor
                && errorTrailingIconColor == o.errorTrailingIconColor
                && focusedLabelColor == o.focusedLabelColor
                && unfocusedLabelColor == o.unfocusedLabelColor
                && disabledLabelColor == o.disabledLabelColor
                && errorLabelColor == o.errorLabelColor
                && focusedPlaceholderColor == o.focusedPlaceholderColor
                && unfocusedPlaceholderColor == o.unfocusedPlaceholderColor
                && disabledPlaceholderColor == o.disabledPlaceholderColor
                && errorPlaceholderColor == o.errorPlaceholderColor
                && focusedSupportingTextColor == o.focusedSupportingTextColor
                && unfocusedSupportingTextColor == o.unfocusedSupportingTextColor
                && disabledSupportingTextColor == o.disabledSupportingTextColor
                && errorSupportingTextColor == o.errorSupportingTextColor
                && focusedPrefixColor == o.focusedPrefixColor
                && unfocusedPrefixColor == o.unfocusedPrefixColor
                && disabledPrefixColor == o.disabledPrefixColor
                && errorPrefixColor == o.errorPrefixColor
                && focusedSuffixColor == o.focusedSuffixColor
                && unfocusedSuffixColor == o.unfocusedSuffixColor
                && disabledSuffixColor == o.disabledSuffixColor
                && errorSuffixColor == o.errorSuffixColor;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Long.hashCode(focusedTextColor);
        h = h * 31 + Long.hashCode(unfocusedTextColor);
        h = h * 31 + Long.hashCode(disabledTextColor);
        h = h * 31 + Long.hashCode(errorTextColor);
        h = h * 31 + Long.hashCode(focusedContainerColor);
        h = h * 31 + Long.hashCode(unfocusedContainerColor);
        h = h * 31 + Long.hashCode(disabledContainerColor);
        h = h * 31 + Long.hashCode(errorContainerColor);
        h = h * 31 + Long.hashCode(cursorColor);
        h = h * 31 + Long.hashCode(errorCursorColor);
        h = h * 31 + java.util.Objects.hashCode(selectionColors);
        h = h * 31 + Long.hashCode(focusedIndicatorColor);
        h = h * 31 + Long.hashCode(unfocusedIndicatorColor);
        h = h * 31 + Long.hashCode(disabledIndicatorColor);
        h = h * 31 + Long.hashCode(errorIndicatorColor);
        h = h * 31 + Long.hashCode(focusedLeadingIconColor);
        h = h * 31 + Long.hashCode(unfocusedLeadingIconColor);
        h = h * 31 + Long.hashCode(disabledLeadingIconColor);
        h = h * 31 + Long.hashCode(errorLeadingIconColor);
        h = h * 31 + Long.hashCode(focusedTrailingIconColor);
        h = h * 31 + Long.hashCode(unfocusedTrailingIconColor);
        h = h * 31 + Long.hashCode(disabledTrailingIconColor);
        h = h * 31 + Long.hashCode(errorTrailingIconColor);
        h = h * 31 + Long.hashCode(focusedLabelColor);
        h = h * 31 + Long.hashCode(unfocusedLabelColor);
        h = h * 31 + Long.hashCode(disabledLabelColor);
        h = h * 31 + Long.hashCode(errorLabelColor);
        h = h * 31 + Long.hashCode(focusedPlaceholderColor);
        h = h * 31 + Long.hashCode(unfocusedPlaceholderColor);
        h = h * 31 + Long.hashCode(disabledPlaceholderColor);
        h = h * 31 + Long.hashCode(errorPlaceholderColor);
        h = h * 31 + Long.hashCode(focusedSupportingTextColor);
        h = h * 31 + Long.hashCode(unfocusedSupportingTextColor);
        h = h * 31 + Long.hashCode(disabledSupportingTextColor);
        h = h * 31 + Long.hashCode(errorSupportingTextColor);
        h = h * 31 + Long.hashCode(focusedPrefixColor);
        h = h * 31 + Long.hashCode(unfocusedPrefixColor);
        h = h * 31 + Long.hashCode(disabledPrefixColor);
        h = h * 31 + Long.hashCode(errorPrefixColor);
        h = h * 31 + Long.hashCode(focusedSuffixColor);
        h = h * 31 + Long.hashCode(unfocusedSuffixColor);
        h = h * 31 + Long.hashCode(disabledSuffixColor);
        h = h * 31 + Long.hashCode(errorSuffixColor);
        return h;
    }
}
