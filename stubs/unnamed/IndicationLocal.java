// Stand-in for Jetpack Compose foundation: an Indication as read from LocalIndication (the press
// feedback a clickable draws); here a named record.
package unnamed;

public final class IndicationLocal {
    public final String name;

    public IndicationLocal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
