/*
 * A multi-role holder: each constructor picks an int kind and puts the matching object in value,
 * and each method casts value to the one type it works on. Depending on the constructor, it acts
 * as a spring vector animation spec, a fling decay spec backed by a FlingCalculator, a connection
 * finder driving a ConnectPlanner, a fling handler, a 2D velocity tracker, a snapshot watch
 * manager, a region, a keyboard, focus or splash helper, or a thread pool holder. Only getItem
 * reads kind. Every other method relies on being called on a holder built for its role, and a
 * mismatched cast throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Region;
import android.os.Build;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.lawnchair.lawnicons.MainActivity;
import app.lawnchair.lawnicons.play.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComponentHolder implements VectorAnimationSpec, DecaySpec, ConnectionFinder, FlingHandler {

    // Selects which role this holder plays and how value is interpreted
    public final int kind;

    /**
     * The role object chosen by kind. It is mutable because runAndWatch swaps a single-channel
     * manager for a multi-channel one, and it stays null after the (int, boolean) constructor.
     */
    public Object value;

    /**
     * Builds a kind 5 holder whose value is a LongList holding a copy of values in their order, or
     * an empty LongList when values is null.
     */
    public ComponentHolder(long[] values) {
        this.kind = 5;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size = list.size;
            if (size < 0) {
                Ranges.throwOutOfRange("");
                throw null;
            }
            // The copy is inserted at position size, which is the list's current end, so this is
            // an append; the copyInto tail shift only runs when size differs from the list's size.
            if (copy.length != 0) {
                list.ensureCapacity(copy.length + size);
                long[] content = list.content;
                int currentSize = list.size;
                if (size != currentSize) {
                    ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
                }
                System.arraycopy(copy, 0, content, size, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.value = list;
    }

    /**
     * getClass forces a NullPointerException when no spec is held; otherwise the spring spec is
     * always reported as finite.
     */
    @Override
    public boolean isInfinite() {
        ((VectorizedFloatSpec) this.value).getClass();
        return false;
    }

    /**
     * Kind 18 only: this method and the other AnimVector methods below pass their arguments
     * unchanged to the wrapped VectorizedFloatSpec.
     */
    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec) this.value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Tries planned routes until one connects or the call is canceled. Each plan that is not ready
     * first connects TCP, then TLS and later steps. A plan that yields a follow-up plan is retried
     * through that follow-up, and an IOException moves on to the planner's next route.
     */
    @Override
    public PooledConnection findConnection() {
        try {
            IOException firstException = null;
            while (!((ConnectPlanner) this.value).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectPlanner) this.value).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        // TLS and later steps run only when TCP neither produced a follow-up plan
                        // nor failed.
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectTlsEtc();
                        }
                        ConnectPlan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        // A follow-up plan is pushed to the front of the planner's deferredPlans
                        // and the loop starts over instead of returning.
                        if (nextPlan != null) {
                            ((ConnectPlanner) this.value).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is the one finally thrown; later ones are attached to
                    // it as suppressed exceptions, so every route's failure is kept.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstException, e);
                    }
                    // Gives up only when the planner reports no further route; otherwise the loop
                    // tries again.
                    if (!((ConnectPlanner) this.value).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            IoErrors.throwIo("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a decay animation with value as the decay spec. It passes the magnitude of the first
     * float carrying the sign of the second, plus a fresh animation state built from 0 and the
     * second float. The coroutine suspension marker is returned untouched so the caller suspends;
     * any other result is an AnimResult.
     */
    @Override
    public Object performFling(FlingContext flingContext, Float f, Float f2, Function1 clickCallback, Resumable continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        Object result = DecayAnimations.animateDecay(flingContext, Math.abs(floatValue) * Math.signum(floatValue2), floatValue, AnimationStates.newState(0.0f, floatValue2, 28), (DecayAnimSpec) this.value, clickCallback, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimResult) result;
    }

    @Override
    public ConnectPlanner getPlanner() {
        return (ConnectPlanner) this.value;
    }

    /**
     * Kind 19: each axis tracker computes a velocity given the matching component of the packed
     * maximumVelocity, and the two results are packed back into one long. Both components must be
     * above zero; otherwise throwIllegalArgument is called with the formatted value.
     */
    public long calculateMaxVelocity(long maximumVelocity) {
        VelocityTracker2D tracker = (VelocityTracker2D) this.value;
        tracker.getClass();
        if (Velocities.getX(maximumVelocity) > 0.0f && Velocities.getY(maximumVelocity) > 0.0f) {
            return VelocityPacking.pack(tracker.xTracker.calculateVelocity(Velocities.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(Velocities.getY(maximumVelocity)));
        }
        Args.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(Velocities.format(maximumVelocity)));
        return VelocityPacking.pack(tracker.xTracker.calculateVelocity(Velocities.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(Velocities.getY(maximumVelocity)));
    }

    /**
     * Returns the spring for dimension i. Kind 15 holds one spring per dimension, and kind 16
     * shares one spring for every index, so getItem(0) and getItem(3) return the same object. Any
     * other kind casts value itself.
     */
    public FloatAnimSpec getItem(int i) {
        switch (this.kind) {
            case 15:
                return ((SpringFloatSpec[]) this.value)[i];
            case 16:
                return (SpringFloatSpec) this.value;
            default:
                return (FloatAnimSpec) this.value;
        }
    }

    /**
     * Does nothing when no view is held; otherwise it hides the soft keyboard for the window the
     * view is attached to.
     */
    public void hideKeyboard() {
        View viewReference = (View) this.value;
        if (viewReference != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) viewReference.getContext().getSystemService("input_method");
            IBinder windowToken = viewReference.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Reads splash attributes from the activity theme. An animated icon resource is applied when
     * the attribute is defined, and the postSplashScreenTheme resource replaces the theme when it
     * resolves to a non-zero id. One TypedValue is reused, so each read overwrites the last.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        MainActivity mainActivity = (MainActivity) this.value;
        Resources.Theme theme = mainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            SplashHelper.setAnimatedIcon(mainActivity, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        int themeId = 0;
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            themeId = typedValue.resourceId;
        }
        if (themeId != 0) {
            mainActivity.setTheme(themeId);
        }
    }

    @Override
    public long decayDurationNanos(float f) {
        // The duration is exp(deceleration / (decelerationRate - 1)) in seconds, scaled to
        // milliseconds. The cast drops the fractional millisecond before conversion to
        // nanoseconds, for example 0.4523 gives 452 ms and then 452,000,000 ns.
        return (long) (Math.exp(((FlingCalculator) this.value).deceleration(f) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public float absVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float decayTarget(float f, float f2) {
        FlingCalculator calculator = (FlingCalculator) this.value;
        // The target is the start value f plus a distance of density * friction * exp(rate / (rate
        // - 1) * deceleration(f2)), signed like the velocity f2; a zero velocity gives signum 0
        // and returns f.
        return (Math.signum(f2) * ((float) (Math.exp((FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0d)) * calculator.deceleration(f2)) * (calculator.density * calculator.friction)))) + f;
    }

    @Override
    public AnimVector getValueFromNanos(long j, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec) this.value).getValueFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long j, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec) this.value).getVelocityFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec) this.value).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float decayVelocityAt(float f, long j) {
        // Only whole elapsed milliseconds are used. The elapsed fraction of the fling duration
        // picks a point on the spline, and 1.0 (the end) is used when the duration is not
        // positive; for example, a duration of 400 ms and j = 200,000,000 ns give 200 ms and a
        // fraction of 0.5.
        long millis = j / 1000000;
        FlingInfo info = ((FlingCalculator) this.value).flingInfo(f);
        long duration = info.duration;
        float velocityCoefficient = FlingSpline.flingPosition(duration > 0 ? (float) millis / duration : 1.0f).velocityCoefficient;
        // Velocity coefficient times distance / duration is a rate per millisecond; multiplying by
        // 1000 turns it into units per second, signed like the initial velocity.
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public float decayValueAt(float f, float f2, long j) {
        long millis = j / 1000000;
        FlingInfo info = ((FlingCalculator) this.value).flingInfo(f2);
        long duration = info.duration;
        // The offset from the start value f is the signed total fling distance scaled by the
        // spline's distance coefficient at the elapsed fraction.
        return (Math.signum(info.initialVelocity) * info.distance * FlingSpline.flingPosition(duration > 0 ? (float) millis / duration : 1.0f).distanceCoefficient) + f;
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the active manager for
     * key, between begin(key) and finish(). If the held manager watches a single channel and that
     * channel is not equal to key, it is first promoted to a MultiWatchManager. value is then
     * replaced, so later calls use the promoted manager.
     */
    public Object runAndWatch(WatchKey key, Function0 block) {
        if (((WatchManager) this.value) == null) {
            States.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        WatchManager manager = (WatchManager) this.value;
        if (manager instanceof SingleWatchManager) {
            SingleWatchManager single = (SingleWatchManager) manager;
            WatchChannel channel = single.channel;
            if (channel != null && !channel.equals(key)) {
                // Promotion copies every key the single manager tracked, either its one key or
                // each element of extraKeys, as an entry paired with the current channel, then
                // disposes the single manager.
                MultiWatchManager multi = new MultiWatchManager();
                WatchChannel current = single.channel;
                if (current == null) {
                    States.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                KeySet keys = single.extraKeys;
                ArrayList entries = multi.entries;
                if (keys == null) {
                    entries.add(new WatchEntry(single.key, current));
                } else {
                    Object[] elements = keys.elements;
                    long[] metadata = keys.metadata;
                    // Groups 0 through lastGroup are scanned; with fewer than two metadata words
                    // no group is scanned and no entries are added.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups in which every slot is empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the group equal to lastGroup
                                // scans 7: with lastGroup 2, group 0 gives 8 - 0 and group 2 gives
                                // 8 - 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 0x80 marks an occupied slot
                                    if ((word & 0xffL) < 128L) {
                                        // Each metadata byte pairs with one element at index group
                                        // * 8 + slot.
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new WatchEntry(element, current));
                                    }
                                    // Shifts the next slot's byte into the low 8 bits.
                                    word >>= 8;
                                }
                                // A count other than 8 means the final group was just scanned, so
                                // the scan ends.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                multi.finish();
                single.dispose();
                this.value = multi;
            }
        }
        WatchManager active = (WatchManager) this.value;
        Function1 observer = active.observerFor(key);
        // Reads made by block go to the observer. The nested snapshot is current only while block
        // runs, the previous snapshot is restored even if block throws, and the nested snapshot is
        // then disposed in the outer finally.
        Snapshot snapshot = Snapshots.current().takeNested(observer);
        active.begin(key);
        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.finish();
        return result;
    }

    /**
     * Kind 1: overwrites the held Region with the rectangle's edges.
     */
    public void setRegion(IntBounds rect) {
        ((Region) this.value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Chooses a target view. In edit mode or for a text editor, the held view requests focus and
     * is used; otherwise the view currently focused in the root is used. If none is found, it
     * falls back to the root's content view, and it posts a ViewTask only when that view's window
     * has focus.
     */
    public void focusView() {
        View viewReference = (View) this.value;
        if (viewReference != null) {
            View viewReference2;
            if (!viewReference.isInEditMode() && !viewReference.onCheckIsTextEditor()) {
                viewReference2 = viewReference.getRootView().findFocus();
            } else {
                viewReference.requestFocus();
                viewReference2 = viewReference;
            }
            if (viewReference2 == null) {
                viewReference2 = viewReference.getRootView().findViewById(android.R.id.content);
            }
            if (viewReference2 != null && viewReference2.hasWindowFocus()) {
                viewReference2.post(new ViewTask(9, viewReference2));
            }
        }
    }

    /**
     * Sets only kind, leaving value null; runAndWatch then calls throwIllegalState, and
     * hideKeyboard and focusView do nothing.
     */
    public ComponentHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 9: the decay-spec role, with a FlingCalculator built from the default scroll friction
     * and the given density.
     */
    public ComponentHolder(ScreenDensity density) {
        this.kind = 9;
        this.value = new FlingCalculator(ScrollDefaults.friction, density);
    }

    /**
     * Kind 1 holds a Region, kind 19 holds a VelocityTracker2D, and every other kind holds a
     * mutable state that starts as false.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = new Region();
                return;
            case 19:
                this.value = new VelocityTracker2D();
                return;
            default:
                this.value = StateFactory.mutableOf(Boolean.FALSE);
                return;
        }
    }

    /**
     * Kind 7: on API 30 and later value is a ViewBridge around the view; earlier versions get a
     * nested kind 6 ComponentHolder holding the view.
     */
    public ComponentHolder(View viewReference) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewBridge viewInfoStore = new ViewBridge(6, viewReference);
            viewInfoStore.view = viewReference;
            this.value = viewInfoStore;
            return;
        }
        this.value = new ComponentHolder(6, viewReference);
    }

    public ComponentHolder(ItemLoader loader, ItemParser parser, ItemLogger logger) {
        this.kind = 12;
        this.value = new ItemCache(20);
    }

    public ComponentHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 11: a pool with no core threads and no practical upper bound. The SynchronousQueue
     * hands each task straight to an idle thread or a new one, and idle threads end after 60
     * seconds.
     */
    public ComponentHolder(WorkerThreadFactory threadFactory) {
        this.kind = 11;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 18: with a visibility threshold, each dimension gets its own spring (kind 15); without
     * one, a single shared spring (kind 16) is used. Either is wrapped in a VectorizedFloatSpec.
     */
    public ComponentHolder(float f, float f2, AnimVector visibilityThreshold) {
        this.kind = 18;
        int i = SpecDefaults.initMarker;
        ComponentHolder vectorizedAnimationSpecImpl = visibilityThreshold != null ? new ComponentHolder(visibilityThreshold, f, f2) : new ComponentHolder(f, f2);
        this.value = new VectorizedFloatSpec(vectorizedAnimationSpecImpl);
    }

    /**
     * Kind 15: one SpringFloatSpec per dimension, each using that dimension's threshold; a
     * 3-dimension vector yields 3 springs that share f and f2.
     */
    public ComponentHolder(AnimVector visibilityThreshold, float f, float f2) {
        this.kind = 15;
        int size = visibilityThreshold.getSize();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(f, f2, visibilityThreshold.get(i));
        }
        this.value = specs;
    }

    /**
     * Kind 16: one spring shared by every dimension, with a fixed visibility threshold of 0.01.
     */
    public ComponentHolder(float f, float f2) {
        this.kind = 16;
        this.value = new SpringFloatSpec(f, f2, 0.01f);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without
        // wrapping; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
