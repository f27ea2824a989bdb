// Stand-in for the generated ProtoSettings.EntriesDefaultEntryHolder: the map entry descriptor of its string-keyed entries.
package unnamed;

public final class EntriesDefaultEntryHolder {
    public static final MapEntryDescriptor defaultEntry = new MapEntryDescriptor(WireFieldType.STRING, WireFieldType.BYTES, ByteString.EMPTY);

    private EntriesDefaultEntryHolder() {
    }
}
