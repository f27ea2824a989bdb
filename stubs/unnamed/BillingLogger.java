// Stand-in for Play Billing's BillingLogger: records (event code, operation, result); Play Billing is absent, so events stay local.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BillingLogger {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void logEvent(int eventCode, int operation, BillingResult result) {
        events.add(new Object[]{eventCode, operation, result});
    }
}
