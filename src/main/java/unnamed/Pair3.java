/*
 * Holds a ua1 and a tw2 in two final fields.
 */
package unnamed;

public final class Pair3 {
    public final ua1 first;
    public final tw2 second;
    
    public Pair3(ua1 first, tw2 second) {
        this.first = first;
        this.second = second;
    }
}
