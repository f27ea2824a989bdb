// Stand-in for Jetpack Compose (R8-merged small result records): kind 4 = a lazy grid's resolved column
// sizes and positions (first, second); value/delta = a persistent map's put result.
package unnamed;

public class ResultHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object value;
    public int delta;

    public ResultHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = first;
    }

    public ResultHolder(Object value, int delta) {
        this(0, value, null);
        this.delta = delta;
    }
}
