// Stand-in for Play services measurement's script-engine value (the values a tag script reads and writes):
// every value converts to a string, a number and a boolean the way JavaScript does.
package unnamed;

public interface JsonValue {
    /** JavaScript null. */
    JsonValue nullValue = new Special("null", 0.0, false);
    /** undefined: what a missing entity reads as. */
    JsonValue missingEntity = new Special("undefined", Double.NaN, false);
    /** The empty string: what a string entity without a value reads as. */
    JsonValue missingString = new JsonString("");

    String stringValue();

    Double numberValue();

    Boolean booleanValue();

    /** null and undefined. */
    final class Special implements JsonValue {
        private final String name;
        private final double number;
        private final boolean truth;

        Special(String name, double number, boolean truth) {
            this.name = name;
            this.number = number;
            this.truth = truth;
        }

        @Override
        public String stringValue() {
            return name;
        }

        @Override
        public Double numberValue() {
            return number;
        }

        @Override
        public Boolean booleanValue() {
            return truth;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
