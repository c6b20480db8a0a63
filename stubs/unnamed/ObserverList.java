// Stand-in for the observer list a DisposableEffect adds its observer to.
package unnamed;

import java.util.ArrayList;

public class ObserverList extends ArrayList<EffectObserver> {
}
