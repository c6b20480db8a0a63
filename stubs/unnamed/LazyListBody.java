// Stand-in for the modifier the icon list's LazyColumn gets in its first slot.
package unnamed;

public final class LazyListBody {
    @Override
    public String toString() {
        return "lazyListBody";
    }
}
