// Stand-in for kotlinx-collections-immutable (compose-runtime's copy): TrieNode, a node of a persistent hash map. This
// one holds its entries in insertion order and copies them on every change (the old node is never touched), so a
// persistent map built on it keeps every earlier version intact. The hash and shift arguments are accepted as the
// trie passes them; lookups go by key equality.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with key set to value, with the size change as delta; null when key already maps to value. */
    public ResultHolder put(int keyHash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new ResultHolder(new TrieNode(copy), present ? 0 : 1);
    }

    /** The node without key, or this node when key is absent. */
    public TrieNode remove(int keyHash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }

    public boolean containsKey(int keyHash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int keyHash, int shift, Object key) {
        return entries.get(key);
    }

    /** The entries, read-only, in insertion order. */
    public Map<Object, Object> entries() {
        return Collections.unmodifiableMap(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrieNode && Objects.equals(((TrieNode) other).entries, entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
