/*
 * Exercises motion, gesture and modifier-node helpers through direct calls. Suspending tasks start
 * through the launch helper on a bare WrappedScope. Frame clocks, channels and pointer scopes are
 * fed by hand, so each assertion follows from the inputs sent just before it. Packed pairs are
 * built with Velocities.pack and read back component by component.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class MotionTest {
    /**
     * Passed as the easing of every TweenSpec below. The tween checks expect 5 of 10 at half the
     * duration, so this easing must map time to progress linearly.
     */
    private static final m20 LINEAR = new m20(0f, 0f, 1f, 1f);

    /**
     * Starts the task on a bare WrappedScope over context, with launch mode 1, and returns its
     * job.
     */
    private static TaskJob launch(TaskContext context, Object task) {
        return TaskLauncher.launch(new WrappedScope(context), null, (Function2) task, 1);
    }

    @Test
    public void interactionsKeepTheirStatesAndEffects() {
        MutableValue pressed = StateFactory.mutableOf(false), focused = StateFactory.mutableOf(false), hovered = StateFactory.mutableOf(false);
        ListenerRegistry registry = new ListenerRegistry(new ArrayList(), new ArrayList(), null, null, pressed, focused, hovered, null);
        PressStarted press = new PressStarted();
        // A press sets pressed, while a hover event leaves hovered false. A release that refers to
        // the same press clears pressed.
        registry.emit(press, null);
        registry.emit(new HoverEntered(), null);
        assertEquals(true, pressed.getValue());
        assertEquals(false, hovered.getValue());
        registry.emit(new PressReleased(press), null);
        assertEquals(false, pressed.getValue());

        InteractionTracker tracker = new InteractionTracker();
        // Dispatcher 18 marks the tracker active and returns a handle whose update clears it
        // again.
        EffectHandle handle = (EffectHandle) new LambdaDispatcher(18, tracker, press).invoke(null);
        assertEquals(true, tracker.active.getValue());
        handle.update();
        assertEquals(false, tracker.active.getValue());
    }

    @Test
    public void referenceTrackerCallsConsumersLastToFirstOnce() {
        Set<Object> pending = new HashSet<>(Arrays.asList("a", "b"));
        MutableValue entries = StateFactory.mutableOf(Arrays.asList(new KeyedEntry("a"), new KeyedEntry("b")));
        List<String> calls = new ArrayList<>();
        MutableValue consumers = StateFactory.mutableOf(Arrays.asList(
                new ObserverEntry(k -> calls.add("first " + k), null), new CallbackEntry(k -> calls.add("second " + k), null)));
        // While entries still contains a, update calls no consumer. Once entries is empty, the
        // next update calls the consumers from last to first, and a further update adds no calls.
        ReferenceTracker a = new ReferenceTracker("a", pending, Collections.singleton("b"), entries, consumers);
        a.update();
        assertTrue(calls.isEmpty());
        entries.setValue(Collections.emptyList());
        a.update();
        a.update();
        assertEquals(Arrays.asList("second a", "first a"), calls);
        // An ignored key leaves the pending keys without any callback.
        new ReferenceTracker("b", pending, Collections.singleton("b"), entries, consumers).update();
        assertTrue(pending.isEmpty());
        assertEquals(2, calls.size());
    }

    @Test
    public void lifecycleObserversTablesAndRegistries() {
        ValueHolder holder = new ValueHolder(null);
        TaskJob job = new RootJob(null);
        // On ON_START the factory's job is stored in holder. ON_STOP cancels that job and clears
        // holder.
        StateEventObserver observer = new StateEventObserver(null, holder, target -> job);
        observer.onStateChanged(null, LifecycleEvent.ON_START);
        assertSame(job, holder.value);
        observer.onStateChanged(null, LifecycleEvent.ON_STOP);
        assertTrue(job.isCancelled());
        assertNull(holder.value);
        assertEquals(5, LifecycleEventMapping.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()]);
        assertEquals("[0, 0, 0, 0, 1]", Arrays.toString(SlotMapping.table));

        ObserverRegistry lifecycle = new ObserverRegistry();
        // Invoking listeners adds the observer, and dispatcher 0 removes it again.
        lifecycle.listeners.invoke(observer);
        new LambdaDispatcher(0, lifecycle, observer).invoke(null);
        assertTrue(lifecycle.observers.isEmpty());

        ObserverList list = new ObserverList();
        EffectObserver effect = new EffectObserver() { };
        // Dispatcher 5 adds the effect to the list and returns a handle whose update removes it.
        EffectHandle added = (EffectHandle) new LambdaDispatcher(5, list, effect).invoke(null);
        assertEquals(1, list.size());
        added.update();
        assertTrue(list.isEmpty());
        // Dispatcher 22 builds a registry entry from an empty map and a check that accepts every
        // value. Dispatcher 21 registers provider, and updating its handle removes it, leaving
        // values empty.
        RegistryEntry entry = (RegistryEntry) new LambdaDispatcher(22, new SaveableHolder() { }, (SaveCheck) v -> true).invoke(new HashMap());
        ((EffectHandle) new LambdaDispatcher(21, entry, "provider").invoke(null)).update();
        assertTrue(entry.values.isEmpty());
    }

    @Test
    public void scrollbarSettingsAndVisibleItems() {
        // Settings built from equal arguments compare equal and hash alike. toString prints
        // dimensions with a dp suffix.
        ScrollbarLayoutSettings one = new ScrollbarLayoutSettings(2f, new ThumbShape(50), 4f, 1L << 32, 2L << 32, 0, 1, 14f, 500, LINEAR, 300);
        ScrollbarLayoutSettings same = new ScrollbarLayoutSettings(2f, new ThumbShape(50), 4f, 1L << 32, 2L << 32, 0, 1, 14f, 500, LINEAR, 300);
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertTrue(one.toString().startsWith("ScrollbarLayoutSettings(scrollbarPadding=2.0.dp, thumbShape="));

        ListState state = new ListState();
        // Ten items scrolled to index 4 give first visible 4 and last visible 9, so 6 items are
        // visible.
        state.setItemCount(10);
        state.requestScrollToItem(4, 0);
        ListItemCountProvider items = new ListItemCountProvider(state);
        assertEquals(10, items.getItemCount());
        assertEquals(4, items.getFirstVisibleIndex());
        assertEquals(9, items.getLastVisibleIndex());
        assertEquals(6, items.getVisibleCount());
        ListState row = new ListState(ScrollOrientation.Horizontal, 2);
        row.setItemCount(10);
        row.requestScrollToItem(4, 0);
        // Six one-pixel items with five gaps of 2 span 16 pixels across; 16 / (1 + 2) gives 5.
        assertEquals(5, new ListItemCountProvider(row).getVisibleCount());
    }

    @Test
    public void springsSettleOnTheirTargets() {
        AnimVector from = new AnimVector(0f, 0f), to = new AnimVector(100f, 1f), still = new AnimVector(0f, 0f);
        // Damping 0.3 with stiffness 400 makes an underdamped spring. Sampled every millisecond,
        // the first component passes 120 on its way to 100. At the end of the duration it settles
        // within 0.5 on the first component and 0.01 on the second, the values given as the third
        // argument.
        ComponentHolder bouncy = new ComponentHolder(0.3f, 400f, new AnimVector(0.5f, 0.01f));
        long duration = bouncy.getDurationNanos(from, to, still);
        float peak = 0f;
        for (long t = 0; t < duration; t += 1000000L) {
            peak = Math.max(peak, bouncy.getValueFromNanos(t, from, to, still).get(0));
        }
        assertTrue(peak > 120f);
        assertEquals(100f, bouncy.getValueFromNanos(duration, from, to, still).get(0), 0.5f);
        assertEquals(1f, bouncy.getValueFromNanos(duration, from, to, still).get(1), 0.01f);
        // With damping 1, the first component is still below its target of 100 halfway through the
        // underdamped spring's duration.
        ComponentHolder critical = new ComponentHolder(1f, 400f, null);
        assertTrue(critical.getValueFromNanos(duration / 2, from, to, still).get(0) < 100f);
    }

    @Test
    public void flingDecaysToItsTargetAndStopsAtTheOffset() {
        ComponentHolder decay = new ComponentHolder(new ScreenDensity(1f));
        // decayTarget moves in the direction of the velocity's sign. At decayDurationNanos the
        // value has reached that target and the velocity is exactly 0, while halfway through the
        // velocity is still positive.
        long duration = decay.decayDurationNanos(2000f);
        float target = decay.decayTarget(10f, 2000f);
        assertTrue(target > 10f && decay.decayTarget(10f, -2000f) < 10f);
        assertEquals(target, decay.decayValueAt(10f, 2000f, duration), 0.01f);
        assertTrue(decay.decayVelocityAt(2000f, duration / 2) > 0f);
        assertEquals(0f, decay.decayVelocityAt(2000f, duration), 0f);

        // A fling of 300 px at 5000 px/s: the scroll callback consumes each delta in full, the
        // deltas add up to exactly 300, and no offset remains.
        ComponentHolder approach = new ComponentHolder(0, new DecayAnimSpec(decay));
        float[] scrolled = {0f};
        AnimResult result = (AnimResult) approach.performFling(px -> {
            scrolled[0] += px;
            return px;
        }, 300f, 5000f, left -> null, null);
        assertEquals(300f, scrolled[0], 0.001f);
        assertEquals(0f, result.remainingOffset, 0.001f);
    }

    @Test
    public void maximumVelocityCapsTheTrackedVelocity() {
        ComponentHolder holder = new ComponentHolder(19);
        // Six samples taken 10 ms apart move +20 px in x and -5 px in y each time, which is 2000
        // and -500 px/s. A cap of (10000, 300) leaves x at 2000 and clamps y to -300, keeping its
        // sign. A cap of 0 on x is rejected with the message checked below.
        for (int i = 0; i <= 5; i++) {
            ((VelocityTracker2D) holder.value).addPosition(i * 10L, i * 20f, i * -5f);
        }
        long velocity = holder.calculateMaxVelocity(VelocityPacking.pack(10000f, 300f));
        assertEquals(2000f, Velocities.getX(velocity), 1f);
        assertEquals(-300f, Velocities.getY(velocity), 0f);
        try {
            holder.calculateMaxVelocity(VelocityPacking.pack(0f, 100f));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("You specified=(0.00, 100.00) px/sec"));
        }
    }

    @Test
    public void animateAsStateFollowsTheLatestTarget() {
        bb animatable = new bb(0f);
        List<Object> finished = new ArrayList<>();
        MutableValue listener = StateFactory.mutableOf((Function1) finished::add);
        MutableValue spec = StateFactory.mutableOf(new TweenSpec(100, 0, LINEAR));
        // Running the task twice with the same target, 50, reports 50 to the listener only once.
        new SuspendLambdaIconTask(50f, animatable, spec, listener, null, 0).t(Unit.INSTANCE);
        new SuspendLambdaIconTask(50f, animatable, spec, listener, null, 0).t(Unit.INSTANCE);
        assertEquals(Collections.singletonList(50f), finished);

        sq channel = new sq();
        y32 a = new y32("a"), b = new y32("b"), c = new y32("c");
        // a and b are queued before the collecting task starts, and c after it. Only b and c reach
        // the listener, so a queued target is dropped once a newer one is waiting.
        channel.trySend(a);
        channel.trySend(b);
        launch(new RootJob(null), new SuspendLambdaIconTask(channel, new hc(animatable, spec, listener), null, 1));
        channel.trySend(c);
        assertEquals(Arrays.asList(50f, b, c), finished);
    }

    @Test
    public void infiniteTransitionAndSeekableTransitionRunOnFrames() {
        InfiniteTransition transition = new InfiniteTransition();
        MutableValue value = transition.animate(0f, 10f, new TweenSpec(100, 0, LINEAR));
        qr clock = new qr();
        launch(clock, new SuspendLambdaIconTask(StateFactory.mutableOf(null), transition, null, 10));
        // Frames at 1.00 s and 1.05 s put the 100 ms tween at its midpoint: 0 + 0.5 * 10 = 5.
        clock.sendFrame(1000000000L);
        clock.sendFrame(1050000000L);
        assertEquals(5f, (Float) value.getValue(), 0.001f);
        // At scale 0 the transition ends at once, then waits for a positive scale before it takes frames again.
        MotionDurationScale scale = new MotionDurationScale();
        scale.setG(0f);
        InfiniteTransition scaled = new InfiniteTransition();
        MutableValue scaledValue = scaled.animate(0f, 10f, new TweenSpec(100, 0, LINEAR));
        qr scaledClock = new qr();
        launch(scaledClock.plus(scale), new SuspendLambdaIconTask(StateFactory.mutableOf(null), scaled, null, 10));
        scaledClock.sendFrame(1000000000L);
        assertEquals(10f, (Float) scaledValue.getValue(), 0f);
        // After the scale becomes positive, the frame at 1.1 s reads 5, the midpoint of the 0 to
        // 10 range.
        scale.setG(2f);
        scaledClock.sendFrame(1100000000L);
        assertEquals(5f, (Float) scaledValue.getValue(), 0.001f);

        e92 home = new e92(), detail = new e92();
        SeekableTransitionState owner = new SeekableTransitionState(home);
        owner.e = new Transition(home, 300000000L);
        // Under the empty context the launch must complete synchronously. A second launch, made
        // after the stored value is set to 0.25, must bring owner.i.g() to exactly 1.
        launch(EmptyTaskContext.INSTANCE, new SuspendLambdaIconTask(owner, detail, owner.e, null, 11));
        assertSame(detail, owner.e.d.getValue());
        owner.i.value = 0.25f;
        launch(EmptyTaskContext.INSTANCE, new SuspendLambdaIconTask(owner, detail, owner.e, null, 11));
        assertEquals(1f, owner.i.g(), 0f);
    }

    @Test
    public void dragVelocityFlipsOnlyForHorizontalRtlDrags() {
        List<Object> stopped = new ArrayList<>();
        DragDispatcher dispatcher = stopped::add;
        DraggableNode horizontal = new DraggableNode(DragOrientation.Horizontal, v -> v, null);
        DraggableNode vertical = new DraggableNode(DragOrientation.Vertical, v -> v, null);
        horizontal.attached = vertical.attached = true;
        horizontal.layoutDirection = vertical.layoutDirection = LayoutDirectionKind.Rtl;
        VelocityValue velocity = new VelocityValue(Velocities.pack(30f, -40f));
        // Dispatcher 3 passes the stop velocity to the dispatcher. A horizontal node keeps only x
        // and negates it under RTL, and a vertical node passes y unchanged, giving -30, -40 and
        // then 30.
        new LambdaDispatcher(3, horizontal, dispatcher).invoke(velocity);
        new LambdaDispatcher(3, vertical, dispatcher).invoke(velocity);
        horizontal.layoutDirection = LayoutDirectionKind.Ltr;
        new LambdaDispatcher(3, horizontal, dispatcher).invoke(velocity);
        assertEquals(Arrays.asList(-30f, -40f, 30f), stopped);
    }

    @Test
    public void dragsMoveTheirTargets() {
        float[] sink = {0f};
        // A vertical drag takes the y component of the packed (3, 7), so the sink receives 7.
        new LambdaDispatcher(new DragTarget(d -> sink[0] += d), new DragSettings(), DragOrientation.Vertical).invoke(new VelocityValue(Velocities.pack(3f, 7f)));
        assertEquals(7f, sink[0], 0f);
        OffsetStateImpl offset = new OffsetStateImpl(10f);
        // Dispatcher 11 subtracts the delta from the drawer offset: 10 - 4 = 6.
        new LambdaDispatcher(11, new DrawerController(offset), new GestureConfig(true)).invoke(4f);
        assertEquals(6f, offset.offset, 0f);

        ListState list = new ListState();
        list.setItemCount(10);
        ScrollLogic logic = new ScrollLogic(list, false);
        Ref.FloatRef sent = new Ref.FloatRef();
        // Deltas of 3 and then 20 on ten items stop the list at the last index, 9, and leave sent
        // at 9.
        new LambdaWrapper(sent, logic, new ScrollScope(logic), 0, 6).invoke(3f, 0f);
        new LambdaWrapper(sent, logic, new ScrollScope(logic), 0, 6).invoke(20f, 0f);
        assertEquals(9, list.getFirstVisibleItemIndex());
        assertEquals(9f, sent.element, 0f);

        SelectionController selection = new SelectionController("hello", 10f);
        int[] feedback = {0};
        selection.feedback = type -> feedback[0] = type;
        PointerChange change = new PointerChange();
        Ref.LongRef start = new Ref.LongRef();
        start.element = Velocities.pack(5f, 0f);
        // A drag with offset 30 from a start at x 5 on hello moves the cursor to 4, consumes the
        // change and sends feedback type 9.
        new LambdaWrapper(new Ref.LongRef(), selection, start, 0, 99).invoke(change, new PointOffset(Velocities.pack(30f, 0f)));
        assertEquals(4, selection.cursor);
        assertTrue(change.consumed);
        assertEquals(9, feedback[0]);
    }

    @Test
    public void dragAndGestureTasks() {
        List<Float> dragged = new ArrayList<>();
        DraggableNode node = new DraggableNode(DragOrientation.Vertical, v -> v, (scope, v, cont) -> dragged.add(-v));
        Function2 forEachDelta = (collector, cont) -> ((kotlin.jvm.functions.Function1) collector).invoke(3f);
        // Task 5 forwards each delta from the delta flow to the drag scope, so 3 lands in dragged.
        // Task 6 calls the node's stop handler with the vertical component 8, which stores -8.
        new SuspendLambdaIconTask(forEachDelta, node, DragOrientation.Vertical, null, 5).invoke((DragScope) dragged::add, new ScopedTask(null, EmptyTaskContext.INSTANCE));
        launch(EmptyTaskContext.INSTANCE, new SuspendLambdaIconTask(node, new c90(Velocities.pack(1f, 8f)), DragOrientation.Vertical, null, 6));
        assertEquals(Arrays.asList(3f, -8f), dragged);

        List<Object> gestures = new ArrayList<>();
        PointerInputScope pointer = new PointerInputScope(), field = new PointerInputScope();
        launch(EmptyTaskContext.INSTANCE, new SuspendLambdaIconTask(pointer, (Function3) (scope, offset, cont) -> gestures.add("press " + offset), (Function1) gestures::add, null, 18));
        long at = Velocities.pack(3f, 4f), up = Velocities.pack(3f, 6f);
        PointerChange consumedUp = new PointerChange(up, false, true);
        consumedUp.consume();
        // A press followed by an unconsumed release records the press and then the release
        // position as a tap. After the second press, the consumed release adds no tap.
        for (PointerChange change : Arrays.asList(new PointerChange(at, true, false), new PointerChange(up, false, true), new PointerChange(at, true, false), consumedUp)) {
            pointer.send(change);
        }
        TextFieldSelectionState selection = new TextFieldSelectionState();
        launch(EmptyTaskContext.INSTANCE, new SuspendLambdaIconTask(new TextFieldDecoratorModifierNode(), selection, field, (re2) () -> gestures.add("focus"), null, 19));
        // A mouse pointer (type 2) turns touch mode off. After the following touch press, the
        // focus callback has run once.
        PointerChange mouse = new PointerChange(at, true, true);
        mouse.type = 2;
        field.send(mouse);
        assertEquals(false, selection.isInTouchMode);
        field.send(new PointerChange(at, true, false));
        assertEquals(Arrays.asList("press " + at, up, "press " + at, "focus"), gestures);

        lx2 owner = new lx2(new ya2());
        // Items sent before and after the owner's task starts are handled in order. Cancelling the
        // channel ends the task, after which owner.g reads null.
        owner.f.trySend(new jx2("first"));
        owner.g = launch(EmptyTaskContext.INSTANCE, new SuspendLambdaIconTask(owner, null));
        owner.f.trySend(new jx2("second"));
        assertEquals(Arrays.asList("first", "second"), owner.a.handled);
        owner.f.cancel(null);
        assertNull(owner.g);
    }

    @Test
    public void nodeElementsAndParentHolder() {
        Vector2Element element = new Vector2Element(4f, 8f);
        // updateNode copies the new element's values into the existing node. Elements built with
        // equal values compare equal.
        Vector2Node node = (Vector2Node) element.createNode();
        new Vector2Element(1f, 2f).updateNode(node);
        assertEquals(2f, node.offsetY, 0f);
        assertEquals(element, new Vector2Element(4f, 8f));

        ItemAnimator first = new ItemAnimator(), second = new ItemAnimator();
        first.disappearingItems.add("item");
        DisappearingItemsNode items = (DisappearingItemsNode) new DisplayingDisappearingItemsElement(first).create();
        // An update on a detached node keeps the old animator. Once the node is attached, an
        // update swaps in the new animator and clears the old one's disappearing items.
        new DisplayingDisappearingItemsElement(second).update(items);
        assertSame(first, items.animator);
        items.attached = true;
        new DisplayingDisappearingItemsElement(second).update(items);
        assertSame(second, items.animator);
        assertTrue(first.disappearingItems.isEmpty());

        DispatchingNode dispatching = new DispatchingNode();
        dispatching.callback = scope -> {
            ((DispatchScope) scope).drawContent();
            return null;
        };
        DispatchScope scope = new DispatchScope();
        // dispatch runs the callback, and the callback draws the content through the scope.
        dispatching.dispatch(scope);
        assertEquals(Collections.singletonList("content"), scope.drawn);

        List<Object> detached = new ArrayList<>();
        ParentHolder child = new ParentHolder() {
            @Override
            public void handle(Payload payload) {
            }
        };
        // detach does nothing while no parent is set. After setParent, detach passes the holder to
        // the parent callback exactly once.
        child.detach();
        child.setParent(detached::add);
        child.detach();
        assertEquals(Collections.singletonList(child), detached);
    }
}
