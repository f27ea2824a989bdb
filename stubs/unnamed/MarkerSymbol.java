// Stand-in for kotlinx-coroutines: kotlinx.coroutines.internal.Symbol, a named marker object compared by identity
// (the int is the R8-merged class's selector).
package unnamed;

public final class MarkerSymbol {
    public final String symbol;
    public final int kind;

    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
