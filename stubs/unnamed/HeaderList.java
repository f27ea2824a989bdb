// Stand-in for OkHttp's Headers: names and values alternating in one array, names compared case-insensitively.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value of the header name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) return namesAndValues[i + 1];
        }
        return null;
    }

    public List<String> values(String name) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(name(i))) out.add(value(i));
        }
        // The returned list can be modified here, whereas OkHttp's Headers.values returns an
        // unmodifiable list.
        return out;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) sb.append(name(i)).append(": ").append(value(i)).append('\n');
        return sb.toString();
    }
}
