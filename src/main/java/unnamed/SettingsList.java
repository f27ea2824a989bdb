/*
 * Checks that each preference's key from a() appears exactly once, then keeps the list built by
 * si.v0 from the preferences. For a repeated key, dh1.a receives a message naming the key and
 * every entry that shares it. Equality compares the lists with qj1.p, and hashing uses the list's
 * hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsList {
    public final List settings;

    public SettingsList(n31... settings) {
        for (n31 preference : settings) {
            String key = preference.a();
            // The count includes the entry itself, so a unique key gives 1. With keys a, b, a, the
            // first and third entries each count 2 and each reports the same message.
            int count = 0;
            for (n31 otherPreference : settings) {
                if (qj1.p(otherPreference.a(), key)) {
                    count++;
                }
            }
            if (count != 1) {
                List<n31> preferencesWithDuplicateKey = new ArrayList<>();
                for (n31 otherPreference : settings) {
                    if (qj1.p(otherPreference.a(), key)) {
                        preferencesWithDuplicateKey.add(otherPreference);
                    }
                }
                dh1.a("'" + key + "' must be unique. Actual [" + preferencesWithDuplicateKey + "]");
            }
        }
        this.settings = si.v0(settings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsList)) return false;

        List otherSettings = ((SettingsList) other).settings;
        return qj1.p(this.settings, otherSettings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
