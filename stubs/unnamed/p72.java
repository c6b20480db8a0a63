// Stand-in for Compose's SaverScope (short name): a SaveContext whose validator is canBeSaved.
package unnamed;

public final class p72 extends SaveContext implements MapperScope {
    public p72(ItemValidator validator) {
        super(validator);
    }
}
