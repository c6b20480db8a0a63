// The app's own logic: the icon repository, its collectors and the six view models.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Toast
import app.lawnchair.lawnicons.play.R
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

// The icon catalogue shipped in res/xml and the launcher apps the package manager knows.
class RepositoryRef(packageManager: PackageManager, icons: IconListState) {
    @JvmField
    val icons = ValueHolder(icons)

    @JvmField
    val apps = ValueHolder(
        packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).map {
            InstalledApp(it.loadLabel(packageManager).toString(), ComponentKey(ComponentName(it.activityInfo.packageName, it.activityInfo.name)))
        },
    )

    companion object {
        fun readCatalogue(resources: Resources): List<MatchedIcon> {
            // Walks res/xml/icons once; each icon tag starts a new component list, and later
            // component tags join it. An icon named Camera followed by two component tags gives
            // one MatchedIcon with two components; a component before any icon goes into a list no
            // icon holds.
            val parser = resources.getXml(R.xml.icons)
            val icons = ArrayList<MatchedIcon>()
            var components = ArrayList<IconComponent>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "icon") {
                    components = ArrayList()
                    // A missing drawable attribute gives resource id 0.
                    icons.add(MatchedIcon(parser.getAttributeValue(null, "name"), parser.getAttributeResourceValue(null, "drawable", 0), components))
                } else if (parser.eventType == XmlPullParser.START_TAG && parser.name == "component") {
                    // !! turns a name without a slash into an exception, ending the whole read.
                    val name = ComponentName.unflattenFromString(parser.getAttributeValue(null, "name"))!!
                    components.add(IconComponent(parser.getAttributeValue(null, "label"), ComponentKey(name)))
                }
            }
            return icons
        }
    }
}

// A view model whose collectors feed it from the repository: collect(index) collects its index-th flow.
interface IconSource {
    fun collect(index: Int, repository: RepositoryRef, continuation: Resumable): Any?
}

interface ImageSource : IconSource
interface FileSource : IconSource
interface RequestSource

open class IconCollector(
    @JvmField val source: IconSource,
    @JvmField val repository: RepositoryRef,
    completion: TaskContinuation?,
    @JvmField val index: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * A fresh collector for the same source, repository and index, bound to the new completion.
     */
    override fun create(completion: TaskContinuation, receiver: Any?): TaskContinuation = IconCollector(source, repository, completion, index)

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before collecting.
        ResultUtils.throwOnFailure(result)
        return source.collect(index, repository, this)
    }

    /**
     * Each call builds a new collector for p2 and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as TaskContinuation, p1) as IconCollector).invokeSuspend(Unit)
}

class ImageCollector(source: ImageSource, repository: RepositoryRef, completion: TaskContinuation?, index: Int) :
    IconCollector(source, repository, completion, index)

class FileCollector(source: FileSource, repository: RepositoryRef, completion: TaskContinuation?, index: Int) :
    IconCollector(source, repository, completion, index)

/**
 * Hands flow.a a collector that calls action for each value, and returns flow.a's result to the
 * caller.
 */
private fun collectInto(flow: ValueHolder, continuation: Resumable, action: (Any?) -> Unit): Any? =
    flow.a({ value, _ -> action(value); Unit }, continuation)

// The home screen's icon search: the catalogue, the search results and the apps still without an icon.
class OverviewViewModel(private val settings: SharedPreferences, repository: RepositoryRef, icons: IconListState) :
    ListHolder(), IconSource {
    private val scope = SharedHelpers.scopeOf(this)
    private val catalog = IconCatalog(icons)
    // Restored by ordinal, 0 (LABEL) when nothing is saved; a stored value outside the entries
    // throws.
    private var mode = MatchMode.entries[settings.getInt("searchMode", 0)]
    val icons = ValueHolder(catalog)
    val query = ValueHolder("")
    // The first state holds the whole catalogue as results, no requests and not searching; it
    // counts as loaded when the tag is above 0.
    val uiState = ValueHolder(ListContent(icons, emptyList<Any>(), false, icons.tag > 0))

    init {
        // Started once per model, in the model's own scope.
        TaskLauncher.launch(scope, null, IconRequestTask(this, repository, null, 0), 3)
    }

    fun searchIcons(query: String) {
        // The query is stored before the kind-3 task starts, so showState and changeMode read the
        // new text.
        this.query.setValue(query)
        TaskLauncher.launch(scope, null, IconRequestTask(catalog, mode, query, null, 3), 3)
    }

    fun changeMode(mode: MatchMode) {
        this.mode = mode
        // apply writes the ordinal without waiting; rerunning the current query makes the results
        // follow the new mode.
        settings.edit().putInt("searchMode", mode.ordinal).apply()
        searchIcons(query.value as String)
    }

    private fun showState() {
        val results = catalog.filteredIcons.value as IconListState
        val loaded = (catalog.allIcons.value as IconListState).tag > 0
        // Searching just means a non-empty query: "ca" gives true and lists requests, while an
        // empty query gives false and hides them.
        uiState.setValue(ListContent(results, (requests.value as ListSnapshot).items, (query.value as String).isNotEmpty(), loaded))
    }

    override fun collect(index: Int, repository: RepositoryRef, continuation: Resumable): Any? = when (index) {
        // A new catalogue replaces allIcons and reruns the current query so the results match it.
        0 -> collectInto(repository.icons, continuation) {
            catalog.allIcons.setValue(it)
            searchIcons(query.value as String)
        }
        1 -> collectInto(repository.apps, continuation) {
            val icons = (catalog.allIcons.value as IconListState).items
            // Each new app list starts a kind-4 task with the current catalogue items and those
            // apps.
            TaskLauncher.launch(scope, null, IconRequestTask(icons, it, this, null, 4), 3)
        }
        // Filtered results and request changes both rebuild uiState the same way.
        2 -> collectInto(catalog.filteredIcons, continuation) { showState() }
        else -> collectInto(requests, continuation) { showState() }
    }
}

// The icon request screen: apps without an icon, the ones picked, the request mail and saving the zip.
open class IconRequestViewModel(private val context: Context, repository: RepositoryRef, private val packageManager: PackageManager) :
    ListHolder(), ImageSource, RequestSource {
    private val scope = SharedHelpers.scopeOf(this)

    @JvmField
    val isSaving = ValueHolder(false)

    @JvmField
    val selectedIcons = ValueHolder(emptyList<InstalledApp>())

    init {
        TaskLauncher.launch(scope, null, IconRequestTask(this, repository, null, 1), 3)
    }

    fun toggleSelection(app: InstalledApp) {
        val selected = selectedIcons.value as List<*>
        // InstalledApp is not a data class, so membership is by identity: that same instance is
        // removed, any other is added.
        selectedIcons.setValue(if (app in selected) selected - app else selected + app)
    }

    fun sendRequest(context: Context) {
        // The zip is built on the calling thread; only the mail step is launched as a task.
        val zip = createZip(this, selectedIcons.value as List<*>, null)
        if (zip is ZipResultSuccess) {
            // One line per app, e.g. "Notes: org.example.notes/.Main".
            val description = (selectedIcons.value as List<*>).joinToString("\n") { (it as InstalledApp).let { app -> "${app.label}: ${app.component.asKey()}" } }
            TaskLauncher.launch(scope, null, IconRequestTask(this, context, RequestDetails(zip.file, description), null, 5), 3)
        } else {
            showToast(this, context, R.string.toast_file_zip_error)
        }
    }

    override fun collect(index: Int, repository: RepositoryRef, continuation: Resumable): Any? {
        // Shared by icon and app changes; it reads both holders' current values, so either change
        // recomputes from the latest pair.
        val update = { _: Any? ->
            val icons = (repository.icons.value as IconListState).items
            TaskLauncher.launch(scope, null, IconRequestTask(icons, repository.apps.value, this, null, 4), 3)
            Unit
        }
        return when (index) {
            1 -> collectInto(repository.icons, continuation, update)
            2 -> collectInto(repository.apps, continuation, update)
            3 -> collectInto(requests, continuation) {
                // Keeps only picked apps still missing an icon, by identity, so apps from an older
                // list drop out.
                val missing = (it as ListSnapshot).items
                selectedIcons.setValue((selectedIcons.value as List<*>).filter { app -> app in missing })
            }
            else -> Unit
        }
    }

    companion object {
        // One PNG of each picked app's launcher icon and an appfilter.xml naming their components.
        @JvmStatic
        fun createZip(viewModel: IconRequestViewModel, selected: List<*>, continuation: Continuation?): Any = try {
            // Overwrites the same cache file on each call. Each app's launcher icon is drawn at
            // 192 by 192 and stored as PNG under its package name; two picked apps from one
            // package give the same entry name, which ZipOutputStream rejects with a ZipException.
            val file = File(viewModel.context.cacheDir, "icon_request.zip")
            ZipOutputStream(FileOutputStream(file)).use { zip ->
                val filter = StringBuilder("<resources>\n")
                for (app in selected.map { it as InstalledApp }) {
                    val drawable = viewModel.packageManager.getActivityIcon(app.component.name)
                    val bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, 192, 192)
                    drawable.draw(Canvas(bitmap))
                    zip.putNextEntry(ZipEntry(app.component.name.packageName + ".png"))
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, zip)
                    filter.append("    <item component=\"ComponentInfo{${app.component.asKey()}}\" drawable=\"${app.label}\" />\n")
                }
                zip.putNextEntry(ZipEntry("appfilter.xml"))
                // toByteArray encodes the text as UTF-8.
                zip.write(filter.append("</resources>\n").toString().toByteArray())
            }
            ZipResultSuccess(file)
        } catch (e: Exception) {
            // Any exception, such as an unknown component from getActivityIcon or an I/O failure,
            // becomes ZipResultError; use has closed the stream by then.
            ZipResultError(e)
        }

        @JvmStatic
        fun showToast(viewModel: IconRequestViewModel, context: Context, message: Int) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Same behaviour as IconRequestViewModel under its own class, which MainActivity and RequestViews
 * look up.
 */
class EditorViewModel(context: Context, repository: RepositoryRef, packageManager: PackageManager) :
    IconRequestViewModel(context, repository, packageManager)

typealias IconSearchViewModel = OverviewViewModel
typealias IconSearchModel = OverviewViewModel

class SettingsViewModel(@JvmField val settings: Pair<*, *>)
class DetailViewModel(@JvmField val repository: RepositoryRef, @JvmField val packageManager: PackageManager, @JvmField val defaults: Any?)
class AboutViewModel(@JvmField val packageManager: PackageManager)
class StatusViewModel(@JvmField val context: Context)

// LambdaDispatcher 17's save job: SuspendLambdaIconTask kind 9 for the view model, context and picked URI.
class BackgroundTask(viewModel: IconRequestViewModel, context: Context, uri: android.net.Uri, completion: Continuation?, kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Every call delegates to this task, built from the same arguments and completion.
     */
    private val task = SuspendLambdaIconTask(viewModel, context, uri, completion, kind)

    override fun r(completion: Continuation, receiver: Any?): Continuation = task.r(completion, receiver)

    override fun t(result: Any?): Any? = task.t(result)

    override fun invoke(p1: Any?, p2: Any?): Any? = task.invoke(p1, p2)
}

// Writes the zip to the picked URI: IconRequestTask 6.
typealias xb = IconRequestTask
