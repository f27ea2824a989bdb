/*
 * Immutable record of a launcher's name, instruction, package name and optional store link, with
 * equality, hashing and a readable string form built from all four fields.
 */
package unnamed;

public final class OemLauncherData {
    public final Instruction instruction;
    public final String name;
    public final String packageName;
    public final String playStoreLink;

    /**
     * Arguments come in the order name, instruction, packageName, playStoreLink, which differs
     * from the field order.
     */
    public OemLauncherData(String name, Instruction instruction, String packageName, String playStoreLink) {
        this.name = name;
        this.instruction = instruction;
        this.packageName = packageName;
        this.playStoreLink = playStoreLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OemLauncherData) {
                OemLauncherData oemLauncherData = (OemLauncherData) obj;
                // name, instruction and packageName are dereferenced without checks and must be
                // non-null; only playStoreLink may be null, and it is compared through
                // equalsNullable.
                if (this.name.equals(oemLauncherData.name)) {
                    if (this.instruction.equals(oemLauncherData.instruction)) {
                        if (this.packageName.equals(oemLauncherData.packageName)) {
                            return CollectionHelpers.equalsNullable(this.playStoreLink, oemLauncherData.playStoreLink);
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null playStoreLink adds 0, so objects that equals treats as equal, including ones with
        // null links, hash alike.
        int hash = CanvasFactory.mixHash((this.instruction.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.packageName);
        String str = this.playStoreLink;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OemLauncherData(name=");
        sb.append(this.name);
        sb.append(", instruction=");
        sb.append((Object) this.instruction);
        sb.append(", packageName=");
        return PathBuilderFactory.finish(sb, this.packageName, ", playStoreLink=", this.playStoreLink, ")");
    }
}
