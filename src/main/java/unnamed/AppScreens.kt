// The app's composable lambdas and small composables: search results, icon rows, sections and the alphabet list.
package unnamed

import app.lawnchair.lawnicons.MainActivity

private fun clickable(onClick: () -> Any?): UiModifier = EmptyModifier.INSTANCE.then(ClickModifier(onClick, null, null, null, true, true))

// An icon's row: in pick mode (the activity was started to pick a shortcut icon) a click returns the icon (LambdaDispatcher 24).
private fun iconRow(composer: UiComposer, icon: IconEntry, onClick: (() -> Any?)? = null) {
    val context = composer.consume(CompositionLocals.CONTEXT)
    val pick = clickable {
        if (MainActivity.startMode == 1) LambdaDispatcher(24, context, context).invoke(icon) else onClick?.invoke()
    }
    composer.group("Row", pick) { IconListItem(icon, ItemLabel(icon), EmptyModifier.INSTANCE, composer, 0) }
}

// SearchResultsContent's AnimatedContent body for one SearchUiState.
class SearchResultsLambda(
    private val allAppsState: SearchListState,
    private val callbacks: SearchCallbacks,
    private val sidePadding: Float,
    private val expandToInfinity: Boolean,
    private val actions: SearchActions,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val state = target as SearchUiState
        c.group("SearchResults", PaddingOps.padding(EmptyModifier.INSTANCE, sidePadding, 0f, sidePadding, 0f, 10)) {
            for (mode in MatchMode.entries) {
                c.leaf("Chip", clickable { callbacks.onChangeSearchMode.invoke(mode) }, "text", mode.name)
            }
            if (state.results.items.isEmpty()) {
                c.leaf("Text", null, "text", "No icons found")
            }
            for (icon in state.results.items) {
                iconRow(c, icon as IconEntry)
            }
            if (state.searching) {
                for (app in state.requests) {
                    c.leaf("Text", null, "text", "Request: $app")
                }
            }
        }
        return VoidResult.INSTANCE
    }
}

// IconListItem's leading image.
class IconItemLambda(id: Int, private val action: IconAction, private val icon: IconSpec) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).leaf("Image", null, "drawable", action.drawableId, "description", icon.title)
        return VoidResult.INSTANCE
    }
}

class PreviewContentLambda(private val content: Action, id: Int, flags: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke()
}

class TextContentLambda(private val text: String, id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).leaf("Text", null, "text", text)
        return VoidResult.INSTANCE
    }
}

// The scrollbar thumb's letter; a click scrolls to the thumb's item.
class ThumbLabelLambda(private val onIndexChange: ClickCallback, private val label: String) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).leaf("ThumbLabel", clickable { onIndexChange.invoke(index) }, "text", label, "selected", selected)
        return VoidResult.INSTANCE
    }
}

// items(list): key and content of each entry; a click hands the entry to the callback.
class KeyLambda(id: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = items[index as Int].toString()
}

class ItemContentLambda(private val items: List<*>, private val labels: List<*>, private val onClick: ClickCallback, id: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val item = items[index as Int]
        if (item is IconEntry) {
            iconRow(c, item) { onClick.invoke(item) }
        } else {
            c.leaf("Text", clickable { onClick.invoke(item) }, "text", labels[index].toString())
        }
        return VoidResult.INSTANCE
    }
}

// AlphabetIndexRow's list: every icon of the alphabet, a click reporting it.
class IndexScrollHandler(private val onIndexChange: ClickCallback, private val alphabet: List<IconEntry>, letter: String, stopped: MutableValue, id: Int) :
    ClickCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).items(alphabet.size, KeyLambda(2, alphabet), ComposableBlock(2039820996, ItemContentLambda(alphabet, alphabet, onIndexChange, 0), true))
        return VoidResult.INSTANCE
    }
}

// Grid items take the whole line.
class SpanLambda(id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = SpanSize((scope as GridScope).maxLineSpan.toLong())
}

class HeaderSpanLambda(id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = SpanSize((scope as GridScope).maxLineSpan.toLong())
}

// 0: MiscUtils.Section's content; 3: a grid section's header; 4: a grid section's icons.
class SectionLambda private constructor(private val id: Int, private val first: Any?, private val modifier: UiModifier?, private val layout: SectionLayout?, private val content: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    constructor(id: Int, value: Any?) : this(id, value, null, null, null)
    constructor(info: SectionInfo, modifier: UiModifier, layout: SectionLayout, content: Any?, id: Int) : this(id, info, modifier, layout, content)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val info = first as SectionInfo
        val section = c.group("Section", modifier) {
            for (icon in info.icons) iconRow(c, icon)
            ((content as StateValue).getValue() as Function0<*>).invoke()
        }
        section.props["title"] = info.header.title
        section.props["spacing"] = layout!!.spacing
        return VoidResult.INSTANCE
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (id == 3) {
            c.leaf("Text", null, "text", (first as IconSectionHeader).title)
        } else {
            for (icon in (first as IconSectionStateImpl).icons) iconRow(c, icon)
        }
        return VoidResult.INSTANCE
    }
}

// The small app composables LambdaWrapper 0, 7 and 8 rerun.
object ModelViews {
    @JvmStatic
    fun modelContent(model: ItemModel, onCheckedChange: ClickCallback, onClick: Action, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1083502562)
        composer.group("ModelRow", clickable { onClick.invoke() }) {
            composer.leaf("Switch", clickable { onCheckedChange.invoke(!model.checked) }, "text", model.title, "checked", model.checked)
        }
        composer.endRestartGroup()?.block = LambdaWrapper(model, onCheckedChange, onClick, 0)
    }
}

object ListViews {
    @JvmStatic
    fun selectionList(selection: SelectionModel, tabs: List<*>, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1410853107)
        composer.group("Tabs", modifier) {
            tabs.forEachIndexed { i, tab -> composer.leaf("Tab", null, "text", tab.toString(), "selected", i == selection.selected) }
        }
        composer.endRestartGroup()?.block = LambdaWrapper(selection, tabs, modifier, 7)
    }
}

object SurfaceViews {
    @JvmStatic
    fun surface(panel: PanelModel, modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1750329614)
        composer.group("Panel", modifier) {
            composer.leaf("Text", null, "text", panel.title)
            content.invoke(composer, 0)
        }
        composer.endRestartGroup()?.block = LambdaWrapper(panel, modifier, content, 8)
    }
}
