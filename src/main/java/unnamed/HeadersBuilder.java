/*
 * Collects header name/value pairs in one flat list and turns them into a HeaderList with build.
 * Each name sits at an even index and its value at the next odd index. add runs the KeyCodes
 * checks before storing, addValidated checks the name's characters itself and reports instead of
 * storing, and addUnsafe stores directly. removeAll deletes every pair whose name matches. The
 * config constructor instead fills the list with three tracker constraints and a connectivity
 * check.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList headers;

    public HeadersBuilder(HeadersConfig config) {
        // Each getClass() call acts as a null check, throwing NullPointerException on a null
        // argument.
        config.getClass();
        String clientName = ClientInfo.name;
        ArrayList list = ListFactory.arrayListOf(new ConstraintCheck[]{new TrackerConstraint(config.chargingTracker, 0), new TrackerConstraint(config.batteryTracker), new TrackerConstraint(config.storageTracker, 2)});
        Object systemService = config.context.getSystemService("connectivity");
        systemService.getClass();
        list.add(new ConnectivityCheck((ConnectivityManager) systemService));
        this.headers = list;
    }

    public void add(String name, String value) {
        name.getClass();
        value.getClass();
        KeyCodes.checkName(name);
        KeyCodes.checkValue(value, name);
        addUnsafe(name, value);
    }

    public void addUnsafe(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList list = this.headers;
        list.add(name);
        list.add(PrefixStrings.trim(value).toString());
    }

    public void addValidated(String name, String value) {
        name.getClass();
        value.getClass();
        // An empty name is reported through warnInvalid, and nothing is added.
        if (name.length() <= 0) {
            ErrorReporter.warnInvalid("name is empty");
            return;
        }
        int length = name.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                addUnsafe(name, value);
                return;
            }
            char ch = name.charAt(i);
            // Only '!' (0x21) through '~' (126) are accepted, so spaces, control characters and
            // non-ASCII are rejected; for example, "X Id" stops at index 1 with char 0x20.
            if ('!' <= ch && ch < 127) {
                i++;
            } else {
                ErrorReporter.error(StringFormats.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(ch), Integer.valueOf(i), name));
                return;
            }
        }
    }

    public HeaderList build() {
        String[] empty = new String[0];
        // toArray with a zero-length array returns a new array sized to the list.
        return new HeaderList((String[]) this.headers.toArray(empty));
    }

    public void removeAll(String name) {
        int i = 0;
        while (true) {
            ArrayList list = this.headers;
            if (i < list.size()) {
                // Only even indices are compared, and the comparison ignores case, so values never
                // match as names.
                if (name.equalsIgnoreCase((String) list.get(i))) {
                    list.remove(i);
                    list.remove(i);
                    // After a pair is removed, the next pair slides into index i, so the net step
                    // of zero re-checks it. For [a,1,a,2] and "a", i stays 0 and both pairs are
                    // removed.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public HeadersBuilder() {
        // Capacity 20 holds ten pairs before the list grows.
        this.headers = new ArrayList(20);
    }
}
