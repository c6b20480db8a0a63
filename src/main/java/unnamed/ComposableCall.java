/*
 * A restart lambda that calls ScrollbarComposables.Scrollbar again with the source, settings,
 * modifier and flags it captured, using whatever composer it is invoked with. The int second
 * argument is read but not used. The captured changed mask gets its lowest bit set before
 * conversion by updateChangedFlags, and defaults is passed through as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposableCall implements Function2 {

    public final ScrollSource source;

    public final boolean enabled;
    public final int alignment;
    public final boolean visible;
    public final long color;
    public final float thickness;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableCall(ScrollSource source, boolean enabled, int alignment, boolean visible, long color, float thickness, UiModifier modifier, int changed, int defaults) {
        this.source = source;
        this.enabled = enabled;
        this.alignment = alignment;
        this.visible = visible;
        this.color = color;
        this.thickness = thickness;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ScrollbarComposables.Scrollbar(this.source, this.enabled, this.alignment, this.visible, this.color, this.thickness, this.modifier, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
