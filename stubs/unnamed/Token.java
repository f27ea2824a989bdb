// Stand-in for Firebase installations: InstallationTokenResult (the auth token and when it expires).
package unnamed;

public final class Token {
    public final String value;
    public final long expiresAtMillis;

    public Token(String value, long expiresAtMillis) {
        this.value = value;
        this.expiresAtMillis = expiresAtMillis;
    }
}
