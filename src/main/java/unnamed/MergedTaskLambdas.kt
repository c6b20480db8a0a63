// The R8-merged lambdas SuspendLambdaIconTask.kt uses, written with the bodies their captures imply.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.jvm.internal.Ref

// animate*AsState: each new target is animated by a kind-0 task (animateTo, then the listener).
class ec(private val owner: hc, private val target: Any?, completion: Continuation?, id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each call builds a fresh kind-0 task that reads the owner's animatable, spec and listener at
     * that moment, so later changes to those fields reach the next target. Completion and id are
     * not kept, and both arguments go straight to the task.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = SuspendLambdaIconTask(target, owner.animatable, owner.spec, owner.listener, null, 0).invoke(p1, p2)
}

/**
 * fc and wb are other names for ec, so code using either of them gets the same class and
 * behaviour.
 */
typealias fc = ec
typealias wb = ec

// forEachDelta: each drag delta (a Float, or a packed Offset) is dragged along the node's orientation.
class x(private val scope: DragScope, private val node: DraggableNode, private val orientation: DragOrientation) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        // A Long carries two 32-bit float bit patterns. Shifting by 32 keeps the high half for
        // horizontal drags, while toInt on the unshifted value keeps the low half for vertical
        // ones. For example, with 3f's bits in the high half and 5f's in the low half, Vertical
        // drags by 5f and Horizontal by 3f.
        val amount = if (delta is Long) {
            Float.fromBits((if (orientation == DragOrientation.Vertical) delta else delta shr 32).toInt())
        } else {
            (delta as Number).toFloat()
        }
        // dragBy runs once for every delta, including zero ones, since nothing filters them.
        scope.dragBy(amount)
        return Unit
    }
}

// The predicate `it > 0` (a subscription count, a duration scale).
class kj0(arity: Int, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    /**
     * The value is widened to Double so any Number works; zero, negatives and NaN all give false,
     * and p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Number).toDouble() > 0
}

/**
 * yw0 names the same predicate class.
 */
typealias yw0 = kj0

// snapshotFlow bodies: 15 the scope's animation duration scale, 28 a text field's text.
class j9(private val id: Int, private val source: Any?) : Function0<Any?> {
    /**
     * Any id other than 28 takes the scale case, so source must then be a CoroutineScope or the
     * cast throws.
     */
    override fun invoke(): Any? = if (id == 28) (source as TextFieldState).c().h else scaleOf(source as CoroutineScope)
}

// A scope's animation duration scale: the MotionDurationScale in its context, else 1.
private fun scaleOf(scope: CoroutineScope): Float = ((scope.g().get(MotionDurationScale.KEY) as MotionDurationScale?)?.g as Float?) ?: 1.0f

// InfiniteTransition's frame: keeps the scope's duration scale in durationScale and plays the transition at the frame
// time (or the tooling override), scaled.
class j30(private val override: MutableState, private val transition: InfiniteTransition, private val durationScale: Ref.FloatRef, private val scope: CoroutineScope) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? {
        // The scale is read again on every frame and kept in the shared Ref, so anything holding
        // durationScale sees the value this frame used.
        durationScale.element = scaleOf(scope)
        // A non-null override replaces the frame time; otherwise frame must be a Long or the cast
        // fails.
        val now = (override.getValue() as Long?) ?: (frame as Long)
        // Long.MIN_VALUE marks a transition not yet started, so the first frame's time becomes its
        // time zero.
        if (transition.startTimeNanos == Long.MIN_VALUE) {
            transition.startTimeNanos = now
        }
        // A zero scale skips straight to the end instead of dividing by zero.
        if (durationScale.element == 0.0f) {
            transition.skipToEnd()
        } else {
            // Play time is the elapsed nanoseconds divided by the scale: 2_000_000 ns elapsed at
            // scale 2.0 plays 1_000_000 ns, so a larger scale slows the transition.
            transition.onFrame(((now - transition.startTimeNanos) / durationScale.element).toLong())
        }
        return Unit
    }
}

// Predictive back: each animated fraction seeks the transition; reaching 1 settles on the target.
class nj1(scope: CoroutineScope, private val targetValue: Float, private val owner: SeekableTransitionState, private val target: e92) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        // Every fraction is written, so the seek position follows the animation frame by frame;
        // velocity is ignored.
        owner.i.value = value as Float
        // The comparison is exact, so only a fraction landing on exactly 1.0, with a target of
        // 1.0, settles; any other target never changes owner.c here.
        if (value == targetValue && targetValue == 1.0f) {
            owner.c.setValue(target)
        }
        return Unit
    }
}

// The mutex body that animates the transition to a new target.
class qc2(private val owner: SeekableTransitionState, private val target: e92, private val transition: Transition, completion: Continuation?, id: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        // The transition's d is set before owner.c, then the fraction in owner.i goes back to 0
        // for the new target.
        transition.d.setValue(target)
        owner.c.setValue(target)
        owner.i.value = 0.0f
        return Unit
    }
}

// Makes the text classifier for the owner (kept there for later requests).
class mj(private val owner: bv1, completion: Continuation?, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // owner.b is used as a Context. If the service is missing, owner.f becomes null and null
        // is returned; the result is stored before it is returned, so later reads of owner.f see
        // the same classifier.
        owner.f = owner.b.getSystemService(TextClassificationManager::class.java)?.textClassifier
        return owner.f
    }
}

// 27: runs the classification request with the classifier; 29: runs the action.
class y private constructor(private val first: Any?, private val request: Function2<Any?, Any?, Any?>?, private val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This is the only form that stores a non-null request, so id 27 needs it.
     */
    constructor(classifier: TextClassifier?, request: Function2<Any?, Any?, Any?>, completion: Continuation?, id: Int) : this(classifier, request, id)
    /**
     * This form leaves request null, so it must not be given id 27, where request!! would throw.
     */
    constructor(action: a0, completion: Continuation?, id: Int) : this(action as Any?, null as Function2<Any?, Any?, Any?>?, id)

    /**
     * p1 is ignored in both cases and p2 is handed on. For 27 the request receives the classifier,
     * which may be null, as its first argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (id == 27) request!!.invoke(first, p2) else (first as Function1<Any?, Any?>).invoke(p2)
}

// repeatOnLifecycle's body on the main dispatcher: runs the block in the scope.
class db(owner: es, state: LifecycleState, private val scope: CoroutineScope, private val action: a0, completion: Continuation?, id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The captured scope, not p1, is passed as the receiver; owner and state are not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (action as Function2<Any?, Any?, Any?>).invoke(scope, p2)
}

// The search field expands the collapsed bar when its focused text grows.
class qm(private val length: Ref.IntRef, private val state: SearchBarState, private val scope: CoroutineScope, private val focused: State, completion: Continuation?, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val text = p1 as CharSequence
        // All three must hold: the text grew since the last call, bc2.m(state) is false, and
        // focused holds exactly true. A null or false focus value does nothing.
        if (text.length > length.element && !bc2.m(state) && focused.getValue() == true) {
            // expand runs inside a newly launched task on scope rather than inline.
            TaskLauncher.launch(scope, null, { _: Any?, _: Any? -> state.expand(); Unit }, 3)
        }
        // The length is stored on every call, so deleting text lowers the baseline and the next
        // growth counts from there.
        length.element = text.length
        return Unit
    }
}

// Hands each value that differs (by the equivalence) from the last one to the collector.
class aj0(private val equivalent: Function2<Any?, Any?, Any?>, private val collector: Function2<Any?, Any?, Any?>) : FlowCollector {
    /**
     * n6.z marks that no value has been seen yet, so the first emission always passes.
     */
    private var last: Any? = n6.z

    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? {
        // The sentinel is compared by identity. The equivalence must return exactly true to drop a
        // value; any other result counts as different. For example, emitting 1, 1, 2 with equality
        // passes 1 and 2.
        if (last !== n6.z && equivalent.invoke(last, value) == true) {
            return Unit
        }
        // last changes only for values that pass, so a dropped value never becomes the comparison
        // base.
        last = value
        return collector.invoke(value, continuation)
    }
}

// detectTapAndPress, handed each pointer event: a pointer going down runs the press handler at its position; the up
// that follows is a tap there unless it was consumed (the press is then cancelled).
class dq2(scope: CoroutineScope, private val tracker: PressGestureScope, private val onPress: Function3<Any?, Any?, Any?, Any?>?, private val onTap: Function1<Any?, Any?>?, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val change = p1 as PointerChange
        // A fresh down must be unconsumed; a consumed down is ignored and leaves the tracker as it
        // was.
        if (change.pressed && !change.previousPressed && !change.consumed) {
            // Both flags are reset before the press handler runs, so it starts from a pending
            // press.
            tracker.released = false
            tracker.canceled = false
            // The handler gets the tracker, the position and p2, in that order; with a null
            // handler only the flags change.
            onPress?.invoke(tracker, change.position, p2)
        } else if (!change.pressed && change.previousPressed) {
            // A consumed up cancels the press and skips the tap, while an unconsumed one releases
            // it and taps at the up position. Events that are neither a fresh down nor an up
            // change nothing.
            tracker.canceled = change.consumed
            tracker.released = !tracker.canceled
            if (tracker.released) {
                onTap?.invoke(change.position)
            }
        }
        return Unit
    }
}

// Text-field pointer input: the gesture and drag observers are each handed the field's pointer events.
class ks2(private val node: TextFieldDecoratorModifierNode, id: Int) : Function0<Any?> {
    /**
     * node.C is read on every call, so the current value is returned rather than one captured at
     * construction.
     */
    override fun invoke(): Any? = node.C
}

// Touch mode: the selection state is in touch mode unless the last pointer event came from a mouse.
class au2(private val state: Any?, private val manager: TextFieldSelectionState, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the pointer type decides; state and p2 are ignored, and every event overwrites the
        // previous mode.
        manager.isInTouchMode = (p1 as PointerChange).type != 2
        return Unit
    }
}

// A pointer going down on the field brings its state up to date and asks for focus.
class j2(private val field: re2, private val manager: TextFieldSelectionState, private val onUpdate: Function0<Any?>, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val change = p1 as PointerChange
        // Anything but an unconsumed fresh down returns early, so moves, ups and consumed downs
        // neither update nor request focus.
        if (!change.pressed || change.previousPressed || change.consumed) {
            return Unit
        }
        // The update runs before the focus request, and the request's own result is returned.
        onUpdate.invoke()
        return field.invoke()
    }
}

// 7: launches the text-field gesture and drag observers in the gesture scope, each awaiting the pointer events; 4: the
// recomposer's run on its context.
class ti0 private constructor(private val first: Any?, private val second: Function2<Any?, Any?, Any?>, private val third: Any?, private val id: Int) : Function2<Any?, Any?, Any?> {
    constructor(pointerInput: PointerInputScope, gestures: Function2<Any?, Any?, Any?>, drag: Function2<Any?, Any?, Any?>, tracker: PressGestureScope, completion: Continuation?, id: Int) : this(pointerInput, gestures, drag, id)
    constructor(state: Recomposer, block: j02, context: Any?, completion: Continuation?, id: Int) : this(state, block, context, id)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Id 4 passes both arguments straight to the block in second; first and third are unused
        // on that path.
        if (id == 4) {
            return second.invoke(p1, p2)
        }
        // For id 7, first must be the pointer scope and p1 a TaskScope; the tracker given to the
        // constructor is not kept.
        val pointerInput = first as PointerInputScope
        // The two observers are launched as separate tasks, so they await pointer events side by
        // side and neither blocks the other.
        TaskLauncher.launch(p1 as TaskScope, null, { _: Any?, c: Any? -> es.x(pointerInput, second, c as Resumable) }, 3)
        TaskLauncher.launch(p1, null, { _: Any?, c: Any? -> es.x(pointerInput, third as Function2<Any?, Any?, Any?>, c as Resumable) }, 3)
        return Unit
    }
}

// The recomposer's run: recomposes every composition a state change made dirty.
class j02(state: Recomposer, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both arguments are ignored; recomposeAll runs before Unit is returned.
        UiComposer.recomposeAll()
        return Unit
    }
}

// IconRequestTask 7-9: a text field's pointer input (its node, selection state, pointer scope and focus request).
open class RequestModel : PointerInputScope()

open class SendQueue

open class RequestRepo : TextFieldSelectionState()

open class SessionModel : TextFieldDecoratorModifierNode() {
    /**
     * Starts null and is filled in only by Callback.
     */
    @JvmField
    var repo: RequestRepo? = null
}

// Asks for the field's focus: the session's selection state becomes the one that handles input.
class Callback(id: Int, private val repo: RequestRepo, private val session: SessionModel) : re2 {
    override fun invoke(): Any? {
        // Assigning replaces any earlier repo, so the latest focus request wins.
        session.repo = repo
        return Unit
    }
}

// Each awaits the gestures on the pointer scope (its block does nothing with them).
class RequestSender(private val model: RequestModel, queue: SendQueue, completion: TaskContinuation?, id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The block ignores every event, so this only keeps the pointer scope awaiting input; queue
     * and completion are not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = es.x(model, { _, _ -> Unit }, p2 as Resumable)
}

class RepoSync private constructor(private val model: RequestModel) : Function2<Any?, Any?, Any?> {
    /**
     * Both constructors keep only the model and drop the repo and continuation; they differ only
     * in argument order.
     */
    constructor(repo: RequestRepo, model: RequestModel, completion: TaskContinuation?, id: Int) : this(model)
    constructor(model: RequestModel, repo: RequestRepo, completion: TaskContinuation?) : this(model)

    /**
     * Like RequestSender, this awaits events with an empty block, and p1 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = es.x(model, { _, _ -> Unit }, p2 as Resumable)
}

// A tap on the field asks for focus.
class ResultSync(repo: RequestRepo, private val model: RequestModel, private val callback: Callback, completion: TaskContinuation?) : Function2<Any?, Any?, Any?> {
    /**
     * The dq2 gets no press handler, so downs only reset the tracker; an unconsumed up runs the
     * callback. p1 must be a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = es.x(model, dq2(p1 as CoroutineScope, PressGestureScope(model), null, { callback.invoke() }, null), p2 as Resumable)
}
