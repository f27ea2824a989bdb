// Stand-in for Gson's JsonReader (R8-minified ul1: a = beginArray, D = hasNext, v = endArray).
package unnamed;

public class ul1 extends JsonReader {
    public ul1(java.io.Reader reader) {
        super(reader);
    }

    public ul1(com.google.gson.stream.JsonReader in) {
        super(in);
    }

    public void a() {
        beginArray();
    }

    public boolean D() {
        return hasNext();
    }

    public void v() {
        endArray();
    }
}
