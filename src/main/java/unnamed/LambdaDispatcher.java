/*
 * Packs many small one-argument callbacks into one Function1. The selector picks the case, and the
 * two captured objects and the invoke argument are cast to whatever that case needs. The cases
 * cover observer registration and removal, refreshing accessibility state on resume, building list
 * and grid items, drag and fling handling, drawing, child placement, activity results and schema
 * setup. Most cases return Unit. Cases 5, 18 and 21 return a DisposeHandle, case 19 returns a list
 * of pairs, case 20 a created item and case 22 a new RegistryEntry.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import app.lawnchair.lawnicons.MainActivity;
import app.lawnchair.lawnicons.play.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final int selector;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public LambdaDispatcher(int i, Object capturedFirst, Object capturedSecond) {
        this.selector = i;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Always selects case 10 and keeps the target and the orientation; dragSettings is not stored.
     */
    public LambdaDispatcher(DragTarget dragTarget, DragSettings dragSettings, DragOrientation orientation) {
        this.selector = 10;
        this.capturedFirst = dragTarget;
        this.capturedSecond = orientation;
    }

    @Override
    public final Object invoke(Object invoke) {
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // iconDrawable, elevation and success hold per-case defaults that case 24, case 15 and
        // case 17 overwrite when their conditions hold.
        Object iconDrawable = null;
        float elevation = 0.0f;
        boolean success = true;
        switch (this.selector) {
            case 0:
                ((ObserverRegistry) first).remove((StateObserver) second);
                return Unit.INSTANCE;
            case 1:
                // Only ON_RESUME does anything here. It reads the current enabled flags into state
                // and then registers listeners, so the state is current even before the first
                // callback arrives.
                AccessibilityWatcher watcher = (AccessibilityWatcher) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                if (((LifecycleEvent) invoke) == LifecycleEvent.ON_RESUME) {
                    watcher.getClass();
                    watcher.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(watcher);
                    TouchExplorationWatcher touchWatcher = watcher.touchListener;
                    if (touchWatcher != null) {
                        touchWatcher.enabledState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchWatcher);
                    }
                    // The services listener is attached only on API 33 and above, and only when
                    // the watcher has one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesWatcher servicesWatcher = watcher.servicesListener;
                        if (servicesWatcher != null) {
                            servicesWatcher.primaryEnabled.setValue(Boolean.valueOf(AccessibilityWatcher.primaryServiceEnabled(accessibilityManager)));
                            servicesWatcher.secondaryEnabled.setValue(Boolean.valueOf(AccessibilityWatcher.secondaryServiceEnabled(accessibilityManager)));
                            AccessibilityApi33.addServicesListener(accessibilityManager, ListenerAdapters.toServicesListener(servicesWatcher));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ItemListScope listScope = (ItemListScope) invoke;
                // Item count, key and content all come from the same captured list, and second is
                // handed to each item's content as its click callback.
                int size = ((List) first).size();
                KeyLambda keyLambda = new KeyLambda(2, (List) first);
                ItemContentLambda contentLambda = new ItemContentLambda((List) first, (List) first, (Function1) second, 0);
                listScope.items(size, keyLambda, new ComposableBlock(2039820996, contentLambda, true));
                return Unit.INSTANCE;
            case 3:
                DraggableNode dragNode = (DraggableNode) first;
                DragDispatcher dispatcher = (DragDispatcher) second;
                long velocity = ((VelocityValue) invoke).packed;
                // A horizontal drag in a right-to-left layout has its velocity negated so the
                // direction matches the layout. Every other combination keeps the sign.
                if (UiHelpers.requireLayoutNode(dragNode).layoutDirection != LayoutDirectionKind.Rtl || dragNode.orientation != DragOrientation.Horizontal) {
                    velocity = VelocityOps.scale(1.0f, velocity);
                } else {
                    velocity = VelocityOps.scale(-1.0f, velocity);
                }
                // the packed value holds x in the high and y in the low 32 bits
                float axisVelocity = Float.intBitsToFloat((int) (dragNode.orientation == DragOrientation.Vertical ? velocity & 4294967295L : velocity >> 32));
                // Only the component along the drag orientation is mapped through velocityMapper
                // and dispatched; the other axis is dropped.
                DragDispatcher.dispatch(dispatcher, dragNode.velocityMapper.map(axisVelocity));
                return Unit.INSTANCE;
            case 4:
                Unit unit = Unit.INSTANCE;
                // Any pending task is cancelled and cleared before the continuation is resumed.
                CancellableTask pendingTask = ((TaskOwner) first).pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                ((TaskOwner) first).pendingTask = null;
                ContinuationHolder holder = (ContinuationHolder) second;
                ResumableState continuation = holder.continuation;
                // tryResume is retried only while it returns RETRY. ALREADY_DONE, PENDING or any
                // other result ends the loop, and the holder is cleared either way.
                if (continuation != null) {
                    Object resumeResult;
                    // retry the resume until it no longer asks for another attempt
                    do {
                        resumeResult = continuation.tryResume(continuation.currentState(), unit);
                    } while (resumeResult != ResumeMarkers.ALREADY_DONE && (resumeResult != ResumeMarkers.PENDING && resumeResult == ResumeMarkers.RETRY));
                }
                holder.continuation = null;
                return unit;
            case 5:
                ((ObserverList) first).add((EffectObserver) second);
                // The observer has already been added by the time the handle is built, so the
                // handle refers to a registered observer.
                return new DisposeHandle(0, (ObserverList) first, (EffectObserver) second);
            case 6:
                NodeDrawScope drawScope = (NodeDrawScope) invoke;
                // drawContent runs first, so the path is painted over the node's own content
                // rather than beneath it.
                drawScope.drawContent();
                DrawUtils.drawPath(drawScope, (PathShape) first, (PaintBrush) second, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            case 7:
                NodeDrawScope drawScope2 = (NodeDrawScope) invoke;
                drawScope2.drawContent();
                DrawUtils.drawPath(drawScope2, ((PathHolder) first).path, (PaintBrush) second, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            case 8:
                ((ObserverRegistry) first).listeners.invoke((PendingListener) second);
                return Unit.INSTANCE;
            case 9:
                DiskCache cache = (DiskCache) first;
                // Aborting the editor while holding the cache's monitor keeps it from interleaving
                // with other code synchronized on the same cache.
                synchronized (cache) {
                    ((CacheEditor) second).abort();
                }
                return Unit.INSTANCE;
            case 10:
                long scaled = VelocityOps.scale(1.0f, ((VelocityValue) invoke).packed);
                ScrollDefault scrollDefault = ScrollDefaults.DEFAULT;
                // Unlike case 3 there is no right-to-left flip. The vertical or horizontal
                // component is taken the same way and fed to the controller's sink as a delta.
                float delta = Float.intBitsToFloat((int) (((DragOrientation) second) == DragOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                ((DragTarget) first).controller.sink.onDelta(delta);
                return Unit.INSTANCE;
            case 11:
                DrawerController drawer = (DrawerController) first;
                GestureConfig gestureConfig = (GestureConfig) second;
                float dragAmount = ((Float) invoke).floatValue();
                List sides = UiHelpers.listOfValues(new SideId[]{new SideId(2), new SideId(3)});
                drawer.getClass();
                OffsetState offsetState = drawer.offsetState;
                // The drag amount is negated only when the side list contains SideId(0) and
                // reverseDirection is set. The result is then subtracted from the stored offset:
                // with offset 50 and drag 10 the new offset is 40.
                float signedDelta = sides.contains(new SideId(0)) && gestureConfig.reverseDirection ? -dragAmount : dragAmount;
                float newOffset = ((OffsetStateImpl) offsetState).offset.floatValue() - signedDelta;
                ((OffsetStateImpl) offsetState).update(newOffset);
                return Unit.INSTANCE;
            case 12:
                ((ObserverRegistry) first).remove((ChildObserver) second);
                return Unit.INSTANCE;
            case 13:
                ((FrameScheduler) first).handler.removeCallbacks((FrameCallback) second);
                return Unit.INSTANCE;
            case 14:
                // The header item is always added. The item for the icons follows only when the
                // section has icons, so an empty section shows just its header.
                IconSectionState sectionState = (IconSectionState) first;
                GridScope gridScope = (GridScope) invoke;
                SpanLambda headerSpan = new SpanLambda(29);
                SectionLambda headerContent = new SectionLambda(3, (IconSectionHeader) second);
                GridScope.item(gridScope, headerSpan, new ComposableBlock(1862059129, headerContent, true));
                if (!((IconSectionStateImpl) sectionState).icons.isEmpty()) {
                    GridScope.item(gridScope, new HeaderSpanLambda(0), new ComposableBlock(405106324, new SectionLambda(4, sectionState), true));
                }
                return Unit.INSTANCE;
            case 15:
                // Elevation stays 0 while the drawer offset is exactly 0. Any other offset gives
                // 64 converted to pixels through the captured density.
                if (((OffsetStateImpl) ((DrawerController) first).offsetState).offset.floatValue() != 0.0f) {
                    ToolbarDefaults toolbarDefaults = ToolbarDefaults.INSTANCE;
                    elevation = ((PixelDensity) second).toPx(64.0f);
                }
                ((LayerScope) invoke).setElevation(elevation);
                return Unit.INSTANCE;
            case 16:
                String description = (String) first;
                String text = (String) second;
                SemanticsReceiver receiver = (SemanticsReceiver) invoke;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.DESCRIPTION;
                PropertyRef property = SemanticsProps.PROPERTIES[0];
                // first becomes the content description and second the semantic text of the same
                // receiver.
                receiver.set(key, description);
                SemanticsProps.setText(receiver, text);
                return Unit.INSTANCE;
            case 17:
                IconRequestViewModel viewModel = (IconRequestViewModel) first;
                Context context = (Context) second;
                ResultPayload result = (ResultPayload) invoke;
                Intent intent = result.data;
                Uri data = intent != null ? intent.getData() : null;
                // Android's RESULT_OK is -1, so any other result code, or a missing data URI,
                // takes the logging branch instead of the save.
                if (result.resultCode != -1) {
                    success = false;
                }
                if (success && data != null) {
                    // The save runs as a background task in the view model's scope, carrying the
                    // context and the chosen URI.
                    SharedHelpers.launch(SharedHelpers.scopeOf(viewModel), null, new BackgroundTask(viewModel, context, data, null, 9), 3);
                } else {
                    Log.d("IconRequestViewModel", "Save operation cancelled or failed to get URI.");
                }
                return Unit.INSTANCE;
            case 18:
                InteractionTracker tracker = (InteractionTracker) first;
                tracker.interactions.add((Interaction) second);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeHandle(1, tracker, (Interaction) second);
            case 19:
                SpanLayout spanLayout = (SpanLayout) first;
                GridMeasurer measurer = (GridMeasurer) second;
                // Pairs each item on the line with the constraints for its span, starting at a
                // running slot. With firstIndex 5 and spans 1 and 2, item 5 gets slot 0 with span
                // 1 and item 6 gets slot 1 with span 2.
                LineInfo lineInfo = spanLayout.lineOf((Integer) invoke);
                int itemIndex = lineInfo.firstIndex;
                List spans = lineInfo.spans;
                ArrayList arrayList = new ArrayList(spans.size());
                int size2 = spans.size();
                int index = 0;
                int startSlot = 0;
                while (index < size2) {
                    int span = (int) ((SpanSize) spans.get(index)).packed;
                    Integer num = Integer.valueOf(itemIndex);
                    long constraints = measurer.childConstraints(startSlot, span);
                    arrayList.add(new Pair(num, new ConstraintsValue(constraints)));
                    itemIndex++;
                    startSlot += span;
                    index++;
                }
                return arrayList;
            case 20:
                GridMeasurer gridMeasurer = (GridMeasurer) first;
                ItemFactory itemFactory = (ItemFactory) second;
                int position = ((Integer) invoke).intValue();
                SpanLayout layout = gridMeasurer.spanLayout;
                int slotCount = layout.slotCount;
                // One item is measured at the given position, with constraints that start at slot
                // 0 and cover its own span.
                int itemSpan = layout.spanOf(position);
                return itemFactory.createItem(position, gridMeasurer.childConstraints(0, itemSpan), 0, itemSpan, itemFactory.measureScope);
            case 21:
                RegistryEntry entry = (RegistryEntry) first;
                entry.values.add(second);
                return new DisposeHandle(2, entry, second);
            case 22:
                SaveableHolder saveableHolder = (SaveableHolder) first;
                SaveCheck saveCheck = (SaveCheck) second;
                // The map passed in becomes the entry's starting values, together with the holder
                // and the save check.
                Map map = (Map) invoke;
                return new RegistryEntry(saveableHolder, map, saveCheck);
            case 23:
                MeasuredChild measuredChild = (MeasuredChild) first;
                LayerInfo layerInfo = (LayerInfo) second;
                ChildPlacer childPlacer = (ChildPlacer) invoke;
                // The child is placed at the origin, and its z-index comes from the layer info.
                childPlacer.place(measuredChild, 0, 0, layerInfo.zIndex());
                return Unit.INSTANCE;
            case 24:
                MainActivity mainActivity = (MainActivity) first;
                Context context2 = (Context) second;
                IconEntry iconEntry = (IconEntry) invoke;
                // Renders the chosen icon to a 192 by 192 bitmap filled with the background
                // colour. The icon, tinted with the foreground colour, is drawn inside bounds 32
                // to 160, leaving a 32-pixel margin on every side.
                int startMode = MainActivity.startMode;
                Intent intent2 = new Intent();
                int color = context2.getColor(R.color.primaryForeground);
                int color2 = context2.getColor(R.color.primaryBackground);
                Resources resources = context2.getResources();
                int drawableId = iconEntry.drawableId;
                Resources.Theme theme = mainActivity.getTheme();
                int defaultStyle = IconStyles.DEFAULT_STYLE;
                Drawable drawable = resources.getDrawable(drawableId, theme);
                // The drawable is mutated before tinting so that setTintList and setBounds change
                // only this copy.
                Drawable mutate = drawable != null ? drawable.mutate() : null;
                if (mutate != null) {
                    iconDrawable = mutate;
                }
                if (iconDrawable != null) {
                    Bitmap createBitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.drawColor(color2);
                    ((Drawable) iconDrawable).setTintList(ColorStateList.valueOf(color));
                    ((Drawable) iconDrawable).setBounds(32, 32, 160, 160);
                    ((Drawable) iconDrawable).draw(canvas);
                    try {
                        // An unrecycled bitmap is copied to an immutable one before it is
                        // attached. Any exception here is only logged, which leaves out the icon
                        // extra but still sets the shortcut resource below.
                        if (!createBitmap.isRecycled()) {
                            Bitmap.Config config = createBitmap.getConfig();
                            if (config != null) {
                                createBitmap = createBitmap.copy(config, false);
                            } else {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        }
                        intent2.putExtra("icon", createBitmap);
                    } catch (Exception e) {
                        Log.d("SetIntentResult", e.toString());
                    }
                    intent2.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(mainActivity, drawableId));
                    mainActivity.setResult(-1, intent2);
                } else {
                    // A missing drawable gives result code 0 with an empty intent. The activity
                    // finishes in both branches.
                    mainActivity.setResult(0, intent2);
                }
                mainActivity.finish();
                return Unit.INSTANCE;
            case 25:
                Codec keyCodec = (Codec) first;
                Codec valueCodec = (Codec) second;
                SchemaBuilder builder = (SchemaBuilder) invoke;
                // Schema elements are declared in order, key before value, using each codec's own
                // schema.
                SchemaBuilder.element(builder, "key", keyCodec.getSchema());
                SchemaBuilder.element(builder, "value", valueCodec.getSchema());
                return Unit.INSTANCE;
            case 26:
                RequestQueue queue = (RequestQueue) first;
                // The invoke argument is queued as is, together with its callback, and nothing is
                // delivered here.
                queue.pending.add(new PendingRequest(invoke, (RequestCallback) second));
                return Unit.INSTANCE;
            case 27:
                OffsetNode offsetNode = (OffsetNode) first;
                MeasuredChild child = (MeasuredChild) second;
                ChildPlacer placer = (ChildPlacer) invoke;
                float offsetX = offsetNode.offsetX;
                // With rtlAware set, placement goes through placeRelative; otherwise the offsets
                // are used as given. Both round the offsets to pixels first.
                if (offsetNode.rtlAware) {
                    ChildPlacer.placeRelative(placer, child, placer.roundToPx(offsetX), placer.roundToPx(offsetNode.offsetY));
                } else {
                    placer.place(child, placer.roundToPx(offsetX), placer.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 28:
                OffsetProviderNode providerNode = (OffsetProviderNode) first;
                MeasuredChild child2 = (MeasuredChild) second;
                ChildPlacer placer2 = (ChildPlacer) invoke;
                // The offset is asked for at placement time, so it can change without remeasuring.
                // Its x value sits in the high 32 bits and y in the low 32 bits.
                long offset = ((IntOffsetValue) providerNode.offsetProvider.invoke(placer2)).packed;
                if (providerNode.rtlAware) {
                    ChildPlacer.placeRelativeWithLayer(placer2, child2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                } else {
                    ChildPlacer.placeWithLayer(placer2, child2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            default:
                // Default case: the same placement logic as case 27, but reading from a ShiftNode.
                ShiftNode shiftNode = (ShiftNode) first;
                MeasuredChild child3 = (MeasuredChild) second;
                ChildPlacer placer3 = (ChildPlacer) invoke;
                float shiftX = shiftNode.offsetX;
                if (shiftNode.rtlAware) {
                    ChildPlacer.placeRelative(placer3, child3, placer3.roundToPx(shiftX), placer3.roundToPx(shiftNode.offsetY));
                } else {
                    placer3.place(child3, placer3.roundToPx(shiftX), placer3.roundToPx(shiftNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
