// Stand-in for Firebase messaging: MessagingClientEvent.MessageType.
package unnamed;

public enum MessageKind {
    UNKNOWN(0), DATA_MESSAGE(1), TOPIC(2), DISPLAY_NOTIFICATION(3);

    public final int number;

    MessageKind(int number) {
        this.number = number;
    }
}
