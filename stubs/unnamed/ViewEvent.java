// Stand-in for the event value a ColorListener is told about (declares nothing the callers use).
package unnamed;

public interface ViewEvent {
}
