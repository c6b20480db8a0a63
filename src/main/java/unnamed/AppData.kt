// The app's own data: icons from the catalogue, installed apps, search and request states.
package unnamed

import android.content.ComponentName
import java.io.File

class ComponentKey(@JvmField val name: ComponentName) {
    /**
     * flattenToString gives the package/class form, shortening the class to a leading dot when it
     * lies in the package; the details sheet, the request description and appfilter.xml all show
     * this text.
     */
    fun asKey(): String = name.flattenToString()
}

open class Label(@JvmField val label: String) {
    override fun toString() = label
}

class IconComponent(label: String, @JvmField val component: ComponentKey) : Label(label)

/**
 * drawableId is 0 when the catalogue entry names no drawable; toString gives the name, which
 * KeyLambda uses as the list key, so icons sharing a name share a key.
 */
open class IconEntry(@JvmField val name: String, @JvmField val drawableId: Int, @JvmField val components: List<IconComponent>) {
    fun label() = name

    override fun toString() = name
}

typealias IconAction = IconEntry

class IconData(name: String, drawableId: Int, components: List<IconComponent>) : IconEntry(name, drawableId, components)

class MatchedIcon(name: String, drawableId: Int, components: List<IconComponent>) : IconEntry(name, drawableId, components)

// A list row's text: the icon's name over its apps' labels, joined as ComposableLambdaBody 1 folds them.
class ItemLabel(@JvmField val title: String, @JvmField val subtitle: String) {
    /**
     * An icon with no components gets an empty subtitle, the fold's start value; the cast means
     * ComposableLambdaBody 1 must return a String.
     */
    constructor(icon: IconEntry) : this(icon.name, icon.components.fold("") { text, label -> ComposableLambdaBody(1).invoke(text, label) as String })
}

typealias IconSpec = ItemLabel

class MatchedEntry(@JvmField val entry: MatchedIcon, @JvmField val position: Int, @JvmField val wordStart: Boolean)

class InstalledApp(@JvmField val label: String, @JvmField val component: ComponentKey) {
    override fun toString() = label
}

/**
 * OverviewViewModel saves the mode by ordinal and restores it by index into entries, so reordering
 * these values changes what a saved setting means; the chips follow this order too.
 */
enum class MatchMode { LABEL, COMPONENT, NAME }

typealias SearchMode = MatchMode

object ItemType {
    @JvmField
    val LABEL = MatchMode.LABEL
}

// tag is the catalogue's icon count; items the icons shown.
open class IconListState(@JvmField val tag: Int, @JvmField val items: List<*>)

/**
 * size becomes the tag; OverviewViewModel treats a tag above 0 as a loaded catalogue, so an empty
 * list reads as still loading.
 */
class SizedList(size: Int, items: List<*>) : IconListState(size, items)

class ListSnapshot(@JvmField val count: Int, @JvmField val items: List<*>)

typealias RequestCatalog = ListSnapshot

// The catalogue's icons and the ones the current search keeps.
class IconCatalog(icons: IconListState) {
    /**
     * Both holders start from the same state; OverviewViewModel replaces allIcons when the
     * repository emits and redraws whenever filteredIcons changes.
     */
    @JvmField
    val allIcons = ValueHolder(icons)

    @JvmField
    val filteredIcons = ValueHolder(icons)
}

// A view model that keeps the installed apps no icon covers.
open class ListHolder {
    /**
     * Starts empty with count 0 until an update fills it.
     */
    @JvmField
    val requests = ValueHolder(ListSnapshot(0, emptyList<Any>()))
}

/**
 * searching is true while the query is non-empty, and only then are requests listed; loaded false
 * shows placeholders instead of results.
 */
class ListContent(@JvmField val results: IconListState, @JvmField val requests: List<*>, @JvmField val searching: Boolean, @JvmField val loaded: Boolean)

typealias SearchUiState = ListContent

class ListConfig(@JvmField val icons: IconCatalog, @JvmField val query: Any?, @JvmField val requests: ListSnapshot, @JvmField val mode: MatchMode) {
    constructor(icons: IconCatalog, query: Any?, requests: ListSnapshot) : this(icons, query, requests, MatchMode.LABEL)
    /**
     * Wraps the sized list in a fresh catalogue whose holders both start with it, with no
     * requests.
     */
    constructor(icons: SizedList, query: Any?, mode: MatchMode) : this(IconCatalog(icons), query, ListSnapshot(0, emptyList<Any>()), mode)
}

typealias SearchListState = ListConfig

class SearchSectionsState(
    @JvmField val token: Function0<*>,
    @JvmField val query: Function0<*>,
    @JvmField val selectedMode: Function0<*>,
    @JvmField val alphaScrollerPosition: Function0<*>,
)

typealias SearchActions = SearchSectionsState

class SearchFilterState(@JvmField val onSearchIcons: Function1<Any?, Any?>, @JvmField val onChangeSearchMode: Function1<Any?, Any?>)

typealias SearchCallbacks = SearchFilterState

/**
 * description holds one line per picked app, its label and its flattened component.
 */
class RequestDetails(@JvmField val zipFile: File, @JvmField val description: String)

/**
 * createZip gives a success holding the written file or an error holding the caught exception.
 */
sealed class ZipResult

class ZipResultSuccess(@JvmField val file: File) : ZipResult()

class ZipResultError(@JvmField val error: Throwable) : ZipResult()

object IconStyles {
    const val DEFAULT_STYLE = 0
}

// The icon grid's sections (LambdaDispatcher 14) and MiscUtils.Section.
class IconSectionHeader(@JvmField val title: String)

open class IconSectionState(@JvmField val header: IconSectionHeader)

class IconSectionStateImpl(header: IconSectionHeader, @JvmField val icons: List<IconEntry>) : IconSectionState(header)

typealias SectionInfo = IconSectionStateImpl

// Models of the small app composables LambdaWrapper reruns.
class ItemModel(@JvmField val title: String, @JvmField val checked: Boolean)
class ItemData(@JvmField val title: String)
class ListStyle(@JvmField val spacing: Float)
typealias SectionLayout = ListStyle
class SelectionModel(@JvmField val selected: Int)
class PanelModel(@JvmField val title: String)

object Spacing {
    const val STANDARD = 16.0f
}
