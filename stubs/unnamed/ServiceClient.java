// Stand-in for Play services base (BaseGmsClient): the client a pending service request belongs to.
// Play services is not available here; no member of it is used yet.
package unnamed;

public class ServiceClient {
}
