// The restart lambdas of MiscUtils.kt's composables: each reruns its composable with the values it was given.
package unnamed

/**
 * Bit 0 of the changed flags is set before they pass through updateChangedFlags, so every rerun
 * forces that bit whatever the first call gave; for example, changed 6 goes in as 7.
 */
private fun again(changed: Int) = FlagUtils.updateChangedFlags(changed or 1)

class PreviewRestart(private val changed: Int, id: Int, private val theme: Function0<Any?>, private val modifier: UiModifier) : (Any?, Any?) -> Any? {
    // Only the composer argument is used; force is ignored, and the captured values go back in
    // their original order.
    override fun invoke(composer: Any?, force: Any?): Any? {
        ContentPreview(theme, modifier, composer as UiComposer, again(changed))
        return Unit
    }
}

class SearchScreenRestart(
    private val token: Function0<Any?>,
    private val query: Function0<Any?>,
    private val selectedMode: Function0<Any?>,
    private val alphaScrollerPosition: Function0<Any?>,
    private val expandToInfinity: Boolean,
    private val modifier: UiModifier,
    private val viewModel: IconSearchModel,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer goes just before the adjusted flags, after all captured arguments.
        SearchScreenContent(token, query, selectedMode, alphaScrollerPosition, expandToInfinity, modifier, viewModel, composer as UiComposer, again(changed))
        return Unit
    }
}

class SearchResultsRestart(
    private val uiState: SearchUiState,
    private val allAppsState: SearchListState,
    private val searchIcons: SearchActions,
    private val onChangeSearchMode: SearchCallbacks,
    private val expandToInfinity: Boolean,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // defaults is passed exactly as captured; only changed goes through again.
        SearchResultsContent(uiState, allAppsState, searchIcons, onChangeSearchMode, expandToInfinity, modifier, composer as UiComposer, again(changed), defaults)
        return Unit
    }
}

class IconItemRestart(private val action: IconAction, private val icon: IconSpec, private val modifier: UiModifier, private val changed: Int, id: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // id is accepted but not kept, so objects built with different ids behave the same.
        IconListItem(action, icon, modifier, composer as UiComposer, again(changed))
        return Unit
    }
}

class AlphabetRowRestart(
    private val alphabet: List<IconEntry>,
    private val modifier: UiModifier,
    private val listModifier: UiModifier,
    private val contentPadding: Float,
    private val listState: ScrollListState,
    private val onIndexChange: Function1<Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The alphabet list is passed as the same reference that was captured.
        AlphabetIndexRow(alphabet, modifier, listModifier, contentPadding, listState, onIndexChange, composer as UiComposer, again(changed), defaults)
        return Unit
    }
}

class SectionRestart(private val theme: Function0<Any?>, private val modifier: UiModifier, private val info: SectionInfo, private val layout: SectionLayout, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        Section(theme, modifier, info, layout, composer as UiComposer, again(changed))
        return Unit
    }
}

class ToggleRestart(private val view: Boolean?, private val title: Any?, private val source: BindingSource?, private val onChange: Function1<Any?, Any?>, private val changed: Int, id: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // view and source may be null and are passed on as captured.
        ToggleBinding(view, title, source, onChange, composer as UiComposer, again(changed))
        return Unit
    }
}

// id 11 reruns BindingRow, 8 SectionHeader.
class TripleRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Any id other than 11 takes the SectionHeader path, so first, second and third must then
        // have that call's types or the casts fail.
        if (id == 11) {
            BindingRow(first as BindingSource?, second as BindingState, third as Function1<Any?, Any?>, composer as UiComposer, again(changed))
        } else {
            SectionHeader(first as ScrollListState, second as Function1<Any?, Any?>, third as String, composer as UiComposer, again(changed))
        }
        return Unit
    }
}

class TextRestart(private val changed: Int, private val text: String, private val persistent: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The constructor takes changed first, but the call passes text and persistent before the
        // composer.
        DialogWithText(text, persistent, composer as UiComposer, again(changed))
        return Unit
    }
}
