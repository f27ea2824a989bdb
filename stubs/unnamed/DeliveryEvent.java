// Stand-in for Firebase messaging: MessagingClientEvent (one message delivery reported to BigQuery).
package unnamed;

/**
 * Lacks the SDK platform, bulk id, event and campaign id fields of Firebase's
 * MessagingClientEvent, and is built by constructor, not builder.
 */
public final class DeliveryEvent {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageKind messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    public DeliveryEvent(long projectNumber, String messageId, String instanceId, MessageKind messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }

    @Override
    public String toString() {
        return "DeliveryEvent{project=" + projectNumber + ", messageId=" + messageId + ", type=" + messageType + ", package=" + packageName
                + ", priority=" + priority + ", ttl=" + ttl + ", topic=" + topic + "}";
    }
}
