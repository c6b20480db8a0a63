// Stand-in for an R8-outlined "set the composite key hash, then run the reuse hook" node update.
package unnamed;

public final class qc {
    public static void p(int hash, UiComposer composer, lb setHash, UiComposer composer2, u5 hook) {
        ju1.J(setHash, composer, hash);
        ju1.H(hook, composer2);
    }
}
