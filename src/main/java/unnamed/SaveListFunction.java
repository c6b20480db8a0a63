/*
 * Wraps a delegate Function2 in one of four bodies chosen by variant. Variant 0 saves a list: it
 * asks the delegate for the list, checks the items, and returns a copy or null. Variants 1, 2 and
 * the default each emit one node with a box layout policy and run the delegate while that node is
 * open. These three differ only in the modifier they attach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveListFunction implements Function2 {
    public final int variant;
    public final Function2 delegate;

    public SaveListFunction(int variant, Function2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SaveContext listSaver = (SaveContext) obj;
                // The delegate produces the list to save. When the context has a validator, every
                // non-null item must pass it, and the first failure throws with that item's index,
                // so nothing is saved.
                List list = (List) this.delegate.invoke(listSaver, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        ItemValidator itemValidator = listSaver.validator;
                        if (itemValidator != null && !itemValidator.isValid(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list saves as null. Otherwise the items go into a new ArrayList, so
                // later changes to the delegate's list do not reach the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags is passed on as it is. The second argument is false only when the
                // low two bits equal 2, so flags 2 or 6 give false, while 0, 1 or 3 give true.
                // When shouldRender rejects, skipGroup runs and the delegate is never called.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = SizeModifiers.fill(ModifierRoot.INSTANCE, 0.0F, 2);
                    LayoutPolicy policy = LayoutPolicies.box(Alignments.DEFAULT, false);
                    // Long.hashCode folds the key's high and low halves with xor, so compoundKey
                    // 0x100000002 hashes to 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node opens.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.FACTORY;
                    // After startNode, the node is created when inserting is set and reused
                    // otherwise. The setters below then apply to that node in a fixed order:
                    // policy, locals, key hash, node init, then modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(NodeSetters.INIT_NODE, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The delegate runs while the node is open, with 0 as its flags, and
                    // endNode(true) closes the node afterwards.
                    this.delegate.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2)) {
                    // Takes the same steps as variant 1, but the modifier offsets by
                    // Spacing.STANDARD instead of filling the size.
                    UiModifier modifier2 = MiscUtils.offset(ModifierRoot.INSTANCE, Spacing.STANDARD, 0.0F, 2);
                    LayoutPolicy policy2 = LayoutPolicies.box(Alignments.DEFAULT, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    NodeFactory factory2 = NodeSetters.FACTORY;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer2, policy2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(keyHash2));
                    NodeUpdater.init(NodeSetters.INIT_NODE, composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized2);
                    this.delegate.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldRender(flags3 & 1, (flags3 & 3) != 2)) {
                    // Takes the same steps again with the offset negated, so the content moves the
                    // opposite way from variant 2.
                    UiModifier modifier3 = MiscUtils.offset(ModifierRoot.INSTANCE, -Spacing.STANDARD, 0.0F, 2);
                    LayoutPolicy policy3 = LayoutPolicies.box(Alignments.DEFAULT, false);
                    int keyHash3 = Long.hashCode(composer3.compoundKey);
                    LocalsMap locals3 = composer3.currentLocals();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer3, modifier3);
                    NodeFactory factory3 = NodeSetters.FACTORY;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer3, policy3);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, locals3);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, Integer.valueOf(keyHash3));
                    NodeUpdater.init(NodeSetters.INIT_NODE, composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized3);
                    this.delegate.invoke(composer3, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
