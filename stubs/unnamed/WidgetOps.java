// Stand-in for the scrollbar library's LazyColumnScrollbar and for Compose's StateFlow.collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class WidgetOps {
    public static void scrollbar(ListState state, UiModifier modifier, ScrollbarStyle settings, Function4 indicator, UiComposer c, int changed) {
        if (!settings.alwaysShow) {
            return;
        }
        ListItemCountProvider items = new ListItemCountProvider(state);
        TreeNode bar = c.group("Scrollbar", modifier, () -> {
            ScrollbarComposables.Scrollbar(items, true, settings.side, settings.alwaysShowScrollbar, settings.thumbUnselectedColor,
                    settings.padding, null, (UiComposer) c, 0, 0);
            if (indicator != null && items.hasVisibleItems()) {
                indicator.invoke(items.getFirstVisibleIndex(), Boolean.FALSE, c, 0);
            }
        });
        bar.props.put("settings", settings.layoutSettings());
    }

    public static MutableValue collectAsState(mm2 flow, UiComposer c) {
        Object v = c.rememberedValue();
        // Keeps the first flow's holder across recompositions even if another flow is passed,
        // unlike Compose, which restarts collection when the flow changes.
        if (v == ux.a) {
            v = new Collected(flow);
            c.updateRememberedValue(v);
        }
        return ((Collected) v).state;
    }

    static final class Collected implements UiComposer.EffectSlot {
        final mm2 flow;
        final MutableValue state;
        Runnable stop;

        Collected(mm2 flow) {
            this.flow = flow;
            this.state = new MutableValue(flow.getValue());
        }

        @Override
        public void remember() {
            stop = ((ValueHolder) flow).observe(v -> {
                state.setValue(v);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void forget() {
            if (stop != null) {
                stop.run();
            }
        }
    }
}
