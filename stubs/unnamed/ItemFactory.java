// Stand-in for Compose foundation's LazyGridMeasuredItemProvider: an item takes the width its constraints fix.
package unnamed;

public final class ItemFactory {
    public final Object measureScope;

    public ItemFactory(Object measureScope) {
        this.measureScope = measureScope;
    }

    public MeasuredChild createItem(int index, long constraints, int lane, int span, Object scope) {
        // Nothing is measured, unlike Compose's provider: the first size is the constraints' low
        // 32 bits and the second is always 0.
        return new MeasuredChild((int) constraints, 0);
    }
}
