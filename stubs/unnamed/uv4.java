// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (R8-minified uv4).
package unnamed;

public class uv4 extends BuilderBase {
    public uv4(aw4 defaultInstance) {
        super(defaultInstance);
    }
}
