// Stand-in for a settings store a typed setting reads its raw string value from (name -> string).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SettingStore {
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public String get(String name) {
        return values.get(name);
    }

    public void put(String name, String value) {
        values.put(name, value);
    }
}
