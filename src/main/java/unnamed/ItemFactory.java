package unnamed;
import kotlin.coroutines.Continuation;

public interface ItemFactory extends Flow {
    Flow createChild(Continuation item, int itemIndex, ChildSpec factory);
}
