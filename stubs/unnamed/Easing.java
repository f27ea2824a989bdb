// Stand-in for Jetpack Compose ui-text: AnnotatedString (the text of a text-field value; GestureState names its type Easing). Spans are not kept here.
package unnamed;

public final class Easing {
    public final String text;

    public Easing(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
