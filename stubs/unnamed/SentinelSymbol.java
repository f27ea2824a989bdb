// Stand-in for kotlinx-coroutines' internal Symbol: a named sentinel object (the int is a tag R8 kept).
package unnamed;

public final class SentinelSymbol {
    public final String symbol;
    public final int tag;

    public SentinelSymbol(String symbol, int tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
