/*
 * Cache whose entries live in an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache extends BaseCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
