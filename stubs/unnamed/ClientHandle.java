// Stand-in for Play Billing's client handle (the BillingClient whose override call failed); nothing is read from it.
package unnamed;

public class ClientHandle {
}
