package unnamed;

public abstract class Sentinels {
    public static final SentinelSymbol nullState;
    public static final SentinelSymbol uninitializedState;

    static {
        // Each sentinel is one shared instance created once when the class loads.
        nullState = new SentinelSymbol("NULL", 0);
        uninitializedState = new SentinelSymbol("UNINITIALIZED", 0);
    }
}
