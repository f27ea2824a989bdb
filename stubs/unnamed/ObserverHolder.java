// Stand-in for a library object R8 left in WidgetActions kind 7: the observers (one-argument functions) it notifies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHolder {
    public final List<Transformer> observers = new ArrayList<>();

    public void notifyObservers(Object value) {
        for (Transformer observer : new ArrayList<>(observers)) {
            observer.transform(value);
        }
    }
}
