/*
 * Runs one of many coroutine bodies in a single class that implements the two-argument suspend
 * lambda contract, with kind choosing the body. A call to invoke goes through r, which builds a
 * fresh copy bound to the caller's continuation and, for most kinds, stores the receiver argument
 * in fieldA; t then runs that copy from stateId 0. Within t, each body saves the locals it needs
 * after a suspension into fieldA to fieldC, sets stateId to the next resume point before the
 * suspending call, and on resume rebuilds its locals from those fields. fieldD is fixed at
 * construction and read as captured. The bodies cover shared-flow sharing, channel loops, a zip
 * export, scroll capture, text classification under a mutex, selection updates, gestures and event
 * loops.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.lawnchair.lawnicons.play.R
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit

/**
 * Shared body of several suspend lambdas; [kind] selects which one runs and
 * [stateId] holds the resume point of its state machine.
 */
class SuspendLambdaIconTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the body chosen by kind. 0 means the body has not started, and each body
     * writes the next value before every suspending call so that the following t call continues
     * after that call. A value with no branch in the chosen body makes t throw
     * IllegalStateException.
     */
    @JvmField
    var stateId = 0

    /**
     * Chooses both the copy r builds and the branch t runs, and never changes after construction.
     * r rebuilds any value above 20 as 21, and t runs its default body for every value above 20.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind slot. Some bodies receive a captured value here. Others get the receiver argument
     * from r. Several also reuse it to keep a local, such as a scope, lock, zip result or running
     * entry, alive across a suspension.
     */
    @JvmField
    var fieldA: Any? = null

    /**
     * Second per-kind slot. Besides a captured value, it can hold a suspended local such as a
     * channel iterator, lock owner or progress holder. Bodies set it to null once that local is no
     * longer needed after the next resume.
     */
    @JvmField
    var fieldB: Any? = null

    /**
     * Third per-kind slot. Only kind 20 writes to it after construction: it stores the event
     * source there while waiting for an event and clears it before handling that event.
     */
    @JvmField
    var fieldC: Any? = null

    /**
     * Captured value that t reads as captured. Every copy made by r passes it on in the same slot,
     * so all runs of one lambda see the same value.
     */
    @JvmField
    val fieldD: Any?

    constructor(started: lh2, upstream: Flow, flow: MutableSharedFlow, initialValue: Any?, completion: Continuation?) : super(2, completion) {
        // Kind 8 layout: fieldB holds the start policy, fieldC the upstream, fieldD the target
        // flow and fieldA the initial value. The kind 8 branches of r and t read exactly these
        // slots, so the order must stay in step with them.
        this.kind = 8
        this.fieldB = started
        this.fieldC = upstream
        this.fieldD = flow
        this.fieldA = initialValue
    }

    /**
     * Builds a kind 20 body whose only captured value is the owner, in fieldD. r later writes the
     * receiver scope into fieldA of each copy.
     */
    constructor(parent: lx2, completion: Continuation?) : super(2, completion) {
        this.kind = 20
        this.fieldD = parent
    }

    /**
     * Two captures go to fieldC and fieldD, leaving fieldA free. r uses this for kinds 1, 2, 3 and
     * 10, where it then stores the receiver there, and for kinds 12 and 13, where fieldA serves
     * only as suspension storage.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fieldC = first
        this.fieldD = second
    }

    /**
     * Three captures go to fieldB, fieldC and fieldD. r uses this for kinds 5, 6, 7, 9, 11, 14, 17
     * and 18, and sets fieldA to the receiver for each of these except 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fieldB = first
        this.fieldC = second
        this.fieldD = third
    }

    /**
     * Four captures fill fieldA through fieldD. r uses this for kinds 0, 4, 15, 16, 19 and the
     * default body, none of which reads the receiver argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fieldA = first
        this.fieldB = second
        this.fieldC = third
        this.fieldD = fourth
    }

    /**
     * Entry for the two-argument call: p2 is the caller's continuation and p1 the receiver. Both
     * go to r, and the fresh copy runs from stateId 0 with Unit as its first result. Because r
     * always returns a new instance, two calls on the same lambda never share resume state or
     * saved locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // For kind 10, the value returned by the body is dropped, and the caller is told the call
        // suspended in every case.
        if (this.kind == 10) {
            // This kind always reports suspension to its caller.
            (r(p2 as Continuation, p1) as SuspendLambdaIconTask).t(unit)
            return COROUTINE_SUSPENDED
        }
        return (r(p2 as Continuation, p1) as SuspendLambdaIconTask).t(unit)
    }

    /**
     * Copies this lambda for one run. Captured slots are carried into the same fields that the
     * matching constructor fills. For kinds whose body reads a receiver, scope is written into
     * fieldA of the copy. The copy starts at stateId 0, with completion as the continuation it
     * resumes when done.
     */
    override fun r(completion: Continuation, scope: Any?): Continuation {
        val captured = this.fieldD
        return when (this.kind) {
            0 -> SuspendLambdaIconTask(this.fieldA, this.fieldB, this.fieldC, captured, completion, 0)
            1 -> {
                val task = SuspendLambdaIconTask(this.fieldC, captured, completion, 1)
                task.fieldA = scope
                task
            }
            2 -> {
                val task = SuspendLambdaIconTask(this.fieldC, captured, completion, 2)
                task.fieldA = scope
                task
            }
            3 -> {
                val task = SuspendLambdaIconTask(this.fieldC, captured, completion, 3)
                task.fieldA = scope
                task
            }
            // Kinds 4, 15, 16 and 19 copy all four slots and ignore scope, because their bodies
            // take all of their inputs from captured fields.
            4 -> SuspendLambdaIconTask(this.fieldA, this.fieldB, this.fieldC, captured, completion, 4)
            5 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 5)
                task.fieldA = scope
                task
            }
            6 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 6)
                task.fieldA = scope
                task
            }
            7 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 7)
                task.fieldA = scope
                task
            }
            // Kind 8 goes through its typed constructor, which puts the initial value back into
            // fieldA. So fieldA of a kind 8 copy never holds the receiver.
            8 -> SuspendLambdaIconTask(this.fieldB as lh2, this.fieldC as Flow, captured as MutableSharedFlow, this.fieldA, completion)
            // Kind 9 ignores the receiver. fieldA of the copy stays null until the body stores the
            // successful zip result there before writing it.
            9 -> SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 9)
            10 -> {
                val task = SuspendLambdaIconTask(this.fieldC, captured, completion, 10)
                task.fieldA = scope
                task
            }
            11 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 11)
                task.fieldA = scope
                task
            }
            // Kinds 12 and 13 ignore the receiver as well. Their bodies use fieldA and fieldB only
            // to keep the lock and related locals across suspensions.
            12 -> SuspendLambdaIconTask(this.fieldC, captured, completion, 12)
            13 -> SuspendLambdaIconTask(this.fieldC, captured, completion, 13)
            14 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 14)
                task.fieldA = scope
                task
            }
            15 -> SuspendLambdaIconTask(this.fieldA, this.fieldB, this.fieldC, captured, completion, 15)
            16 -> SuspendLambdaIconTask(this.fieldA, this.fieldB, this.fieldC, captured, completion, 16)
            17 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 17)
                task.fieldA = scope
                task
            }
            18 -> {
                val task = SuspendLambdaIconTask(this.fieldB, this.fieldC, captured, completion, 18)
                task.fieldA = scope
                task
            }
            19 -> SuspendLambdaIconTask(this.fieldA, this.fieldB, this.fieldC, captured, completion, 19)
            20 -> {
                // Kind 20 keeps only the owner as a capture and takes the receiver as its scope.
                val task = SuspendLambdaIconTask(captured as lx2, completion)
                task.fieldA = scope
                task
            }
            else -> SuspendLambdaIconTask(this.fieldA, this.fieldB, this.fieldC, captured, completion, 21)
        }
    }

    /**
     * Runs or resumes the body for kind, starting at stateId. result is the value delivered on
     * resume. Each resume branch passes it through ResultUtils.throwOnFailure, so a failure of the
     * awaited call is rethrown at that point, where any surrounding catch can run its cleanup.
     * Returns COROUTINE_SUSPENDED when a called suspend function suspended; otherwise it returns
     * the body's own result, which is Unit for most kinds.
     */
    override fun t(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = this.fieldD
        when (this.kind) {
            // Kind 0 compares the value in fieldA with owner.e.value. If they are equal, it
            // returns at once and the callback is not called. Otherwise it passes that value and
            // the AnimationSpec held in the MutableState in fieldC to bb.c. It then hands
            // owner.d() to the optional function held in the state in fieldD.
            0 -> {
                val owner = this.fieldB as bb
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (this.fieldA == owner.e.value) {
                            return unit
                        }
                        val key = this.fieldA
                        val pending: State = this.fieldC as MutableState
                        eb.a
                        val value = pending.value as AnimationSpec
                        // stateId is set before the call so that a resume enters branch 1. That
                        // branch only checks the result and then falls through to the callback
                        // step below.
                        this.stateId = 1
                        if (bb.c(owner, key, value, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val callbackState: State = captured as MutableState
                eb.a
                // The state may hold no function. In that case the body skips the call and returns
                // Unit.
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(owner.d())
                return unit
            }
            // Kind 1 loops over the channel in fieldC. For each element it reads through
            // iterator.c, it prefers a newer element when one is returned, and hands the receiver
            // scope and an ec built from the hc in fieldD and that element to n6.F. The body
            // returns Unit once iterator.b yields false.
            1 -> {
                val channel = this.fieldC as sq
                // scope is read from fieldA before the state dispatch. This works both on entry
                // and on resume, because r and every suspension below store the scope in that
                // field.
                val scope = this.fieldA as CoroutineScope
                val iterator: ChannelIterator
                var hasNext: Any?
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        iterator = channel.iterator()
                        this.fieldA = scope
                        // The iterator is kept in fieldB and the scope in fieldA so that branch 1
                        // can rebuild both after a resume.
                        this.fieldB = iterator
                        this.stateId = 1
                        // If iterator.b completes without suspending, its Boolean result goes
                        // straight into the loop below.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = this.fieldB as ChannelIterator
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The loop keeps going without returning as long as iterator.b answers at once.
                // Only a real suspension leaves with COROUTINE_SUSPENDED, and the answer later
                // arrives as result in branch 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    var item = iterator.c() as y32
                    // Skip to the most recent pending item, if any.
                    val latest = dr.a(channel.l()) as y32?
                    if (latest != null) {
                        item = latest
                    }
                    // Only this third argument differs across kinds 1 to 3: an ec over the hc
                    // here, an fc over the ic in kind 2, and a wb over the yb, built with 4, in
                    // kind 3.
                    n6.F(scope, null, ec(captured as hc, item, null, 0), 3)
                    this.fieldA = scope
                    this.fieldB = iterator
                    this.stateId = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 2 runs the same channel loop as kind 1, but reads the scope from fieldA inside
            // each state branch and builds an fc from the ic in fieldD for each element.
            2 -> {
                val channel = this.fieldC as sq
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any?
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = this.fieldA as CoroutineScope
                        iterator = channel.iterator()
                        this.fieldA = scope
                        this.fieldB = iterator
                        this.stateId = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = this.fieldB as ChannelIterator
                        scope = this.fieldA as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    var item = iterator.c() as y32
                    val latest = dr.a(channel.l()) as y32?
                    if (latest != null) {
                        item = latest
                    }
                    n6.F(scope, null, fc(captured as ic, item, null, 0), 3)
                    this.fieldA = scope
                    this.fieldB = iterator
                    this.stateId = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 3 runs the same channel loop again and builds a wb from the yb in fieldD for
            // each element.
            3 -> {
                val channel = this.fieldC as sq
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any?
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = this.fieldA as CoroutineScope
                        iterator = channel.iterator()
                        this.fieldA = scope
                        this.fieldB = iterator
                        this.stateId = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = this.fieldB as ChannelIterator
                        scope = this.fieldA as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    var item = iterator.c() as y32
                    val latest = dr.a(channel.l()) as y32?
                    if (latest != null) {
                        item = latest
                    }
                    n6.F(scope, null, wb(captured as yb, item, null, 4), 3)
                    this.fieldA = scope
                    this.fieldB = iterator
                    this.stateId = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 4 takes the ix in fieldA, the ScrollCaptureSession in fieldB and the Rect in
            // fieldC and passes them to ix.a. It then hands gu1.J of the returned IntRect to the
            // Consumer in fieldD, on both the direct path and the resumed path.
            4 -> {
                val area: Any?
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scrollCapture = this.fieldA as ix
                        val session = this.fieldB as ScrollCaptureSession
                        val bounds = this.fieldC as Rect
                        // The platform Rect is copied into an IntRect before the request is made.
                        val requested = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        this.stateId = 1
                        // If ix.a suspends, its IntRect arrives later as result in branch 1 and
                        // goes to the same consumer step.
                        area = ix.a(scrollCapture, session, requested, this)
                        if (area === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        area = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (captured as Consumer<Any?>).accept(gu1.J(area as IntRect))
                return unit
            }
            // Kind 5 builds an x from the DragScope receiver, the ea0 in fieldC and the
            // orientation in fieldD. It then runs the two-argument suspend function from fieldB
            // with that value, resuming in branch 1 if the function suspends.
            5 -> {
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.fieldA as DragScope
                        val source = this.fieldB as Function2<Any?, Any?, Any?>
                        val state = this.fieldC as ea0
                        val orientation = captured as ip1
                        val collector = x(scope, state, orientation)
                        this.stateId = 1
                        if (source.invoke(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 6 passes 1.0F and c90.a from fieldC to e23.f. It keeps e23.c of that result
            // when the orientation in fieldD is ip1.Vertical, and e23.b otherwise. It then passes
            // that amount with the receiver scope to animation.e on the ea0 in fieldB.
            6 -> {
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.fieldA as CoroutineScope
                        val animation = (this.fieldB as ea0).R
                        val delta = e23.f(1.0F, (this.fieldC as c90).a)
                        val orientation = captured as ip1
                        ca0.a
                        val amount = if (orientation == ip1.Vertical) e23.c(delta) else e23.b(delta)
                        this.stateId = 1
                        if (animation.e(scope, amount, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 7 handles one SharingCommand, the receiver stored in fieldA. Ordinal 0 passes
            // the flow in fieldC to a on the upstream in fieldB, ordinal 1 returns at once, and
            // ordinal 2 passes the value in fieldD to flow.p. Kind 8 creates these bodies as the
            // collector of its command flow.
            7 -> {
                val flow = this.fieldC as MutableSharedFlow
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        when ((this.fieldA as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = this.fieldB as Flow
                                this.stateId = 1
                                // Only ordinal 0 can suspend, so branch 1 serves just that path.
                                if (upstream.a(flow, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            1 -> return unit
                            2 -> {
                                if (captured === n6.z) {
                                    flow.l()
                                    throw NullPointerException()
                                }
                                flow.p(captured)
                                return unit
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Kind 8 connects the upstream in fieldC to the MutableSharedFlow in fieldD according
            // to the policy in fieldB. kh2.a calls upstream.a at once (state 1). kh2.b first waits
            // on flow.g() with a kj0 (state 2) and then calls upstream.a (state 3). Any other
            // policy maps flow.g() through started.b and collects the resulting commands with a
            // kind 7 body (state 4).
            8 -> {
                val upstream = this.fieldC as Flow
                val flow = captured as MutableSharedFlow
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val started = this.fieldB as lh2
                        if (started === kh2.a) {
                            this.stateId = 1
                            if (upstream.a(flow, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== kh2.b) {
                            val commands = started.b(flow.g())
                            // Unless the command flow is already an mm2, it is wrapped by b30.h
                            // with b30.s and b30.t before it is collected.
                            val distinct: Flow = if (commands !is mm2) b30.h(commands, b30.s, b30.t) else commands
                            // The kind 7 body receives the upstream, the flow and the initial
                            // value in fieldB, fieldC and fieldD. r then puts each collected
                            // command into fieldA of each copy.
                            val collector = SuspendLambdaIconTask(upstream, flow, this.fieldA, null, 7)
                            this.stateId = 4
                            if (yr.y(distinct, collector, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Wait for the first subscriber before starting.
                        val subscriptionCount = flow.g()
                        val predicate = kj0(2, null)
                        this.stateId = 2
                        if (yr.D(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    // State 2 falls through to the upstream call below once the wait on the
                    // subscription count completes.
                    2 -> ResultUtils.throwOnFailure(result)
                    // States 1, 3 and 4 each end after their single suspending call, so resuming
                    // any of them only checks the result and returns Unit.
                    3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                this.stateId = 3
                if (upstream.a(flow, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 9 exports the selected icons. It sets isSaving, builds a zip from selectedIcons
            // through createZip, and writes the file to the Uri in fieldD by passing an xb to n6.U
            // with f40.g. It then shows a toast for success, write failure or zip error, deletes
            // the zip after a write, and resets isSaving on leaving the finish block.
            9 -> {
                val context = this.fieldC as Context
                val viewModel = this.fieldB as IconRequestViewModel
                val saving = viewModel.isSaving
                run finish@{
                    val zipResult: ZipResult
                    val written: Any?
                    if (this.stateId == 2) {
                        zipResult = this.fieldA as ZipResultSuccess
                        ResultUtils.throwOnFailure(result)
                        written = result
                    } else {
                        val created: Any?
                        if (this.stateId == 0) {
                            ResultUtils.throwOnFailure(result)
                            // The loop re-reads saving.value and repeats until saving.h(current,
                            // true) returns true.
                            do {
                                val current = saving.value
                            } while (!saving.h(current, true))
                            val selected = viewModel.selectedIcons.value as List<*>
                            this.stateId = 1
                            created = IconRequestViewModel.createZip(viewModel, selected, this)
                            if (created === suspended) {
                                return suspended
                            }
                        } else if (this.stateId == 1) {
                            ResultUtils.throwOnFailure(result)
                            created = result
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zipResult = created as ZipResult
                        // An error result shows the zip-error toast and skips both the write and
                        // the delete. Any other result that is not a success throws
                        // NoWhenBranchMatchedException.
                        if (zipResult !is ZipResultSuccess) {
                            if (zipResult is ZipResultError) {
                                IconRequestViewModel.showToast(viewModel, context, R.string.toast_file_zip_error)
                                return@finish
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        val destination = captured as Uri
                        val zipFile = zipResult.file
                        // The success result is kept in fieldA so that state 2 can still reach its
                        // file after the write resumes.
                        this.fieldA = zipResult
                        this.stateId = 2
                        i70.a
                        written = n6.U(f40.g, xb(context, destination, zipFile, null, 6), this)
                        if (written === suspended) {
                            return suspended
                        }
                    }
                    // written is the Boolean from the write step. True shows the saved toast;
                    // false logs an error and shows the save-error toast. The zip file is deleted
                    // in either case.
                    if (written as Boolean) {
                        IconRequestViewModel.showToast(viewModel, context, R.string.toast_file_saved_successful)
                    } else {
                        Log.e("IconRequestViewModel", "Error writing file to destination.")
                        IconRequestViewModel.showToast(viewModel, context, R.string.toast_file_save_error)
                    }
                    zipResult.file.delete()
                }
                // This loop runs after every normal exit from the finish block, including the
                // zip-error path, and repeats until saving.h(current, false) returns true.
                do {
                    val current = saving.value
                } while (!saving.h(current, false))
                return unit
            }
            // Kind 10 repeats passes. Each pass builds a j30 from the MutableState in fieldC, the
            // InfiniteTransition in fieldD, the shared progress holder and the scope, and passes
            // it to qr.H(f()).c. When progress.element is exactly 0.0F after a pass, the body
            // waits on the j9(15, scope) flow until yw0 accepts a value, and only then starts the
            // next pass.
            10 -> {
                val progress: Ref.FloatRef
                val scope: CoroutineScope
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = this.fieldA as CoroutineScope
                        progress = Ref.FloatRef()
                        // progress starts at 1.0F and lives in a Ref so that every pass and every
                        // j30 share one value. It is saved in fieldB across each suspension.
                        progress.element = 1.0F
                    }
                    1 -> {
                        progress = this.fieldB as Ref.FloatRef
                        scope = this.fieldA as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        // On a resume from state 1, the zero check runs here because the loop
                        // below would otherwise start the next pass without waiting.
                        if (progress.element == 0.0F) {
                            val frames = rv1.S(j9(15, scope))
                            val predicate = yw0(2, null)
                            this.fieldA = scope
                            this.fieldB = progress
                            this.stateId = 2
                            if (yr.D(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = this.fieldB as Ref.FloatRef
                        scope = this.fieldA as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                while (true) {
                    val source = this.fieldC as MutableState
                    val handler = captured as InfiniteTransition
                    val frameCallback = j30(source, handler, progress, scope)
                    this.fieldA = scope
                    this.fieldB = progress
                    this.stateId = 1
                    // The body leaves the loop through Errors.nothingValue() and the break when
                    // the context has an element for zj0.j, instead of passing a new frame
                    // callback.
                    if (this.f().p(zj0.j) != null) {
                        Errors.nothingValue()
                        break
                    }
                    if (qr.H(this.f()).c(frameCallback, this) === suspended) {
                        return suspended
                    }
                    if (progress.element == 0.0F) {
                        val frames = rv1.S(j9(15, scope))
                        val predicate = yw0(2, null)
                        this.fieldA = scope
                        this.fieldB = progress
                        this.stateId = 2
                        if (yr.D(frames, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Kind 11 moves the SeekableTransitionState in fieldB toward the target in fieldC. If
            // owner.c.value differs from the target, it runs a qc2 under MutatorMutex.a with
            // owner.l, but only when owner.e is not null. If owner.c.value already equals the
            // target, it animates owner.i from its current value to 1.0F or 0.0F with an xy2.I0
            // spec, and nj1 gets each frame.
            11 -> {
                val animation = captured as Transition
                val target = this.fieldC as e92
                val owner = this.fieldB as SeekableTransitionState
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.fieldA as CoroutineScope
                        val current = owner.c
                        val fraction = owner.i
                        if (current.value != target) {
                            // stateId 1 is set even when owner.e is null and no call is made. In
                            // that case the body simply returns Unit.
                            this.stateId = 1
                            val transition = owner.e
                            if (transition != null &&
                                MutatorMutex.a(owner.l, qc2(owner, target, transition, null, 0), this) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        }
                        // Animation duration is stored in nanoseconds.
                        val durationMillis = (animation.m.value as Number).toLong() / 1000000L
                        // The end value is 1.0F when the Transition in fieldD reports the target
                        // as d.value, and 0.0F otherwise; the time left scales with the distance.
                        // For example, with m.value of 300,000,000 the duration is 300 ms. At
                        // fraction 0.25, heading to 1.0F gives (1 - 0.25) × 300 = 225 ms, and
                        // heading to 0.0F gives 0.25 × 300 = 75 ms.
                        val targetAndDuration = if (animation.d.value == target) {
                            Pair(1.0F, ((1.0F - fraction.g()) * durationMillis).toInt())
                        } else {
                            Pair(0.0F, (fraction.g() * durationMillis).toInt())
                        }
                        val targetValue = targetAndDuration.first
                        val duration = targetAndDuration.second
                        val start = fraction.g()
                        val spec = xy2.I0(duration, 0, null, 6)
                        val onFrame = nj1(scope, targetValue, owner, target)
                        this.stateId = 2
                        if (rv1.g(start, targetValue, 0.0F, spec, onFrame, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Both suspending calls end the body, so states 1 and 2 only check the result.
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 12 gets a TextClassifier for the bv1 in fieldC between lock.e and lock.h(null)
            // on owner.e. It reuses owner.f when present and not destroyed. Otherwise it passes mj
            // to ju1.R with a 300 millisecond duration from ts.V. After lock.h(null), it passes a
            // y built from the classifier and the function in fieldD to ju1.R with 200
            // milliseconds, and returns that call's result as its own.
            12 -> {
                val units = DurationUnit.MILLISECONDS
                val lock: Mutex
                val classifier: TextClassifier?
                when (this.stateId) {
                    0, 1 -> {
                        val owner: bv1
                        if (this.stateId == 0) {
                            ResultUtils.throwOnFailure(result)
                            owner = this.fieldC as bv1
                            // The lock is saved in fieldA before the first suspension because
                            // every later state must call lock.h(null) on it.
                            lock = owner.e
                            this.fieldA = lock
                            this.fieldB = owner
                            this.stateId = 1
                            if (lock.e(this) === suspended) {
                                return suspended
                            }
                        } else {
                            owner = this.fieldB as bv1
                            lock = this.fieldA as Mutex
                            ResultUtils.throwOnFailure(result)
                        }
                        classifier = try {
                            val existing: TextClassifier? = owner.f
                            if (existing != null && !existing.isDestroyed) {
                                existing
                            } else {
                                za0.g
                                val timeout = ts.V(300L, units)
                                val create = mj(owner, null, 2)
                                this.fieldA = lock
                                // fieldB is cleared because the owner is not needed after this
                                // point; only the lock must survive to state 2.
                                this.fieldB = null
                                this.stateId = 2
                                val created = ju1.R(sr.Q(timeout), create, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // A failure while reading or creating the classifier calls
                            // lock.h(null) before it propagates, so a throw here does not skip
                            // that call.
                            lock.h(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = this.fieldA as Mutex
                        classifier = try {
                            ResultUtils.throwOnFailure(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.h(null)
                            throw e
                        }
                    }
                    // State 3 is the final call. Its result, whatever the block produced, becomes
                    // the body's result unchanged.
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // lock.h(null) runs here for every path that reaches the second call. That call is
                // made after it, so the block runs outside the lock.
                lock.h(null)
                za0.g
                val timeout = ts.V(200L, units)
                val block = y(classifier, captured as Function2<Any?, Any?, Any?>, null, 27)
                this.fieldA = null
                this.fieldB = null
                this.stateId = 3
                return ju1.R(sr.Q(timeout), block, this)
            }
            // Kind 13 calls lock.e on the Mutex in fieldC, then passes a y built from the a0 in
            // fieldD to ts.z. It calls lock.h(null) both after that call completes and before
            // rethrowing any failure of it.
            13 -> {
                val lock: Mutex
                when (this.stateId) {
                    0, 1 -> {
                        val action: a0
                        if (this.stateId == 0) {
                            ResultUtils.throwOnFailure(result)
                            lock = this.fieldC as Mutex
                            action = captured as a0
                            this.fieldA = lock
                            this.fieldB = action
                            this.stateId = 1
                            if (lock.e(this) === suspended) {
                                return suspended
                            }
                        } else {
                            action = this.fieldB as a0
                            lock = this.fieldA as Mutex
                            ResultUtils.throwOnFailure(result)
                        }
                        try {
                            val block = y(action, null, 29)
                            this.fieldA = lock
                            // fieldB is cleared here; only the lock is needed once the block has
                            // been started.
                            this.fieldB = null
                            this.stateId = 2
                            if (ts.z(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.h(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = this.fieldA as Mutex
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.h(null)
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                lock.h(null)
                return unit
            }
            // Kind 14 passes a db, built from the es in fieldB, the LifecycleState in fieldC, the
            // receiver scope and the a0 in fieldD, to n6.U with MainCoroutineDispatcher.a.j. It
            // returns Unit once that call completes.
            14 -> {
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.fieldA as CoroutineScope
                        i70.a
                        val dispatcher = MainCoroutineDispatcher.a.j
                        val block = db(this.fieldB as es, this.fieldC as LifecycleState, scope, captured as a0, null, 2)
                        this.stateId = 1
                        if (n6.U(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 15 does nothing when bc2.m accepts the SearchBarState in fieldA. Otherwise it
            // records the current text length of the TextFieldState in fieldB and builds a flow
            // from j9(28, field). It collects that flow through an aj0 with fb2.f, wrapping a qm
            // that gets the length holder, the search state, the scope in fieldC and the State in
            // fieldD.
            15 -> {
                val field = this.fieldB as TextFieldState
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (!bc2.m(this.fieldA as SearchBarState)) {
                            val length = Ref.IntRef()
                            // The length sits in an IntRef so that the qm collector can read and
                            // update it between emissions.
                            length.element = field.c().h.length
                            val changes = rv1.S(j9(28, field))
                            val collector = qm(length, this.fieldA as SearchBarState, this.fieldC as CoroutineScope, captured as State, null, 1)
                            this.stateId = 1
                            val outcome = changes.a(aj0(fb2.f, collector), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 16 asks the SelectionManager's classifier, owner.z, for a range over the
            // current text and selection. When the range is new, and the Selectable with
            // selectableId still shows the same text and has a layout, it replaces
            // registry.k.value with a map holding one Selection for that range. It then calls
            // owner.i with that Selection and sets owner.w to null. A null classifier leaves
            // everything unchanged.
            16 -> {
                val selection = this.fieldC as Ref.ObjectRef<Any?>
                val text = this.fieldB as Ref.ObjectRef<Any?>
                val selectableId = captured as Ref.LongRef
                val owner = this.fieldA as SelectionManager
                val registry = owner.f
                val range: TextRange?
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val classifier = owner.z
                        if (classifier == null) {
                            range = null
                        } else {
                            val content = text.element as CharSequence
                            val packed = (selection.element as TextRange).a
                            this.stateId = 1
                            // Empty text, or a packed selection for which TextRange.b holds, skips
                            // classification and yields a null range.
                            val outcome: Any? = if (content.length == 0 || TextRange.b(packed)) {
                                null
                            } else {
                                val request = SmartSelectionRequest(packed, null, classifier, content)
                                // The request runs as a kind 12 body through n6.U on classifier.a.
                                // Its result is either a TextRange or null.
                                n6.U(classifier.a, SuspendLambdaIconTask(classifier, request, null, 12), this)
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            range = outcome as TextRange?
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        range = result as TextRange?
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (range != null) {
                    val packedRange = range.a
                    // An equal range leaves the current selection as it is.
                    if (range != selection.element) {
                        val layoutHolder = registry.c.e(selectableId.element) as Selectable?
                        if (layoutHolder != null && layoutHolder.e() === text.element) {
                            val layout = layoutHolder.c.a() as TextLayoutResult?
                            if (layout != null) {
                                // The range packs start in the high and end in the low 32 bits.
                                val start = (packedRange shr 32).toInt()
                                val startAnchor = ld2(dv1.t(layout, start), start, selectableId.element)
                                // For example, packedRange 0x0000000500000009 gives start 5 and
                                // end 9. Each end becomes an ld2 anchor that holds the dv1.t value
                                // from the layout, the offset and the selectable id.
                                val end = (packedRange and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val newSelection = Selection(startAnchor, ld2(dv1.t(layout, end), end, id), false)
                                LongObjectMap.a
                                val selections = MutableLongObjectMap()
                                selections.i(id, newSelection)
                                registry.k.value = selections
                                owner.i.invoke(newSelection)
                                owner.w = null
                            }
                        }
                    }
                }
                return unit
            }
            // Kind 17 keeps one run at a time in the AtomicReference from fieldC. It builds an ng2
            // from es.M of the receiver's context and the value that fieldB's function makes from
            // the scope, then swaps it into the slot. When another ng2 was already there, it calls
            // a(null) and F on that entry's job first. Only after that does it run the function in
            // fieldD with running.b and return that function's result.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val current = this.fieldC as AtomicReference<Any?>
                val running: ng2
                val outcome: Any?
                when (this.stateId) {
                    0, 1 -> {
                        if (this.stateId == 0) {
                            ResultUtils.throwOnFailure(result)
                            val scope = this.fieldA as CoroutineScope
                            running = ng2(es.M(scope.g()), (this.fieldB as Function1<Any?, Any?>).invoke(scope))
                            // getAndSet installs the new run before anything waits, so a later run
                            // sees this one as its previous entry.
                            val previous = current.getAndSet(running) as ng2?
                            if (previous != null) {
                                // Cancel the previous run and wait for it to finish.
                                val previousJob = previous.a
                                this.fieldA = running
                                this.stateId = 1
                                previousJob.a(null)
                                if (previousJob.F(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            running = this.fieldA as ng2
                            ResultUtils.throwOnFailure(result)
                        }
                        outcome = try {
                            val block = captured as Function2<Any?, Any?, Any?>
                            val argument = running.b
                            this.fieldA = running
                            this.stateId = 2
                            val value = block.invoke(argument, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            // The loop stops once compareAndSet succeeds or the slot holds
                            // something else. It retries only while the slot still holds running,
                            // so a newer run already stored there is left in place.
                            while (!current.compareAndSet(running, null) && current.get() === running) {}
                            throw e
                        }
                    }
                    2 -> {
                        running = this.fieldA as ng2
                        outcome = try {
                            ResultUtils.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            while (!current.compareAndSet(running, null) && current.get() === running) {}
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Clear the slot only while it still holds this run.
                while (!current.compareAndSet(running, null) && current.get() === running) {}
                return outcome
            }
            // Kind 18 wraps the PointerInputScope in fieldB in a PressGestureScope. It then passes
            // to es.x a dq2 built from the receiver scope, that tracker, the three-argument
            // function in fieldC and the one-argument function in fieldD.
            18 -> {
                val pointerInput = this.fieldB as PointerInputScope
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.fieldA as CoroutineScope
                        val tracker = PressGestureScope(pointerInput)
                        val block = dq2(scope, tracker, this.fieldC as Function3<Any?, Any?, Any?, Any?>, captured as Function1<Any?, Any?>, null)
                        this.stateId = 1
                        if (es.x(pointerInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 19 builds an au2 from node.C and the TextFieldSelectionState in fieldB, and a
            // j2 from the re2 in fieldD, the same state and a ks2 over the node. It adds a
            // PressGestureScope over the pointer input in fieldC and passes a ti0 made from all of
            // them to ts.z.
            19 -> {
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val node = this.fieldA as TextFieldDecoratorModifierNode
                        val state = node.C
                        val manager = this.fieldB as TextFieldSelectionState
                        val pointerInput = this.fieldC as PointerInputScope
                        val field = captured as re2
                        val onUpdate = ks2(node, 11)
                        this.stateId = 1
                        val gestures = au2(state, manager, null)
                        val drag = j2(field, manager, onUpdate, 19)
                        jq2.a
                        val tracker = PressGestureScope(pointerInput)
                        if (ts.z(ti0(pointerInput, gestures, drag, tracker, null, 7), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            // Kind 20 repeats while es.Q accepts the receiver scope's context. Each round gets the
            // next jx2 from owner.f through in.F and hands it, with owner.a, to lx2.c. owner.g is
            // set to null when the loop ends, and before rethrowing any failure of the receive or
            // the handling step.
            20 -> {
                val owner = captured as lx2
                val scope: CoroutineScope
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = this.fieldA as CoroutineScope
                    }
                    1 -> {
                        val source = this.fieldC as ya2
                        val target = this.fieldB as lx2
                        scope = this.fieldA as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            val event = result as jx2
                            this.fieldA = scope
                            // fieldB and fieldC are cleared before handling, because only the
                            // scope is needed after the event has been passed on.
                            this.fieldB = null
                            this.fieldC = null
                            this.stateId = 2
                            if (lx2.c(target, source, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = this.fieldA as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    while (es.Q(scope.g())) {
                        val source = owner.a
                        val events = owner.f
                        this.fieldA = scope
                        this.fieldB = owner
                        // The owner and the source are saved so that a resume in state 1 can pass
                        // the same pair to lx2.c.
                        this.fieldC = source
                        this.stateId = 1
                        val received = `in`.F(events, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as jx2
                        this.fieldA = scope
                        this.fieldB = null
                        this.fieldC = null
                        this.stateId = 2
                        // If lx2.c completes without suspending, the loop checks es.Q again and
                        // waits for the next event right away.
                        if (lx2.c(owner, source, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // This line runs only when es.Q rejects the context, so a normal end also leaves
                // owner.g null.
                owner.g = null
                return unit
            }
            else -> {
                // The default body, for kind 21 and any kind above 20, sets holder.g to
                // ts.c(state.x) when the ObjectRef in fieldA holds a MotionDurationScale. It then
                // passes a ti0, built from the Recomposer in fieldB, a j02 and qr.H(this.g), to
                // n6.U on state.a. modifier.g().Z(callback) is called after that call completes
                // and before rethrowing any failure of it.
                val callback = captured as c63
                val modifier = this.fieldC as s81
                val state = this.fieldB as Recomposer
                when (this.stateId) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val holder = (this.fieldA as Ref.ObjectRef<Any?>).element as MotionDurationScale?
                        if (holder != null) {
                            // A null holder skips this update, and the call below still runs.
                            holder.g = ts.c(state.x)
                        }
                        try {
                            this.stateId = 1
                            val block = j02(state, null)
                            val context = qr.H(this.g)
                            if (n6.U(state.a, ti0(state, block, context, null, 4), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            modifier.g().Z(callback)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            modifier.g().Z(callback)
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // This call runs on the normal path after state 0 or 1. The catch blocks above
                // make the same call before each failure is rethrown.
                modifier.g().Z(callback)
                return unit
            }
        }
    }
}
