// Stand-in for Play Billing (BillingClientImpl). Play Billing is not available here; no caller
// uses a member of the client yet (NamedThreadFactory only receives it).
package unnamed;

public final class BillingConnection {
}
