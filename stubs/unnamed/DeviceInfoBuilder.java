// Stand-in for the generated Builder of the DeviceInfo message (protobuf-javalite GeneratedMessageLite.Builder).
package unnamed;

public class DeviceInfoBuilder extends uv4 {
    public DeviceInfoBuilder(aw4 defaultInstance) {
        super(defaultInstance);
    }
}
