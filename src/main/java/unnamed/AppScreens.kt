// The app's composable lambdas and small composables: search results, icon rows, sections and the alphabet list.
package unnamed

import android.app.Activity
import android.content.Intent
import app.lawnchair.lawnicons.MainActivity

/**
 * Chains one ClickModifier onto the empty modifier, so every click target built here carries only
 * that modifier.
 */
private fun clickable(onClick: () -> Any?): UiModifier = EmptyModifier.INSTANCE.then(ClickModifier(onClick, null, null, null, true, true))

// An icon's row: in pick mode (the activity was started to pick a shortcut icon) a click returns the icon (LambdaDispatcher 24).
private fun iconRow(composer: UiComposer, icon: IconEntry, onClick: (() -> Any?)? = null) {
    val context = composer.consume(CompositionLocals.CONTEXT)
    val pick = clickable {
        // startMode is read when the click happens; in pick mode onClick never runs, and a row
        // built without onClick does nothing outside pick mode.
        if (MainActivity.startMode == 1) LambdaDispatcher(24, context, context).invoke(icon) else onClick?.invoke()
    }
    // The row node carries the click and holds IconListItem, whose text comes from the icon's
    // ItemLabel.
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
        // Padding goes on the sides only, sidePadding each, none at top and bottom.
        c.group("SearchResults", PaddingOps.padding(EmptyModifier.INSTANCE, sidePadding, 0f, sidePadding, 0f, 10)) {
            // The icon whose details sheet is open, if any.
            var details = c.rememberedValue()
            // On the first pass nothing is remembered yet, so a null state is made and stored;
            // later passes get the same state back, so an open sheet survives recomposition.
            if (details === ComposerSentinel.EMPTY) {
                details = RuntimeOps.mutableState(null)
                c.updateRememberedValue(details)
            }
            val shown = details as MutableValue
            // One chip per mode in declaration order; a click hands that MatchMode to
            // onChangeSearchMode.
            for (mode in MatchMode.entries) {
                c.leaf("Chip", clickable { callbacks.onChangeSearchMode.invoke(mode) }, "text", mode.name)
            }
            @Suppress("UNCHECKED_CAST")
            val icons = state.results.items as List<IconEntry>
            // Three cases: not loaded shows the two placeholder bodies, loaded but empty shows a
            // message, and anything else shows the list.
            if (!state.loaded) {
                ComposableLambdaBody(10).invoke(c, 0)
                ComposableLambdaBody(11).invoke(c, 0)
            } else if (icons.isEmpty()) {
                c.leaf("Text", null, "text", "No icons found")
            } else {
                // Keyed by the results: new results get a new list state at their top, as the row reads its first
                // visible index before the list is measured. Defaults 4 and 0x10: the list's own modifier and state.
                c.startReplaceGroup(System.identityHashCode(state.results))
                // Picking an icon in the row stores it in shown, which opens the details sheet at
                // the end of this body.
                AlphabetIndexRow(icons, EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, sidePadding, ListState(), { value: Any? -> shown.setValue(value) }, c, 0, 0x14)
                c.end(false)
            }
            // Requests, the installed apps without an icon, are listed only while a query is set.
            if (state.searching) {
                for (app in state.requests) {
                    c.leaf("Text", null, "text", "Request: $app")
                }
            }
            (shown.value as IconEntry?)?.let { iconDetails(c, it) { shown.setValue(null) } }
        }
        return Unit
    }
}

// An icon's details sheet: the drag handle, the icon and its name, each component, and the outdated-icon warning.
private fun iconDetails(c: UiComposer, icon: IconEntry, onDismiss: () -> Any?) {
    // onDismiss goes to the sheet unchanged; SearchResultsLambda's version clears its shown state,
    // so the sheet is gone on the next pass.
    SheetOps.ModalBottomSheet(onDismiss, c) {
        ComposableLambdaBody(28).invoke(c, 0)
        // drawableId is 0 for a catalogue entry without a drawable.
        c.leaf("Image", null, "drawable", icon.drawableId, "description", icon.name)
        c.leaf("Text", null, "text", icon.name)
        for (component in icon.components) {
            c.group("Component", null) {
                c.leaf("Text", null, "text", component.label)
                // Label first, then the flattened component, one group per component.
                c.leaf("Text", null, "text", component.component.asKey())
            }
        }
        c.group("Row", null) {
            ComposableLambdaBody(16).invoke(c, 0)
            ComposableLambdaBody(18).invoke(c, 0)
        }
    }
}

// IconListItem's leading image.
class IconItemLambda(id: Int, private val action: IconAction, private val icon: IconSpec) : (Any?, Any?) -> Any? {
    /**
     * The description is the ItemLabel title, which is the icon's name.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).leaf("Image", null, "drawable", action.drawableId, "description", icon.title)
        return Unit
    }
}

class PreviewContentLambda(private val content: Function0<Any?>, id: Int, flags: Byte) : (Any?, Any?) -> Any? {
    /**
     * Ignores the composer and returns whatever content returns.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke()
}

class TextContentLambda(private val text: String, id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).leaf("Text", null, "text", text)
        return Unit
    }
}

// The scrollbar thumb's letter; a click scrolls to the thumb's item.
class ThumbLabelLambda(private val onIndexChange: Function1<Any?, Any?>, private val label: String) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * A click reports this thumb's index to onIndexChange; selected is passed on as a prop.
     */
    override fun invoke(index: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).leaf("ThumbLabel", clickable { onIndexChange.invoke(index) }, "text", label, "selected", selected)
        return Unit
    }
}

// items(list): key and content of each entry; a click hands the entry to the callback.
class KeyLambda(id: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * The key is the item's toString, an icon's name, so two items that print alike share a key.
     */
    override fun invoke(index: Any?): Any? = items[index as Int].toString()
}

class ItemContentLambda(private val items: List<*>, private val labels: List<*>, private val onClick: Function1<Any?, Any?>, id: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val item = items[index as Int]
        // Icons get a full icon row, pick mode included; anything else becomes text from labels at
        // the same index, so labels must be at least as long as items.
        if (item is IconEntry) {
            iconRow(c, item) { onClick.invoke(item) }
        } else {
            c.leaf("Text", clickable { onClick.invoke(item) }, "text", labels[index].toString())
        }
        return Unit
    }
}

// AlphabetIndexRow's list: every icon of the alphabet, a click reporting it.
class IndexScrollHandler(private val onIndexChange: Function1<Any?, Any?>, private val alphabet: List<IconEntry>, letter: String, stopped: MutableValue, id: Int) :
    Function1<Any?, Any?> {
    /**
     * All work is in LambdaDispatcher 2, given the alphabet and the index callback.
     */
    override fun invoke(scope: Any?): Any? = LambdaDispatcher(2, alphabet, onIndexChange).invoke(scope)
}

// Grid items take the whole line.
class SpanLambda(id: Int) : (Any?) -> Any? {
    /**
     * A span of maxLineSpan fills the line, so each item sits on a row of its own.
     */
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

    /**
     * Section content for id 0: an icon row per icon, then the Function0 read from the content
     * state on this pass.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val info = first as SectionInfo
        val section = c.group("Section", modifier) {
            for (icon in info.icons) iconRow(c, icon)
            ((content as StateValue).getValue() as Function0<*>).invoke()
        }
        // Title and spacing are set on the node after it is built; layout!! means only the
        // five-argument constructor fits this path, as the two-argument one leaves layout null.
        section.props["title"] = info.header.title
        section.props["spacing"] = layout!!.spacing
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // Id 3 treats first as a header and shows its title; any other id treats it as a section
        // and lists its icons.
        if (id == 3) {
            c.leaf("Text", null, "text", (first as IconSectionHeader).title)
        } else {
            for (icon in (first as IconSectionStateImpl).icons) iconRow(c, icon)
        }
        return Unit
    }
}

// The icon request screen: the back button, a selectable row for each app without an icon, Share and Save.
object RequestViews {
    // MainActivity hands the document ACTION_CREATE_DOCUMENT gives back to LambdaDispatcher 17.
    const val SAVE_REQUEST = 1

    @JvmStatic
    fun requestScreen(onBack: Function0<Any?>, composer: UiComposer) {
        // The factory comes from MainActivity's provide of OwnerOps.localFactory, so this screen
        // must be composed inside it.
        val factory = composer.consume(OwnerOps.localFactory) as OwnerFactory
        val model = ScreenOps.obtainModel(EditorViewModel::class, OwnerOps.currentOwner(composer), factory, EmptyExtras.INSTANCE, composer) as EditorViewModel
        // requests holds the apps without an icon; selected holds the ones picked.
        val requests = WidgetOps.collectAsState(model.requests, composer).value as ListSnapshot
        val selected = WidgetOps.collectAsState(model.selectedIcons, composer).value as List<*>
        val activity = composer.consume(CompositionLocals.CONTEXT) as Activity
        composer.group("RequestScreen", null) {
            ComposeScreenLambda(onBack, 4, 0).invoke(composer, 0)
            for (app in requests.items) {
                // Row click and switch both just toggle; the switch's reported new value is
                // ignored, so the view model's list stays the only source of the checked state.
                val toggle = { model.toggleSelection(app as InstalledApp) }
                ModelViews.modelContent(ItemModel(app.toString(), app in selected), { _: Any? -> toggle() }, { toggle() }, composer, 0)
            }
            // Share zips the selection and starts the mail task; a failed zip shows a toast
            // instead.
            composer.group("Button", clickable { model.sendRequest(activity) }) {
                ComposableLambdaBody(19).invoke(composer, 0)
                composer.leaf("Text", null, "text", "Share")
            }
            // Asks the system picker for a new zip document with a suggested name; the result
            // returns to MainActivity.onActivityResult under SAVE_REQUEST.
            val save = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                .putExtra(Intent.EXTRA_TITLE, "icon_request.zip")
            // The context is cast to Activity, so this screen needs an activity as its context to
            // start the picker.
            composer.group("Button", clickable { activity.startActivityForResult(save, SAVE_REQUEST) }) {
                ComposableLambdaBody(20).invoke(composer, 0)
                composer.leaf("Text", null, "text", "Save")
            }
        }
    }
}

// The small app composables LambdaWrapper 0, 7 and 8 rerun.
object ModelViews {
    @JvmStatic
    fun modelContent(model: ItemModel, onCheckedChange: Function1<Any?, Any?>, onClick: Function0<Any?>, composer: UiComposer, changed: Int) {
        // The restart group lets endRestartGroup hand back a scope; when it does, LambdaWrapper 0
        // with the same arguments becomes its block, so the row can be rerun alone.
        composer.startRestartGroup(-1083502562)
        composer.group("ModelRow", clickable { onClick.invoke() }) {
            // The switch reports the opposite of the current checked value.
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
            // A tab is selected when its index equals selection.selected, so an out-of-range value
            // selects none.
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
            // The caller's content follows the title inside the panel.
            content.invoke(composer, 0)
        }
        composer.endRestartGroup()?.block = LambdaWrapper(panel, modifier, content, 8)
    }
}
