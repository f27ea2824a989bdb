// Stand-in for Jetpack Compose foundation: the annotated-string builder a link's style block is attached to
// (attach returns what the slot keeps).
package unnamed;

public interface Transducer {
    Object attach(Object runner);
}
