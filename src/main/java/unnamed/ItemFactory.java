/*
 * A Flow that creates child Flows from a continuation, index and BufferOverflow.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ItemFactory extends Flow {
    Flow createChild(Continuation item, int itemIndex, BufferOverflow factory);
}
