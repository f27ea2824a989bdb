/*
 * Keeps a button label and stores null as the empty string, so readers never see null.
 */
package unnamed;

/**
 * Where a button label comes from: the text given by the caller, empty when the default
 * localized wording is to be used.
 */
public final class LabelSource {
    public final String text;

    public LabelSource(String text) {
        this.text = text == null ? "" : text;
    }
}
