/*
 * Ten coroutine bodies share one class, selected by variant and working on the loosely typed
 * fields target, first and second. invoke gets a copy from create, bound to the new continuation,
 * and that copy does the work. Variants 0, 1, 2, 7, 8 and 9 receive the launching scope in target
 * and start child tasks on it. Variant 3 ranks icons against a search query, and 4 lists apps
 * whose component no icon covers. Variant 5 sends an icon request through a send intent with an
 * attached file, and 6 copies a file into a content Uri and reports whether it succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class IconRequestTask extends SuspendLambdaBase implements Function2 {
    public final int variant;
    /**
     * Not final, because create assigns the scope here after construction for variants 0, 1, 2, 7,
     * 8 and 9. For 3 to 6, the five-argument constructor sets it, and the body reads it as a
     * catalog, an icon list, a request source or a Context.
     */
    public Object target;
    public final Object first;
    public final Object second;

    /**
     * Used only by create for variants 3 to 6, which carry a third value in target.
     */
    public IconRequestTask(Object target, Object first, Object second, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        // Every call builds a fresh task bound to the scope and runs it. Variants 3, 4, 5 and 8
        // discard its result and return Unit.
        switch (this.variant) {
            case 0:
                return ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((IconRequestTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                IconRequestTask task = new IconRequestTask((IconSource) first, (RepositoryRef) second, continuation, 0);
                task.target = obj;
                return task;
            }
            case 1: {
                IconRequestTask task = new IconRequestTask((ImageSource) first, (RepositoryRef) second, continuation, 1);
                task.target = obj;
                return task;
            }
            case 2: {
                IconRequestTask task = new IconRequestTask((FileSource) first, (RepositoryRef) second, continuation, 2);
                task.target = obj;
                return task;
            }
            case 3:
                return new IconRequestTask((IconCatalog) this.target, (MatchMode) first, (String) second, continuation, 3);
            case 4:
                return new IconRequestTask((List) this.target, (List) first, (ListHolder) second, continuation, 4);
            case 5:
                return new IconRequestTask((RequestSource) this.target, (Context) first, (RequestDetails) second, continuation, 5);
            case 6:
                return new IconRequestTask((Context) this.target, (Uri) first, (File) second, continuation, 6);
            case 7: {
                IconRequestTask task = new IconRequestTask((RequestModel) first, (SendQueue) second, continuation, 7);
                task.target = obj;
                return task;
            }
            case 8: {
                IconRequestTask task = new IconRequestTask((SessionModel) first, (RequestModel) second, continuation, 8);
                task.target = obj;
                return task;
            }
            default: {
                IconRequestTask task = new IconRequestTask((RequestRepo) first, (RequestModel) second, continuation, 9);
                task.target = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.target;
                IconSource iconSource = (IconSource) first;
                RepositoryRef repositoryRef = (RepositoryRef) second;
                // Starts four IconCollector children, numbered 0 to 3, on the same scope. The last
                // launch's result becomes this body's result, which invoke returns for variant 0.
                TaskLauncher.launch(scope, null, new IconCollector(iconSource, repositoryRef, null, 0), 3);
                TaskLauncher.launch(scope, null, new IconCollector(iconSource, repositoryRef, null, 1), 3);
                TaskLauncher.launch(scope, null, new IconCollector(iconSource, repositoryRef, null, 2), 3);
                return TaskLauncher.launch(scope, null, new IconCollector(iconSource, repositoryRef, null, 3), 3);
            }
            case 1: {
                TaskScope scope = (TaskScope) this.target;
                ResultUtils.throwOnFailure(obj);
                ImageSource imageSource = (ImageSource) first;
                RepositoryRef repositoryRef = (RepositoryRef) second;
                // Unlike variant 0, the ImageCollector children are numbered 1 to 4.
                TaskLauncher.launch(scope, null, new ImageCollector(imageSource, repositoryRef, null, 1), 3);
                TaskLauncher.launch(scope, null, new ImageCollector(imageSource, repositoryRef, null, 2), 3);
                TaskLauncher.launch(scope, null, new ImageCollector(imageSource, repositoryRef, null, 3), 3);
                return TaskLauncher.launch(scope, null, new ImageCollector(imageSource, repositoryRef, null, 4), 3);
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.target;
                FileSource fileSource = (FileSource) first;
                RepositoryRef repositoryRef = (RepositoryRef) second;
                // The FileCollector children are also numbered 1 to 4, and the last launch's
                // result is returned.
                TaskLauncher.launch(scope, null, new FileCollector(fileSource, repositoryRef, null, 1), 3);
                TaskLauncher.launch(scope, null, new FileCollector(fileSource, repositoryRef, null, 2), 3);
                TaskLauncher.launch(scope, null, new FileCollector(fileSource, repositoryRef, null, 3), 3);
                return TaskLauncher.launch(scope, null, new FileCollector(fileSource, repositoryRef, null, 4), 3);
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                IconCatalog iconCatalog = (IconCatalog) this.target;
                // allIcons is read once here, and this pass ranks only that list.
                Iterable allIcons = ((IconListState) iconCatalog.allIcons.getValue()).items;
                MatchMode matchMode = (MatchMode) first;
                String query = (String) second;
                ArrayList<MatchedEntry> matches = new ArrayList<>();
                for (MatchedIcon matchedIcon : (Iterable<MatchedIcon>) allIcons) {
                    // The match mode's ordinal picks which strings are searched: 0 searches the
                    // components' labels, 1 their component keys, and 2 only the icon's own name.
                    // Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = matchMode.ordinal();
                    List names;
                    if (ordinal == 0) {
                        Iterable components = matchedIcon.components;
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
                        for (IconComponent component : (Iterable<IconComponent>) components) {
                            labels.add(component.label);
                        }
                        names = labels;
                    } else if (ordinal == 1) {
                        Iterable components = matchedIcon.components;
                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
                        for (IconComponent component : (Iterable<IconComponent>) components) {
                            keys.add(component.component.asKey());
                        }
                        names = keys;
                    } else if (ordinal == 2) {
                        names = Collections.singletonList(matchedIcon.name);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Holds one position per searched name, in name order. A position of -1 marks
                    // a name that does not contain the query, and the loop below drops it.
                    ArrayList<Integer> positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        positions.add(StringSearch.indexOf((String) iterator.next(), query, 0, true, 2));
                    }
                    ArrayList<Integer> found = new ArrayList<>();
                    for (Integer position : positions) {
                        if (position.intValue() != -1) {
                            found.add(position);
                        }
                    }
                    // firstPosition is the hit in the first matching name in list order, not the
                    // smallest position. An icon with no hit is left out of matches.
                    Integer firstPosition = CollectionsKt.firstOrNull(found);
                    if (firstPosition != null) {
                        // true when the query starts one of the names or follows a space in it
                        boolean wordStart = false;
                        for (String name : (List<String>) names) {
                            int position = StringSearch.indexOf(name, query, 0, true, 2);
                            if (position == 0) {
                                wordStart = true;
                                break;
                            }
                            // Only the first occurrence in each name is tested. For a name without
                            // the query, position is -1 and before is -2, so the range check
                            // yields null instead of calling charAt out of bounds. Example: name
                            // "Clock Widget" with query "Wid" gives position 6 and before 5;
                            // charAt(5) is a space, so wordStart becomes true.
                            int before = position - 1;
                            Character character = before >= 0 && before < name.length() ? name.charAt(before) : null;
                            if (character != null && character.charValue() == ' ') {
                                wordStart = true;
                                break;
                            }
                        }
                        matches.add(new MatchedEntry(matchedIcon, firstPosition.intValue(), wordStart));
                    }
                }
                Function1[] selectors = {new SortKey(5), new SortKey(6)};
                // compareBy orders by the first SortKey and uses the second only to break ties.
                // sortedWith keeps the original order for entries that tie on both.
                Iterable sorted = CollectionsKt.sortedWith(matches, ComparisonsKt.compareBy(selectors));
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (MatchedEntry matchedEntry : (Iterable<MatchedEntry>) sorted) {
                    results.add(matchedEntry.entry);
                }
                ValueHolder filtered = iconCatalog.filteredIcons;
                // The existing tag is carried into the new state, so only the items change.
                int tag = ((IconListState) filtered.getValue()).tag;
                filtered.replace(null, new IconListState(tag, results));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                Iterable icons = (List) this.target;
                Iterable apps = (List) first;
                ArrayList components = new ArrayList<>();
                for (MatchedIcon matchedIcon : (Iterable<MatchedIcon>) icons) {
                    // The components of every icon are flattened into one list, then reduced to a
                    // set of keys for lookup.
                    CollectionsKt.addAll(components, matchedIcon.components);
                }
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
                int size = components.size();
                for (int i = 0; i < size; i++) {
                    keys.add(((IconComponent) components.get(i)).component.asKey());
                }
                Set knownKeys = CollectionsKt.toSet(keys);
                ArrayList missing = new ArrayList<>();
                // Keeps each app whose component key matches no icon component, in the apps'
                // original order. With an empty icon list, every app is kept.
                for (Object app : apps) {
                    if (!knownKeys.contains(((InstalledApp) app).component.asKey())) {
                        missing.add(app);
                    }
                }
                ValueHolder requests = ((ListHolder) second).requests;
                // The snapshot stores the count alongside the list. An empty result still replaces
                // the previous value.
                requests.replace(null, new ListSnapshot(missing.size(), missing));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) first;
                RequestDetails requestDetails = (RequestDetails) second;
                // The authority is the app's package name plus ".fileprovider". FileProvider
                // throws IllegalArgumentException if zipFile lies outside the paths configured for
                // that authority.
                Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", requestDetails.zipFile);
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String product = Build.PRODUCT;
                // trimIndent removes the blank first and last lines and the shared indentation,
                // leaving one line per device field. A blank line then separates these lines from
                // the request description.
                String body = StringsKt.trimIndent(BuilderUtils.concat("\n        Manufacturer: ", manufacturer, "\n        Model: ", model,
                        "\n        Product: ").append(product).append("\n        App version: 2.18.0\n    ")
                        .toString()) + "\n\n" + requestDetails.description;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"requests@mailbox.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Lawnicons icon request");
                intent.putExtra("android.intent.extra.TEXT", body);
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // grant read access to the attached file
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A fixed mail app package is tried first. If no activity resolves for it, the
                // package is cleared and a chooser opens instead, keeping the same extras and
                // grant flag.
                intent.setPackage("com.google.android.gm");
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent, "Send request..."));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                boolean written = false;
                // Any exception while opening the Uri or copying is logged and leaves the result
                // false. invoke returns this Boolean for variant 6.
                try {
                    Context context = (Context) this.target;
                    ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor((Uri) first, "w");
                    if (openFileDescriptor != null) {
                        File file = (File) second;
                        // try-with-resources closes the input stream, then the output stream, then
                        // the descriptor, even when the copy throws.
                        try (ParcelFileDescriptor descriptor = openFileDescriptor;
                             FileOutputStream fileOutputStream = new FileOutputStream(descriptor.getFileDescriptor());
                             FileInputStream fileInputStream = new FileInputStream(file)) {
                            MiscUtils.copyStream(fileInputStream, fileOutputStream);
                        }
                    }
                    written = true;
                } catch (Exception e) {
                    Log.e("IconRequestViewModel", "Error writing ZIP to URI", e);
                }
                return written;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.target;
                RequestModel requestModel = (RequestModel) first;
                SendQueue sendQueue = (SendQueue) second;
                // Two RequestSender children, numbered 0 and 1, share the model and the queue. The
                // second launch's result is returned.
                TaskLauncher.launch(scope, null, new RequestSender(requestModel, sendQueue, null, 0), 1);
                return TaskLauncher.launch(scope, null, new RequestSender(requestModel, sendQueue, null, 1), 1);
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.target;
                SessionModel sessionModel = (SessionModel) first;
                RequestRepo requestRepo = sessionModel.repo;
                RequestModel requestModel = (RequestModel) second;
                // A single callback, built from the session's repo and the session, is shared by
                // the second and third children.
                Callback callback = new Callback(4, requestRepo, sessionModel);
                TaskLauncher.launch(scope, null, new RepoSync(requestRepo, requestModel, null, 0), 1);
                TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(sessionModel, requestRepo, requestModel, callback, null, 19), 1);
                TaskLauncher.launch(scope, null, new ResultSync(requestRepo, requestModel, callback, null), 1);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.target;
                RequestRepo requestRepo = (RequestRepo) first;
                RequestModel requestModel = (RequestModel) second;
                // The third child uses a different RepoSync constructor, which takes the model
                // before the repo and has no number.
                TaskLauncher.launch(scope, null, new RepoSync(requestRepo, requestModel, null, 1), 1);
                TaskLauncher.launch(scope, null, new RepoSync(requestRepo, requestModel, null, 2), 1);
                return TaskLauncher.launch(scope, null, new RepoSync(requestModel, requestRepo, null), 1);
            }
        }
    }

    /**
     * Leaves target null. create sets it to the scope right after calling this constructor.
     */
    public IconRequestTask(Object first, Object second, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
