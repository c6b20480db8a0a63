// The app's dependency wiring: the generated providers ViewModelFactory builds its six view models from.
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources

/**
 * get() may run many times; Common.cached wraps a provider so its value is built only once.
 */
fun interface LazyProvider {
    fun get(): Any?
}

class InstanceProvider(private val instance: Any?) : LazyProvider {
    override fun get() = instance
}

// Bindings made from the application: 3 its resources, 4 its package manager, otherwise the application itself.
class IndexedProvider(component: ViewModelFactory?, private val source: InstanceProvider, private val id: Int) : LazyProvider {
    constructor(source: InstanceProvider, id: Int) : this(null, source, id)

    override fun get(): Any? {
        val app = source.get() as Application
        // The source must yield an Application; any id besides 3 and 4 gives the application
        // itself.
        return when (id) {
            3 -> app.resources
            4 -> app.packageManager
            else -> app
        }
    }
}

class WrappingProvider(private val source: LazyProvider, private val id: Int) : LazyProvider {
    constructor(map: ProviderMap) : this(map, -1)

    override fun get(): Any? {
        val value = source.get()
        // Id 0 opens the private "settings" preferences of the source context, 3 takes its package
        // manager, and any other id, like the map constructor's -1, passes the value through.
        return when (id) {
            0 -> (value as Context).getSharedPreferences("settings", Context.MODE_PRIVATE)
            3 -> (value as Context).packageManager
            else -> value
        }
    }
}

class ComponentProvider(component: ViewModelFactory?, private val source: LazyProvider, private val id: Int) : LazyProvider {
    constructor(source: LazyProvider, id: Int) : this(null, source, id)

    override fun get(): Any? {
        val value = source.get()
        // Id 4 makes the list's size the tag, so an empty list gives 0, which OverviewViewModel
        // reads as not loaded; id 5 parses the catalogue from the resources.
        return when (id) {
            0 -> AboutViewModel(value as PackageManager)
            2 -> SettingsViewModel(value as Pair<*, *>)
            3 -> StatusViewModel(value as Context)
            4 -> (value as List<*>).let { IconListState(it.size, it) }
            5 -> RepositoryRef.readCatalogue(value as Resources)
            else -> value
        }
    }
}

class CompositeProvider(
    private val first: LazyProvider,
    private val second: LazyProvider,
    private val third: LazyProvider,
    private val fourth: LazyProvider,
    private val id: Int,
) : LazyProvider {
    constructor(source: IndexedProvider, instance: InstanceProvider, apps: LazyProvider, icons: LazyProvider) :
        this(source, instance, apps, icons, -1)

    /**
     * What fourth holds depends on id: icon state for the overview model, a package manager for
     * the editor. The secondary constructor's -1, like any other id, builds the repository from
     * third as package manager and fourth as icon state.
     */
    override fun get(): Any? = when (id) {
        0 -> OverviewViewModel(first.get() as SharedPreferences, third.get() as RepositoryRef, fourth.get() as IconListState)
        1 -> EditorViewModel(second.get() as Context, third.get() as RepositoryRef, fourth.get() as PackageManager)
        else -> RepositoryRef(third.get() as PackageManager, fourth.get() as IconListState)
    }
}

class TripleProvider(private val first: LazyProvider, private val second: LazyProvider, private val third: LazyProvider) : LazyProvider {
    override fun get() = DetailViewModel(first.get() as RepositoryRef, second.get() as PackageManager, third.get())
}

class PairProvider(private val first: LazyProvider, private val second: ProviderAdapter) : LazyProvider {
    /**
     * Pairs the first value with the constant's Int.
     */
    override fun get() = Pair(first.get(), second.get())
}

class FactoryProvider(private val component: ViewModelFactory?) : LazyProvider {
    /**
     * A null component falls back to DefaultInstance.INSTANCE; DEFAULT is that case.
     */
    override fun get(): Any? = component ?: DefaultInstance.INSTANCE

    companion object {
        @JvmField
        val DEFAULT = FactoryProvider(null)
    }
}

class ConstantFactory(private val value: Int) : LazyProvider {
    override fun get() = value
}

class ProviderAdapter(private val factory: ConstantFactory) : LazyProvider {
    override fun get() = factory.get()
}

class ProviderMap(private val map: Map<*, *>) : LazyProvider {
    override fun get() = map

    companion object {
        const val CAPACITY = 6

        @JvmField
        val EMPTY = InstanceProvider(emptyMap<Any, Any>())
    }
}

object ClassKeys {
    /**
     * The Class itself is the key, without wrapping.
     */
    @JvmStatic
    fun of(type: Class<*>): Any = type
}

interface DependencyFactory
interface PrimaryDependency
interface SecondaryDependency
