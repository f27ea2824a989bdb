// Stand-in for Firebase messaging: MessagingClientEventExtension (the wrapper the FCM_CLIENT_EVENT_LOGGING
// transport sends).
package unnamed;

public final class ClientEventWrapper {
    public final DeliveryEvent event;

    public ClientEventWrapper(DeliveryEvent event) {
        this.event = event;
    }
}
