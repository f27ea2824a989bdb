/*
 * Collects TLS settings and makes a ConnectionSpec on build. The enum overloads turn CipherSuite
 * and TlsVersion values into their Java names and forward them to the String overloads, which hold
 * all the checks. tls starts true, and nothing here clears it, so the cleartext errors only arise
 * if a caller first sets the public field to false. build passes the arrays as they are, or null
 * if they were never set.
 */
package unnamed;

import okhttp3.TlsVersion;

/**
 * Builds a ConnectionSpec (the tree's copy of OkHttp's ConnectionSpec.Builder): a TLS spec whose
 * suite and version lists are kept as Java names.
 */
public final class Builder {
    public boolean tls = true;
    /**
     * Null until cipherSuites is called; build passes null through.
     */
    public String[] cipherSuites;
    public String[] tlsVersions;
    /**
     * False unless a caller sets the field directly; build forwards it unchanged.
     */
    public boolean supportsTlsExtensions;

    public Builder() {
    }

    public Builder cipherSuites(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        return cipherSuites(names);
    }

    public Builder cipherSuites(String... names) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        // An empty enum array reaches this check too, through the forwarding overload.
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // Copying the array keeps later edits to the caller's array out of the builder.
        this.cipherSuites = names.clone();
        return this;
    }

    public Builder tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName();
        }
        return tlsVersions(names);
    }

    public Builder tlsVersions(String... names) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names.clone();
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
