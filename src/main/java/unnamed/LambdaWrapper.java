/*
 * Packs three captured objects and a case number into one two-argument function, so many different
 * callbacks share a single class. invoke switches on caseId and casts the captured objects and its
 * two arguments to the types that case needs. Cases 0, 2, 3, 4, 5, 7 and 8 forward to a composable
 * with a fixed ChangeFlags value, case 1 builds a box layout node inline, case 6 dispatches a
 * scroll delta, and any other caseId moves a cursor handle by a drag amount. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class LambdaWrapper implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; any value outside 0 to 8 takes the drag branch.
     */
    public final int caseId;

    public LambdaWrapper(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                ItemModel itemModel = (ItemModel) first;
                Function1 itemCallback = (Function1) second;
                Function0 itemAction = (Function0) third;
                UiComposer itemComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                // The callee gets ChangeFlags.update(1), not the flags passed in as arg2.
                ModelViews.modelContent(itemModel, itemCallback, itemAction, itemComposer, ChangeFlags.update(1));
                return unit;
            case 1:
                UiModifier boxModifier = (UiModifier) first;
                ValueState boxState = (ValueState) second;
                ComposableBlock boxContent = (ComposableBlock) third;
                UiComposer boxComposer = (UiComposer) arg1;
                int boxFlags = (Integer) arg2;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; for flags 2 that is (0, false), and a
                // refusal skips to the group end.
                if (boxComposer.shouldExecute(boxFlags & 1, (boxFlags & 3) != 2)) {
                    Object remembered = boxComposer.rememberedValue();
                    Slots empty = Slots.EMPTY;
                    // The StateLambda for boxState is built only when the remembered slot holds
                    // Slots.EMPTY, then stored, so later passes reuse the stored object as the
                    // modifier callback.
                    if (remembered == empty) {
                        remembered = new StateLambda(boxState, 0);
                        boxComposer.updateRememberedValue(remembered);
                    }
                    UiModifier combinedModifier = ModifierExt.withCallback(boxModifier, (Function1) remembered);
                    LayoutPolicy policy = BoxPolicies.policyFor(Alignments.TOP_START, true);
                    int keyHash = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalsMap locals = boxComposer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(boxComposer, combinedModifier);
                    NodeFactory nodeFactory = NodeFactory.COMPANION;
                    nodeFactory.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode, and endNode closes
                    // the node after the content runs; between them the policy, locals, key hash,
                    // attach step and modifier are applied in that order.
                    boxComposer.startReusableNode();
                    // While inserting, a new node is made from CONSTRUCTOR; otherwise useNode
                    // takes the node already in place.
                    if (boxComposer.inserting) {
                        boxComposer.createNode(constructor);
                    } else {
                        boxComposer.useNode();
                    }
                    Updates.set(NodeOps.SET_POLICY, boxComposer, policy);
                    Updates.set(NodeOps.SET_LOCALS, boxComposer, locals);
                    Updates.set(NodeOps.SET_KEY_HASH, boxComposer, keyHash);
                    Updates.apply(NodeOps.ATTACH, boxComposer);
                    Updates.set(NodeOps.SET_MODIFIER, boxComposer, materialized);
                    // The child content is emitted inside the node just opened, with flags 0.
                    boxContent.invoke(boxComposer, 0);
                    boxComposer.endNode(true);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                List listItems = (List) first;
                UiModifier listModifier = (UiModifier) second;
                ListStyle listStyle = (ListStyle) third;
                UiComposer listComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                Common.itemList(listItems, listModifier, listStyle, listComposer, ChangeFlags.update(1));
                return unit;
            case 3:
                String text = (String) first;
                Function0 textAction = (Function0) third;
                UiModifier textModifier = (UiModifier) second;
                UiComposer textComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                ContentRows.textContent(text, textAction, textModifier, textComposer, ChangeFlags.update(7));
                return unit;
            case 4:
                IconData icon = (IconData) first;
                ItemLabel label = (ItemLabel) second;
                UiModifier iconModifier = (UiModifier) third;
                UiComposer iconComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                MiscUtils.IconListItem(icon, label, iconModifier, iconComposer, ChangeFlags.update(49));
                return unit;
            case 5:
                ItemData itemData = (ItemData) first;
                UiModifier dataModifier = (UiModifier) third;
                Function1 dataCallback = (Function1) second;
                UiComposer dataComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                ContentRows.itemContent(itemData, dataModifier, dataCallback, dataComposer, ChangeFlags.update(1));
                return unit;
            case 6:
                Ref.FloatRef offsetHolder = (Ref.FloatRef) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                ScrollScope scrollScope = (ScrollScope) third;
                float current = (Float) arg1;
                ((Float) arg2).intValue();
                // Only the change since the last call is dispatched, taken as current minus
                // offsetHolder.element.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(current - offsetHolder.element));
                ScrollLogic scopeLogic = scrollScope.logic;
                // The amount dispatchScroll consumes, converted back to a float and reversed again
                // if needed, is added to offsetHolder, so the next delta includes whatever was
                // left unconsumed. Example: holder 0, current 10, 6 consumed gives holder 6; a
                // next current of 12 then dispatches 6.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1)));
                offsetHolder.element = offsetHolder.element + consumed;
                return unit;
            case 7:
                SelectionModel selection = (SelectionModel) first;
                List tabs = (List) second;
                UiModifier tabModifier = (UiModifier) third;
                UiComposer tabComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                ListViews.selectionList(selection, tabs, tabModifier, tabComposer, ChangeFlags.update(1));
                return unit;
            case 8:
                PanelModel panel = (PanelModel) first;
                UiModifier panelModifier = (UiModifier) second;
                ComposableBlock panelContent = (ComposableBlock) third;
                UiComposer panelComposer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                SurfaceViews.surface(panel, panelModifier, panelContent, panelComposer, ChangeFlags.update(24577));
                return unit;
            default:
                Ref.LongRef dragTotal = (Ref.LongRef) first;
                SelectionController controller = (SelectionController) second;
                Ref.LongRef startPosition = (Ref.LongRef) third;
                PointerChange change = (PointerChange) arg1;
                PointOffset dragAmount = (PointOffset) arg2;
                // dragTotal.element is overwritten with the running sum of every drag amount, and
                // the handle goes to startPosition plus that sum, not plus only the latest drag.
                long position = PointOffset.add(startPosition.element, dragTotal.element = PointOffset.add(dragTotal.element, dragAmount.packed));
                controller.updateHandle(HandleKind.Cursor, position);
                // The pointer change is consumed, and feedback kind 9 performed when a feedback
                // object exists, only if applyValue accepts the controller's current value.
                if (controller.applyValue(controller.currentValue())) {
                    change.consume();
                    Feedback feedback = controller.feedback;
                    if (feedback != null) {
                        feedback.perform(9);
                    }
                }
                return unit;
        }
    }

    public LambdaWrapper(Object first, Object second, Object third, int marker, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before second in the parameter list; each value still lands in its same-named
     * field.
     */
    public LambdaWrapper(Object first, Object third, Object second, int marker, int caseId, boolean swapped) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
