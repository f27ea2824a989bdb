/*
 * Holds one constant Account, created once when the class loads.
 */
package unnamed;

import android.accounts.Account;

public abstract class SyncAccountHolder {
    public static final Account account = new Account("shared", "mobstore");
}
