// Stand-in for Play Billing's BillingResults constants (the preset results the client logs).
package unnamed;

public final class BillingResults {
    /** Response code 6 (ERROR): the billing override could not be read. */
    public static final BillingResult OVERRIDE_FAILED = new BillingResult(6, "An internal error occurred.");

    private BillingResults() {
    }
}
