package unnamed;

public interface ItemFactory extends Flow {
    Flow createChild(Continuation item, int itemIndex, ChildSpec factory);
}
