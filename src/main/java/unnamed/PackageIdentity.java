/*
 * A value type for a package identity: the package name, a fixed Google Play services package name
 * and a trusted flag. Two instances are equal when the package name and the flag match, and
 * hashCode agrees with that. toString returns just the package name.
 */
package unnamed;

import java.util.Arrays;

public final class PackageIdentity {
    public final String packageName;
    public final String gmsPackageName;
    public final boolean trusted;

    public PackageIdentity(String packageName, boolean trusted) {
        // The package name is passed to Checks.checkNotNull before it is stored.
        Checks.checkNotNull(packageName);
        this.packageName = packageName;
        Checks.checkNotNull("com.google.android.gms");
        this.gmsPackageName = "com.google.android.gms";
        this.trusted = trusted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }
        PackageIdentity other = (PackageIdentity) obj;
        // The null-to-null comparison is constant, so equality comes down to packageName,
        // gmsPackageName and trusted.
        return Checks.equal(this.packageName, other.packageName) && Checks.equal(this.gmsPackageName, other.gmsPackageName) && Checks.equal(null, null) && this.trusted == other.trusted;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are the same for every instance. Equal objects therefore hash
        // alike, because the only varying elements are the fields that equals compares.
        return Arrays.hashCode(new Object[]{packageName, gmsPackageName, null, 4225, trusted});
    }

    @Override
    public final String toString() {
        String s = packageName;
        if (s == null) {
            Checks.fail(null);
            throw null;
        }
        return s;
    }
}
