/*
 * Implements several small composable screen pieces as one Function2 taking a composer and a
 * changed-flags int. The selector chooses between whole-screen content, a toolbar content slot, a
 * search field, a row holding the app icon and name, and a back button. Each branch except case 0
 * either emits its UI or asks the composer to skip the group. Case 2 builds a nested instance with
 * selector 1, so the search field's toolbar content is drawn by this same class.
 */
package unnamed;

import app.lawnchair.lawnicons.play.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final int selector;
    public final Function0 content;

    public ComposeScreenLambda(int i, Function0 content) {
        // The int argument is not stored, so instances built with this constructor always run case
        // 0.
        this.selector = 0;
        this.content = content;
    }

    /**
     * The byte only tells this constructor apart from the other one; the int here becomes the
     * selector.
     */
    public ComposeScreenLambda(Function0 action, int i, byte b) {
        this.selector = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = ((Integer) arg2).intValue();
        Function0 action = this.content;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // Case 0 never checks the changed flags and always emits the content with
                // updateChangedFlags(1).
                ComposeWidgets.ScreenContent(action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            case 1:
                // shouldExecute receives the lowest changed bit and whether the low two bits
                // differ from 2. When it declines, skipToGroupEnd keeps the earlier output instead
                // of recomposing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ToolbarDefaults.INSTANCE.Content(this.content, null, null, 0L, 0L, composer, 14155776);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda is remembered under a fixed key, so recompositions reuse
                    // it while it wraps the same action.
                    ComposeWidgets.SearchField(ResourceHelpers.stringResource(R.string.search, composer), null, LambdaMemo.rememberLambda(1736698527, new ComposeScreenLambda(action, 1, (byte) 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlign alignment = Alignments.CENTER_VERTICAL;
                    // The row lays its children out from the start and centres them vertically.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CommonDefaults.startArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierUtils.materializeModifier(composer, modifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; on recomposition
                    // useNode reuses the existing one. After that, the measure policy, locals,
                    // hash and modifier are written in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdates.update(ComposeNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUpdates.update(ComposeNodeOps.SET_LOCALS, composer, locals);
                    ComposeUpdates.update(ComposeNodeOps.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposeUpdates.apply(ComposeNodeOps.SET_NODE, composer);
                    ComposeUpdates.update(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                    // the app icon is left out of inspection previews
                    if (!((Boolean) composer.consume(CompositionLocals.INSPECTION_MODE)).booleanValue()) {
                        // Both branches open and close a replace group with distinct keys, so
                        // switching inspection mode swaps one group for the other.
                        composer.startReplaceGroup(230253218);
                        VectorIcon appIcon = AppIcons.appIcon();
                        String appName = ResourceHelpers.stringResource(R.string.app_name, composer);
                        ModifierChain clipped = ModifierShapes.clip(SizeModifiers.size(modifier, 36.0f), Shapes.CIRCLE);
                        // The click lambda is built only when the slot still holds
                        // EmptyMarker.EMPTY, that is on first composition, and later passes reuse
                        // the stored instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptyMarker.EMPTY) {
                            remembered = new SimpleLambda(16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 rememberedAction = (Function0) remembered;
                        // The icon is clipped to a 36-wide circle, and the click modifier receives
                        // this.content along with the remembered lambda.
                        ComposeWidgets.IconImage(appIcon, appName, clipped.then(new ClickModifier(rememberedAction, this.content, null, null, true, true)), null, composer, 0, 120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(230758704);
                        composer.end(false);
                    }
                    // An 8-wide spacer separates the icon from the app name text that follows.
                    ComposeUpdates.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextComposables.Text(ResourceHelpers.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // end(true) closes the node started by startReusableNode, so the icon, spacer
                    // and text become its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default case: a back button that runs content, with 4 of horizontal padding
                    // and a label from the back string.
                    UiHelpers.BackButton(ResourceHelpers.stringResource(R.string.back, composer), this.content, CommonDefaults.backIcon(), SharedHelpers.horizontalPadding(modifier, 4.0f, 0.0f, 2), 0.0f, 0L, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
