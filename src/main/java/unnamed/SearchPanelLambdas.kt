// The R8-merged lambdas ExpandablePanelKt uses: its restart lambdas and the bodies their captures imply.
package unnamed

import kotlin.math.max

/**
 * Same flag rule as the other restarts: bit 0 of changed is set before updateChangedFlags.
 */
private fun again(changed: Int) = FlagUtils.updateChangedFlags(changed or 1)

/**
 * Runs the body and returns Unit, so every invoke built on it yields Unit whatever the body
 * produced.
 */
private fun unit(body: () -> Unit): Any? {
    body()
    return Unit
}

class ga1(
    private val state: SearchBarState, private val header: Function2<Any?, Any?, Any?>, private val modifier: Modifier, private val style: Shape,
    private val config: AppBarWithSearchColors, private val content: PaddingValues, private val shape: WindowInsets, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the composer and p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.ExpandableSection(state, header, modifier, style, config, content, shape, p1 as UiComposer, again(changed)) }
}

class i4(private val changed: Int, id: Int, private val target: InteractionSource, private val callback: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.StateEffect(target, callback, p1 as UiComposer, again(changed)) }
}

// 5: ExpandableSectionHost's restart; otherwise PanelBody's header slot.
class gi0(private val content: ComposableLambda, private val changed: Int, private val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This form sets id to -1 and changed to 0, so it always takes the header-slot path; theme and
     * style are not kept.
     */
    constructor(theme: SearchBarColors, style: Shape, header: ComposableLambda) : this(header, 0, -1)

    override fun invoke(p1: Any?, p2: Any?) = unit {
        if (id == 5) ExpandablePanelKt.ExpandableSectionHost(content, p1 as UiComposer, again(changed)) else content.g(p1 as UiComposer, 0)
    }
}

// 3: PanelBody's restart; otherwise the app bar's content: the collapsed search bar in the bar's colours.
class ba1 private constructor(private val v: Array<Any?>, private val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This form stores padding, state, config, header, style, unspecified and colors at 0 to 6
     * with id 0; config and unspecified are stored but never read.
     */
    constructor(padding: PaddingValues, state: SearchBarState, config: AppBarWithSearchColors, header: Function2<Any?, Any?, Any?>, style: Shape, unspecified: Boolean, colors: MutableState) :
        this(arrayOf(padding, state, config, header, style, unspecified, colors), 0)
    /**
     * This form stores the restart arguments at 0 to 5. Only id 3 reads them as PanelBody's;
     * another id would cast them by the other layout and fail.
     */
    constructor(state: SearchBarState, header: ComposableLambda, style: Shape, theme: SearchBarColors, content: ComposableLambda, changed: Int, id: Int) :
        this(arrayOf(state, header, style, theme, content, changed), id)

    override fun invoke(p1: Any?, p2: Any?) = unit {
        if (id == 3) {
            ExpandablePanelKt.PanelBody(v[0] as SearchBarState, v[1] as ComposableLambda, v[2] as Shape, v[3] as SearchBarColors, v[4] as ComposableLambda, p1 as UiComposer, again(v[5] as Int))
        } else {
            // The padding is applied through n6.H on sf1.f, and the colours come from the state at
            // call time, so a change to it shows on the next invocation.
            val modifier = n6.H(sf1.f, v[0] as PaddingValues)
            // Height and offset are given as 0 and the flags as 0.
            ExpandablePanelKt.PanelLayout(v[1] as SearchBarState, v[3] as Function2<Any?, Any?, Any?>, modifier, v[4] as Shape, (v[6] as MutableState).getValue() as SearchBarColors, 0.0f, 0.0f, p1 as UiComposer, 0)
        }
    }
}

class jj(
    private val style: Shape, private val state: SearchBarState, private val header: ComposableLambda, private val theme: SearchBarColors,
    private val expanded: Boolean, private val body: ComposableLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.PanelFrame(style, state, header, theme, expanded, body, p1 as UiComposer, again(changed)) }
}

class fg(
    private val state: SearchBarState, private val header: Function2<Any?, Any?, Any?>, private val style: Shape, private val theme: SearchBarColors,
    private val padding: PopupProperties, private val content: ComposableLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.PanelHeader(state, header, style, theme, padding, content, p1 as UiComposer, again(changed)) }
}

class mb2(private val state: SearchBarState, private val padding: PopupProperties, private val borderColor: Long, private val content: ComposableLambda, private val changed: Int, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.PanelSurface(state, padding, borderColor, content, p1 as UiComposer, again(changed)) }
}

class pd(
    private val state: SearchBarState, private val header: Function2<Any?, Any?, Any?>, private val style: Shape, private val theme: SearchBarColors,
    private val onDismiss: Function2<Any?, Any?, Any?>, private val properties: DialogProperties, private val content: ComposableLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.ExpandedPanel(state, header, style, theme, onDismiss, properties, content, p1 as UiComposer, again(changed)) }
}

class kb2(private val state: SearchBarState, private val properties: DialogProperties, private val content: ComposableLambda, private val changed: Int, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit { ExpandablePanelKt.PanelContainer(state, properties, content, p1 as UiComposer, again(changed)) }
}

class rb2(
    private val state: SearchBarState, private val transition: PredictiveBackState, private val inputField: ComposableLambda, private val padding: PaddingValuesImpl, private val style: Shape,
    private val theme: SearchBarColors, private val insets: WindowInsets, private val content: ComposableLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit {
        ExpandablePanelKt.PanelScaffold(state, transition, inputField, padding, style, theme, insets, content, p1 as UiComposer, again(changed))
    }
}

// 8 arguments: PanelLayout's restart; 7: the collapsed bar, a Surface holding the header.
class ob2 private constructor(private val v: Array<Any?>, private val restart: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * This form moves modifier to index 2, so both forms share one index layout and only the
     * restart flag picks the path.
     */
    constructor(modifier: Modifier, state: SearchBarState, style: Shape, theme: SearchBarColors, height: Float, offset: Float, header: Function2<Any?, Any?, Any?>) :
        this(arrayOf(state, header, modifier, style, theme, height, offset), false)
    constructor(state: SearchBarState, header: Function2<Any?, Any?, Any?>, modifier: Modifier, style: Shape, theme: SearchBarColors, height: Float, offset: Float, changed: Int) :
        this(arrayOf(state, header, modifier, style, theme, height, offset, changed), true)

    override fun invoke(p1: Any?, p2: Any?) = unit {
        val c = p1 as UiComposer
        val theme = v[4] as SearchBarColors
        if (restart) {
            ExpandablePanelKt.PanelLayout(v[0] as SearchBarState, v[1] as Function2<Any?, Any?, Any?>, v[2] as Modifier, v[3] as Shape, theme, v[5] as Float, v[6] as Float, c, again(v[7] as Int))
        } else {
            // The collapsed path takes the header wrapped by fe1.J as the content; height and
            // offset at 5 and 6 are stored but not read here.
            qo2.a(v[2], v[3], theme.a, gu.b(theme.a, c), 0.0f, 0.0f, fe1.J(-1521497013, v[1], c), c, 0, 0)
        }
    }
}

// PanelFrame's Surface content: the header, a divider while expanded, then the body.
class x2(private val expanded: Boolean, private val header: ComposableLambda, private val body: ComposableLambda, private val state: SearchBarState) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit {
        val c = p1 as UiComposer
        header.g(c, 0)
        // The divider shows when either the flag is true or the state reports expanded.
        if (expanded || ExpandablePanelKt.isExpanded(state)) c.leaf("Divider", null)
        body.g(c, 0)
    }
}

// PanelHeader's docked content (a surface of the style's shape in the theme's colours, the header over the content); or
// the full-screen shape's outline: the collapsed style while a back gesture runs or the bar is collapsed, else the
// full-screen style.
class w20 private constructor(private val v: Array<Any?>, private val shape: Boolean) : Function2<Any?, Any?, Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * Only the two-argument invoke reads this layout: state, style, theme, content, header.
     */
    constructor(state: SearchBarState, style: Shape, theme: SearchBarColors, content: ComposableLambda, header: Function2<Any?, Any?, Any?>) : this(arrayOf(state, style, theme, content, header), false)
    /**
     * Only the three-argument invoke reads this layout, with style at 0 and fullStyle at 1;
     * density is stored but not read.
     */
    constructor(style: Shape, fullStyle: Shape, density: Density, state: SearchBarState, progress: MutableState) : this(arrayOf(style, fullStyle, density, state, progress), true)

    override fun invoke(p1: Any?, p2: Any?) = unit {
        val c = p1 as UiComposer
        val theme = v[2] as SearchBarColors
        // The header is invoked with the inner scope before the content runs in the column scope,
        // so it comes first.
        qo2.a(sf1.f, v[1], theme.a, gu.b(theme.a, c), 0.0f, 0.0f, fe1.J(1363493522, { sc: Any?, _: Any? ->
            (v[4] as Function2<Any?, Any?, Any?>).invoke(sc, 0)
            (v[3] as ComposableLambda).e(ColumnScopeInstance.a, sc as UiComposer, 0)
        }, c), c, 0, 0)
    }

    /**
     * Path, size and direction are ignored; any non-null progress picks the collapsed style at
     * index 0.
     */
    override fun invoke(path: Any?, size: Any?, direction: Any?): Any? =
        if ((v[4] as MutableState).getValue() != null || !ExpandablePanelKt.isExpanded(v[3] as SearchBarState)) v[0] else v[1]
}

// The docked panel's popup content: back collapses it; a border when one is given.
class n9(private val hasBorder: Boolean, private val borderColor: Long, private val state: SearchBarState, private val onCollapse: Function0<Any?>, private val content: ComposableLambda) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit {
        val c = p1 as UiComposer
        // Called before the panel group is built, with the expanded flag read at this composition.
        xl.d(ExpandablePanelKt.isExpanded(state), onCollapse, c, 0)
        val panel = c.group("DockedPanel", null) { content.g(c, 0) }
        // The border is set on the group only after its content has been built.
        if (hasBorder) panel.props["border"] = ColorValues.describe(borderColor)
    }
}

// The full-screen dialog's content while expanded.
class o(id: Int, private val content: ComposableLambda, private val state: SearchBarState) : Function2<Any?, Any?, Any?> {
    /**
     * A collapsed state renders nothing.
     */
    override fun invoke(p1: Any?, p2: Any?) = unit { if (ExpandablePanelKt.isExpanded(state)) content.g(p1 as UiComposer, 0) }
}

// ExpandedPanel's content: the full-screen panel with the header as its input field, in the window insets it is handed.
class sb2(private val state: SearchBarState, private val style: Shape, private val theme: SearchBarColors, private val insets: Function2<Any?, Any?, Any?>, private val header: Function2<Any?, Any?, Any?>, private val content: ComposableLambda) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = unit {
        val c = p1 as UiComposer
        var back = c.L()
        // When c.L() returns ux.a, a new state is made and handed to c.j0; otherwise the returned
        // object is reused as is.
        if (back === ux.a) {
            back = PredictiveBackState()
            c.j0(back)
        }
        // insets is called with the composer and 0 and must give WindowInsets; the padding is
        // SearchBarDefaults.b.
        ExpandablePanelKt.PanelScaffold(state, back as PredictiveBackState, fe1.J(-1189420318, header, c), SearchBarDefaults.b, style, theme, insets.invoke(c, 0) as WindowInsets, content, c, 0)
    }
}

class pb2(state: SearchBarState, theme: SearchBarColors, private val content: ComposableLambda) : Function2<Any?, Any?, Any?> {
    /**
     * state and theme are not kept; only content runs, in the column scope.
     */
    override fun invoke(p1: Any?, p2: Any?) = unit { content.e(ColumnScopeInstance.a, p1 as UiComposer, 0) }
}

// Collapses the bar from a coroutine on the remembered scope.
class cb2(private val scope: CoroutineScope, private val state: SearchBarState, id: Int) : Function0<Any?> {
    /**
     * invoke returns whatever launch returns instead of Unit; collapse runs inside the launched
     * task.
     */
    override fun invoke(): Any? = TaskLauncher.launch(scope, null, { _: Any?, _: Any? -> unit { state.collapse() } }, 3)
}

// rememberPanelState's initial state.
class fh(private val initial: SearchBarValue, private val enter: FiniteAnimationSpec, private val exit: FiniteAnimationSpec, id: Int) : Function0<Any?> {
    /**
     * Each call builds a new state from the captured value and specs.
     */
    override fun invoke(): Any? = SearchBarState(initial, enter, exit)
}

// 3: the full-screen panel's default window insets (the system bars); 4: the state saver's save (its current value).
class u82(private val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Id 3 ignores p2. Otherwise p1 is ignored and the one-element list holds the current value,
     * which vw1 reads back from index 0 with its own enter and exit specs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (id == 3) InsetsHolder.current(p1 as UiComposer).systemBars else listOf((p2 as SearchBarState).currentState())
}

class vw1(id: Int, private val enter: FiniteAnimationSpec, private val exit: FiniteAnimationSpec) : Function1<Any?, Any?> {
    /**
     * Expects the list from the save side; a list without a SearchBarValue at index 0 fails the
     * cast.
     */
    override fun invoke(p1: Any?): Any? = SearchBarState((p1 as List<*>)[0] as SearchBarValue, enter, exit)
}

// 0: the app bar's colour and the search bar's container colour; 1: the predictive back progress.
class nb2(private val id: Int, private val source: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // For id 1 the source must be the back state; any other id is read as the colours case.
        if (id == 1) return ((source as PredictiveBackState).a as State).getValue()
        val colors = source as AppBarWithSearchColors
        // Both colours are boxed as au in a Pair: colors.c first, then colors.a.a.
        return Pair(au(colors.c), au(colors.a.a))
    }
}

class p32(id: Int, private val color: State) : du {
    /**
     * The colour state is read on each call, so the latest value is returned.
     */
    override fun a(): Long = (color.getValue() as au).a
}

// The app bar's semantics: a traversal group.
class q82(id: Int) : Function1<Any?, Any?> {
    /**
     * Only isTraversalGroup is set; other values in the receiver are left as they are.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsReceiver).values["isTraversalGroup"] = true
        return Unit
    }
}

// Keeps the insets the children did not consume: the window insets less the consumed ones.
class w82(private val holder: MutableWindowInsets, private val insets: WindowInsets, id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val used = p1 as WindowInsets
        // Each side is clamped at zero: a top inset of 48 with 24 consumed keeps 24, and with 60
        // consumed it keeps 0.
        holder.a.setValue(WindowInsets(max(0, insets.left - used.left), max(0, insets.top - used.top), max(0, insets.right - used.right), max(0, insets.bottom - used.bottom)))
        return Unit
    }
}

// The full-screen layout's measure policy (input field, surface, content).
class zb2(private val progress: MutableState, private val state: SearchBarState, private val padding: PaddingValuesImpl, private val insets: MutableWindowInsets, private val firstProgress: MutableState) :
    MeasurePolicy("SearchBarLayout")

// Places the docked panel under the collapsed bar.
class kt(private val hasBorder: Boolean, private val state: SearchBarState) {
    /**
     * hasBorder is stored but not read.
     */
    fun anchor(): IntRect = ExpandablePanelKt.getVisibleBounds(state)
}

// StateEffect: a released press on the interaction source runs the callback.
class f32(private val source: InteractionSource, private val callback: Function0<Any?>, completion: Continuation?, id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * A source that is not a Flow returns Unit without collecting; otherwise only PressReleased
     * values run the callback.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (source as? Flow)?.a({ value, _ -> if (value is PressReleased) callback.invoke(); Unit }, p2 as Resumable) ?: Unit
}
