// Stand-in for androidx.lifecycle.Lifecycle: its observers; listeners adds one, remove (Z) takes it out.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
    public final Function1 listeners = observer -> {
        observers.add(observer);
        return Unit.INSTANCE;
    };

    public void remove(StateObserver observer) {
        observers.remove(observer);
    }

    public void Z(StateObserver observer) {
        remove(observer);
    }
}
