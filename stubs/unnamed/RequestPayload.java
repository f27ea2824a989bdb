// Stand-in for a Play services API request parcel carrying one message string.
package unnamed;

public class RequestPayload {
    public String message;
}
