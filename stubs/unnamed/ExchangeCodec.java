// Stand-in for OkHttp's Http1ExchangeCodec header reading: reads "name: value" lines up to a blank line from the response source.
package unnamed;

public class ExchangeCodec {
    public final ByteSourceBuffer source;

    public ExchangeCodec(ByteSourceBuffer source) {
        this.source = source;
    }

    private static void add(java.util.List<String> out, String name, String value) {
        out.add(name);
        out.add(value.trim());
    }

    public HeaderList readTrailers() {
        java.util.List<String> out = new java.util.ArrayList<>();
        while (true) {
            // Lines are read with no total size cap, unlike OkHttp, whose header reader fails past
            // a fixed byte limit.
            String line = source.readLine();
            if (line == null || line.isEmpty()) break;
            int colon = line.indexOf(':', 1);
            if (colon != -1) {
                add(out, line.substring(0, colon), line.substring(colon + 1));
            } else if (line.startsWith(":")) {
                add(out, "", line.substring(1));
            } else {
                add(out, "", line);
            }
        }
        return new HeaderList(out.toArray(new String[0]));
    }
}
