// Stand-in for Play services measurement's script runtime (minified): the evaluator. No script
// language is loaded here, so each value evaluates to itself.
package unnamed;

public class eg3 {

    public wn4 y(be3 runtime, wn4 value) {
        return value;
    }
}
