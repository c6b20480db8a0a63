// The app's merged lambdas, written beside their callers (MiscUtils.kt, LambdaWrapper, LambdaDispatcher, ComposableLambdaBody, ComposeScreenLambda).
package unnamed

// The app icon's click in the top bar, kept once: nothing to do.
class SimpleLambda(id: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

// The preview's search actions: nothing to do.
class IndexedLambda(id: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

// The preview's search and mode callbacks: nothing to do.
class Sort(id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

class Filter(id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

// AlphabetIndexRow's default onIndexChange.
class DefaultIndexCallback(id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

// LambdaWrapper 1: the box's layout callback keeps what it is given in the state.
class StateLambda(private val state: ValueState, id: Int) : Function1<Any?, Any?> {
    /**
     * Stores the argument as it arrives; the state must be a MutableState or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        (state as MutableState).setValue(p1)
        return Unit
    }
}

// AlphabetIndexRow: the index of the first visible icon.
class VisibleIndexLambda(id: Int, private val listState: ScrollListState) : Function0<Any?> {
    /**
     * Reads the index on each call, so it reports the current scroll rather than the one at
     * creation.
     */
    override fun invoke(): Any? = listState.getFirstVisibleItemIndex()
}

// AlphabetIndexRow: the scrollbar's drag ended.
class GestureEndLambda(private val stopped: MutableValue, id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Sets the flag to true whatever the argument is.
        stopped.setValue(true)
        return Unit
    }
}

// Sample data for ComposableLambdaBody 17's preview of the search results.
object Sections {
    /**
     * unflattenFromString returns null for a string without a slash, which !! turns into an
     * exception; each sample's leading dot expands to its package.
     */
    private fun icon(name: String, label: String, component: String) =
        MatchedIcon(name, 0, listOf(IconComponent(label, ComponentKey(android.content.ComponentName.unflattenFromString(component)!!))))

    @JvmField
    val all: List<MatchedIcon> = listOf(icon("Camera", "Camera", "org.example.camera/.Main"), icon("Clock", "Clock", "org.example.clock/.Main"))

    /**
     * Built from an explicit package and full class name, so no parsing is needed.
     */
    @JvmField
    val pinned: List<InstalledApp> = listOf(InstalledApp("Notes", ComponentKey(android.content.ComponentName("org.example.notes", "org.example.notes.Main"))))
}
