/*
 * Gathers standalone helpers: a Handler factory, binary searches over sorted text lines, an
 * ISO-8601 duration parser, an HTTP date parser, byte-stream and zip helpers, a locator for a
 * table inside a mapped font buffer, JVM-to-Kotlin type name tables, and several UI functions that
 * build screens through an explicit composer. The duration parser works with toDurationValue,
 * packDuration and addDurations, which share a packed Long form whose low bit says whether the
 * rest counts nanoseconds (0) or milliseconds (1). Each UI function follows one protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, run or skip the body, then hand
 * the restart scope the values actually used. NewIcon fills cachedIcon on first read.
 */
@file:JvmName("MiscUtils")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Holds the NewIcon vector once it has been built; null until NewIcon is first read, after which
 * NewIcon returns the instance stored here.
 */
var cachedIcon: IconVector? = null

var secondCachedIcon: IconVector? = null

/**
 * Builds a Handler on the given looper with asynchronous messages where possible. API 28 and later
 * go through HandlerApi28.createAsync. Older releases try the three-argument constructor
 * Handler(Looper, Callback, boolean) through reflection, passing a null callback and true.
 */
fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return HandlerApi28.createAsync(looper)
    }
    // Reflection failures that mean the constructor cannot be reached fall back to a plain
    // Handler(looper) after logging a warning, so these three cases still return a working
    // Handler, just without the asynchronous flag.
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor arrives wrapped in InvocationTargetException.
        // It is unwrapped so runtime exceptions and errors reach the caller unchanged, and only a
        // checked cause is wrapped, in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * Scans input from startIndex up to limit and returns the first index whose character class
 * matches the request, or limit if none does. With invert false it stops at the first token
 * character: a digit, an ASCII letter, ':', a control character other than tab, or anything from
 * 0x7F up. With invert true it stops at the first character outside that set. For "Sun, 06",
 * searching from 1 with invert true stops at 3 (the comma), and searching from 4 with invert false
 * stops at 5.
 */
fun findTokenEnd(
    input: String,
    startIndex: Int,
    limit: Int,
    invert: Boolean
): Int {
    for (i in startIndex until limit) {
        val c = input[i]
        val isDateChar = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
                c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        // isDateChar == !invert holds exactly when the character belongs to the class being
        // searched for.
        if (isDateChar == !invert) return i
    }
    return limit
}

/**
 * Packs a millisecond count into the duration form. Shifting left frees the low bit and the +1
 * sets it, marking the value as milliseconds, so 5 becomes 11. The input must fit in 63 bits,
 * since its top bit is shifted out.
 */
fun packDuration(value: Long): Long {
    return (value shl 1) + 1L
}

fun longsEqual(i1: Long, i2: Long): Boolean {
    return i1 == i2
}

/**
 * Returns the position of the entry whose half-open range [startIndex, endIndex) contains index,
 * found by binary search, so paragraphs must be sorted and non-overlapping. An index past the last
 * entry's end fails before the search. A result outside paragraphs.indices, which binarySearch
 * returns as a negative insertion point when no entry contains index, fails with every range
 * listed for debugging.
 */
fun findParagraphIndexChecked(index: Int, paragraphs: List<TextLine>): Int {
    // last() throws on an empty list, so at least one paragraph is required.
    val lastParagraphEnd = paragraphs.last().endIndex
    if (index > paragraphs.last().endIndex) {
        ArgumentChecks.fail("Index $index should be less or equal than last line's end $lastParagraphEnd")
    }

    // The comparator says where each paragraph lies relative to index: 1 when it starts after
    // index, -1 when it ends at or before index, 0 when it contains index. With ranges [0,4) and
    // [4,9), index 4 compares -1 with the first and 0 with the second, so the result is 1.
    val result = paragraphs.binarySearch { paragraph ->
        when {
            paragraph.startIndex > index -> 1
            paragraph.endIndex <= index -> -1
            else -> 0
        }
    }

    if (result in paragraphs.indices) return result

    val size = paragraphs.size
    val paragraphsStr = paragraphs.joinToString(transform = { "[${it.startIndex}, ${it.endIndex})" })
    ArgumentChecks.fail(
        "Found paragraph index $result should be in range [0, $size).\n" +
                "Debug info: index=$index, paragraphs=[$paragraphsStr]"
    )
    return result
}

/**
 * Runs the same search keyed on startLineIndex and endLineIndex and returns binarySearch's raw
 * result. That result is negative, -(insertion point) - 1, when no entry's range contains
 * offsetInText, so callers must check the sign.
 */
fun binarySearchParagraphIndex(offsetInText: Int, paragraphs: List<TextLine>): Int {
    return paragraphs.binarySearch { paragraph ->
        when {
            paragraph.startLineIndex > offsetInText -> 1
            paragraph.endLineIndex <= offsetInText -> -1
            else -> 0
        }
    }
}

/**
 * Maps a vertical position to a line index. A y of 0 or less maps to 0, and a y at or below the
 * last line's bottom maps to lastIndex, so those never come back negative. In between, each line
 * covers [top, bottom), and a y that falls in a gap between lines gives a negative insertion
 * result. lines must be sorted by top and non-empty whenever y is positive.
 */
fun findLineIndexForY(lines: ArrayList<TextLine>, startInY: Float): Int {
    if (startInY <= 0.0f) return 0
    else if (startInY >= lines.last().bottom) return lines.lastIndex

    return lines.binarySearch { line ->
        when {
            line.top > startInY -> 1
            line.bottom <= startInY -> -1
            else -> 0
        }
    }
}

/**
 * Calls onLine for each non-empty line that overlaps the selection. It walks forward from the line
 * holding the selection's smaller end and stops at the first line that starts at or after its
 * larger end. Example: lines [0,5), [5,5), [5,9), [9,12) with selection 3..7 visit [0,5) and
 * [5,9); [5,5) is skipped as empty, and [9,12) ends the walk.
 */
fun forEachLineInRange(
    lines: ArrayList<TextLine>,
    selection: Long,
    onLine: Function1<Any?, Any?>
) {
    // The start position goes through the checked search, so a selection start beyond the last
    // line's end fails there instead of visiting nothing.
    val startParagraph = findParagraphIndexChecked(TextRangeOps.min(selection), lines)
    for (paragraphIndex in startParagraph until lines.size) {
        val line = lines[paragraphIndex]
        if (line.startIndex >= TextRangeOps.max(selection)) break

        if (line.startIndex != line.endIndex) onLine.invoke(line)
    }
}

// Bits of mask mark the arguments that take their default values.
fun createWithDefaults(
    source: FusibleSource,
    context: TaskContext,
    capacity: Int,
    overflow: Int,
    mask: Int
): Flow {
    // Bit 1 defaults the context to EmptyTaskContext.INSTANCE, bit 2 the capacity to -3 and bit 4
    // the overflow argument to 1. For example, mask 6 keeps the given context and replaces the
    // other two.
    return source.fuse(
        if ((mask and 1) != 0) EmptyTaskContext.INSTANCE else context,
        if ((mask and 2) != 0) -3 else capacity,
        if ((mask and 4) != 0) 1 else overflow
    )
}

/**
 * Folds four modifier keys into one bit set: Alt 1, Ctrl 2, Meta 4, Shift 8, so Ctrl+Shift gives
 * 10. Alt is assigned rather than OR-ed because it is the first bit written into the zero start
 * value.
 */
fun getMetaState(event: KeyEvent): Int {
    var metaState = 0
    if (event.isAltPressed) metaState = 1
    if (event.isCtrlPressed) metaState = 2 or metaState
    if (event.isMetaPressed) metaState = 4 or metaState
    if (event.isShiftPressed) metaState = 8 or metaState
    return metaState
}

/**
 * Builds the vector on first access and stores it in cachedIcon, so the path commands below run
 * once and later reads take the early return. The icon has a 24 by 24 size and viewport and two
 * filled paths that share the colour read from ColorConstants.defaultFill.
 */
val NewIcon: IconVector
    get() {
        val value = cachedIcon
        if (value != null) return value
        val builder = IconVectorBuilder("New", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fillColor = ColorConstants.defaultFill

        val brush = SolidColor(fillColor)
        // Commands ending in Relative move from the current point, the others from the viewport
        // origin. Each close() ends a subpath, so this path is built from two closed outlines.
        val b1 = PathNodesBuilder(2)
        b1.moveTo(14.67f, 2.092f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 1.292f, 0.419f)
        b1.lineToRelative(1.378f, 2.456f)
        b1.lineToRelative(2.914f, 0.484f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.825f, 1.134f)
        b1.lineToRelative(-0.406f, 2.718f)
        b1.lineToRelative(2.026f, 1.982f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.0f, 1.43f)
        b1.lineToRelative(-2.026f, 1.982f)
        b1.lineToRelative(0.406f, 2.717f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.825f, 1.135f)
        b1.lineToRelative(-2.914f, 0.483f)
        b1.lineToRelative(-1.378f, 2.457f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -1.292f, 0.418f)
        b1.lineTo(12.0f, 20.672f)
        b1.lineToRelative(-2.67f, 1.235f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -1.292f, -0.418f)
        b1.lineTo(6.66f, 19.032f)
        b1.lineToRelative(-2.914f, -0.483f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.825f, -1.135f)
        b1.lineToRelative(0.406f, -2.717f)
        b1.lineToRelative(-2.026f, -1.982f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.0f, -1.43f)
        b1.lineToRelative(2.026f, -1.982f)
        b1.lineToRelative(-0.406f, -2.718f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.825f, -1.134f)
        b1.lineToRelative(2.914f, -0.484f)
        b1.lineToRelative(1.378f, -2.456f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 1.292f, -0.419f)
        b1.lineTo(12.0f, 3.328f)
        b1.lineToRelative(2.67f, -1.236f)
        b1.close()
        b1.moveTo(14.67f, 4.296f)
        b1.lineTo(12.42f, 5.337f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.84f, 0.0f)
        b1.lineTo(9.33f, 4.296f)
        b1.lineTo(8.17f, 6.364f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.709f, 0.498f)
        b1.lineToRelative(-2.417f, 0.401f)
        b1.lineToRelative(0.337f, 2.25f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.29f, 0.862f)
        b1.lineTo(3.43f, 12.0f)
        b1.lineToRelative(1.66f, 1.624f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.29f, 0.863f)
        b1.lineToRelative(-0.337f, 2.25f)
        b1.lineToRelative(2.417f, 0.401f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.709f, 0.498f)
        b1.lineToRelative(1.16f, 2.068f)
        b1.lineToRelative(2.25f, -1.041f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.84f, 0.0f)
        b1.lineToRelative(2.25f, 1.04f)
        b1.lineToRelative(1.16f, -2.067f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.708f, -0.498f)
        b1.lineToRelative(2.418f, -0.401f)
        b1.lineToRelative(-0.337f, -2.25f)
        b1.arcToRelative(1.0f, 1.0f, false, true, 0.29f, -0.863f)
        b1.lineTo(20.57f, 12.0f)
        b1.lineToRelative(-1.66f, -1.625f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.29f, -0.862f)
        b1.lineToRelative(0.337f, -2.25f)
        b1.lineToRelative(-2.418f, -0.401f)
        b1.arcToRelative(1.0f, 1.0f, false, true, -0.708f, -0.498f)
        b1.lineToRelative(-1.16f, -2.068f)
        b1.close()
        IconVectorBuilder.addPath(
            builder,
            b1.nodes,
            1,
            brush,
            1.0f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        )
        val secondBrush = SolidColor(fillColor)
        val b2 = PathNodesBuilder(2)
        b2.moveTo(9.0f, 14.0f)
        b2.verticalLineToRelative(-4.0f)
        b2.arcToRelative(1.0f, 1.0f, false, true, 1.707f, -0.707f)
        b2.lineTo(13.0f, 11.586f)
        b2.verticalLineTo(10.0f)
        b2.arcToRelative(1.0f, 1.0f, true, true, 2.0f, 0.0f)
        b2.verticalLineToRelative(4.0f)
        b2.arcToRelative(1.0f, 1.0f, false, true, -1.707f, 0.707f)
        b2.lineTo(11.0f, 12.414f)
        b2.verticalLineTo(14.0f)
        b2.arcToRelative(1.0f, 1.0f, true, true, -2.0f, 0.0f)
        b2.close()
        IconVectorBuilder.addPath(builder, b2.nodes, 0, secondBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val imageVector = builder.build()
        // Stored before returning so the next read of NewIcon returns at the null check.
        cachedIcon = imageVector
        return imageVector
    }

/**
 * Reports whether the scope's job is active. A context with no job element counts as active and
 * returns true.
 */
fun TaskScope.isJobActive(): Boolean {
    val job = context().get(JobKeys.job) as TaskJob?
    if (job != null) {
        return job.isActive()
    }
    return true
}

/**
 * packedSize keeps one dimension in each 32-bit half: Vertical reads the low half, and any other
 * axis reads the high half. For packed 0x0000000A_00000014, Vertical gives 20 and Horizontal gives
 * 10.
 */
fun getSizeInOrientation(layout: MeasuredLayout, axis: LayoutAxis): Int {
    val size = layout.packedSize
    return (if (axis == LayoutAxis.Vertical) size and 0xFFFFFFFFL else size shr 32).toInt()
}

// Parses an ISO-8601 style duration string (for example "PT1H30M") into a packed duration value.
fun String.parseDuration(): Long {
    // Parsing reads an optional sign and 'P', then components made of digits plus a unit letter.
    // Whole values collect in totalMillis and a fractional seconds part in fractionNanos, and the
    // two are combined at the end. Each failure path reports through Errors.illegalArgument and
    // returns 0.
    if (this.length == 0) {
        Errors.illegalArgument("The string is empty")
        return 0L
    }
    // The leading sign applies to the whole duration and is applied after everything is summed. A
    // sign inside a component applies only to that component, so "-PT1H" and "PT-1H" both come out
    // as minus one hour.
    val first = this[0]
    val signEnd: Int
    val isNegative: Boolean
    if (first == '+') {
        isNegative = false
        signEnd = 1
    } else if (first == '-') {
        signEnd = 1
        isNegative = true
    } else {
        signEnd = 0
        isNegative = false
    }
    if (this.length <= signEnd) {
        Errors.illegalArgument("No components")
        return 0L
    }
    // 'P' must follow the sign directly, and at least one character must follow 'P'; "P" alone
    // fails on the index == length check.
    if (this[signEnd] != 'P') {
        Errors.illegalArgument("")
        return 0L
    }
    var index = signEnd + 1
    if (index == this.length) {
        Errors.illegalArgument("")
        return 0L
    }
    // isTimeComponent flips once, at 'T'. prevUnit enforces strictly decreasing units. totalMillis
    // holds the whole parts in milliseconds, and fractionNanos holds the fraction of a seconds
    // component.
    var isTimeComponent = false
    var prevUnit: DurationUnit? = null
    var totalMillis = 0L
    var fractionNanos = 0L
    while (index < this.length) {
        val componentStart = this[index]
        // A 'T' is accepted only once and only when something follows it, so "PT", "P1DT" and a
        // second 'T' all fail.
        if (componentStart == 'T') {
            if (!isTimeComponent) {
                index++
                if (index != this.length) {
                    isTimeComponent = true
                    continue
                }
            }
            Errors.illegalArgument("")
            return 0L
        }
        // Digits keep accumulating only while value stays at or below limit.quotient, and when
        // value equals quotient only while the digit is at most limit.lastDigit. Any other digit
        // takes the overflow path below.
        val limit = DigitLimit.forLong
        var cursor: Int
        val sign: Int
        when (componentStart) {
            '+' -> {
                cursor = index + 1
                sign = 1
            }
            '-' -> {
                cursor = index + 1
                sign = -1
            }
            else -> {
                cursor = index
                sign = 1
            }
        }
        // Leading zeros are skipped before any digit is counted, so "P007D" reads 7. A component
        // made only of zeros still yields 0, because cursor has moved past index and the no-digit
        // check below passes.
        while (cursor < this.length && this[cursor] == '0') cursor++
        val signWidth = if (componentStart != '+' && componentStart != '-') 0 else 1
        var value = 0L
        while (true) {
            if (cursor < this.length) {
                val ch = this[cursor]
                if (ch in '0'..'9') {
                    val digit = ch - '0'
                    if (value <= limit.quotient && (value != limit.quotient || digit <= limit.lastDigit)) {
                        value = value * 10 + digit
                        cursor++
                        continue
                    }
                    // On overflow the remaining digits are consumed and value is pinned to
                    // 4611686018427387903, the same bound addDurations and toDurationValue clamp
                    // to. Digits that run to the end of the string with no unit letter fail
                    // instead.
                    while (cursor < this.length && this[cursor] in '0'..'9') cursor++
                    if (cursor != this.length && cursor != index + signWidth) {
                        value = 4611686018427387903L
                        break
                    }
                    Errors.illegalArgument("")
                    return 0L
                }
            }
            // Reached at the first non-digit. The component fails if the string has ended (no unit
            // letter) or if no digit, not even a skipped zero, was read, as in "PTH".
            if (cursor == this.length || cursor == index + signWidth) {
                Errors.illegalArgument("")
                return 0L
            }
            break
        }

        // unit starts as SECONDS and is replaced by the letter below. 'S' leaves it unchanged, and
        // any letter other than D, H, M or S sets it to null.
        val secondsUnit = DurationUnit.SECONDS
        var unit: DurationUnit? = secondsUnit
        // A fraction is read in two runs: up to 6 digits into micros and up to 9 more into femtos,
        // each right-padded with zeros. Digits after the 15th are skipped without being used.
        if (this[cursor] == '.') {
            val fractionStart = cursor + 1
            val microsEnd = minOf(cursor + 7, this.length)
            var microsPos = fractionStart
            var micros = 0
            while (microsPos < microsEnd) {
                val ch = this[microsPos]
                if (ch !in '0'..'9') break
                micros = (ch - '0') + micros * 10
                microsPos++
            }
            repeat(6 - (microsPos - fractionStart)) { micros *= 10 }
            val femtosEnd = minOf(microsPos + 9, this.length)
            cursor = microsPos
            var femtos = 0
            while (cursor < femtosEnd) {
                val ch = this[cursor]
                if (ch !in '0'..'9') break
                femtos = (ch - '0') + femtos * 10
                cursor++
            }
            repeat(9 - (cursor - microsPos)) { femtos *= 10 }
            while (cursor < this.length && this[cursor] in '0'..'9') cursor++
            if (cursor == fractionStart || cursor == this.length || this[cursor] != 'S') {
                Errors.illegalArgument("")
                return 0L
            }
            // scaled counts the fraction in units of 1e-15 of a second. The branch for SECONDS
            // (ordinal 3) multiplies by 1e-06 and rounds, giving nanoseconds. For "PT1.5S": micros
            // is 500000, femtos is 0, scaled is 5e14, and the result is 500000000 ns.
            val scaled = (micros * 1000000000L + femtos).toDouble()
            val converted = when (secondsUnit.ordinal) {
                0 -> ComposeOps.roundToLong(scaled * 1e-15)
                1 -> ComposeOps.roundToLong(scaled * 1e-12)
                2 -> ComposeOps.roundToLong(scaled * 1e-09)
                3 -> ComposeOps.roundToLong(scaled * 1e-06)
                4 -> ComposeOps.roundToLong(scaled * 6e-05)
                5 -> ComposeOps.roundToLong(scaled * 0.0036)
                6 -> ComposeOps.roundToLong(scaled * 0.0864)
                else -> {
                    Errors.failWithValue(secondsUnit, "Unknown unit: ")
                    0L
                }
            }
            // fractionNanos is overwritten, not added. Only one 'S' component can pass the order
            // check, and that component's sign applies to the fraction too.
            fractionNanos = converted * sign
        }

        val unitChar = this[cursor]
        val days = DurationUnit.DAYS
        if (unitChar == 'D') {
            unit = days
        } else if (unitChar == 'H') {
            unit = DurationUnit.HOURS
        } else if (unitChar == 'M') {
            unit = DurationUnit.MINUTES
        } else if (unitChar != 'S') {
            unit = null
        }
        // An unknown unit letter throws IllegalArgumentException directly instead of going through
        // Errors.
        if (unit == null) {
            throw IllegalArgumentException("Unknown duration unit short name: " + this[cursor])
        }
        // DurationUnit is ordered from NANOSECONDS up to DAYS, so units must strictly decrease
        // from one component to the next. "PT1M2H" fails when HOURS follows MINUTES, and a
        // repeated unit fails because the two are equal.
        if (prevUnit != null && prevUnit <= unit) {
            Errors.illegalArgument("Unexpected order of duration components")
            return 0L
        }
        // Days are allowed only before 'T', and hours, minutes and seconds only after it. The days
        // value is assigned rather than added because the order check makes it the first
        // component, when totalMillis is still 0.
        if (unit == days) {
            if (isTimeComponent) {
                Errors.illegalArgument("")
                return 0L
            }
            totalMillis = ExtraOps.convertToMillis(value, unit) * sign
        } else {
            if (!isTimeComponent) {
                Errors.illegalArgument("")
                return 0L
            }
            // Time components are summed with addDurations, which saturates at
            // ±4611686018427387903. The value it returns when opposite-signed bounds meet is
            // rejected here.
            totalMillis = addDurations(totalMillis, ExtraOps.convertToMillis(value, unit) * sign)
            if (totalMillis == 9223372036854759646L) {
                Errors.illegalArgument("")
                return 0L
            }
        }
        // The next component starts just after the unit letter.
        index = cursor + 1
        prevUnit = unit
    }

    // The packed millisecond total and the packed nanosecond fraction are combined by
    // TimeSpan.plus, and the outer sign is applied last with TimeSpan.negate. "PT1H30M" ends with
    // totalMillis 5400000 and fractionNanos 0.
    var result = TimeSpan.plus(
        totalMillis.toDurationValue(DurationUnit.MILLISECONDS),
        fractionNanos.toDurationValue(DurationUnit.NANOSECONDS)
    )
    if (isNegative) {
        result = TimeSpan.negate(result)
    }
    return result
}

/**
 * Extracts a UTC time in epoch milliseconds from the first endIndex characters. It splits them
 * into tokens with findTokenEnd and tries each token against the time, day-of-month, month and
 * year patterns in that order, each field taking the first token that matches it. The fields are
 * then range-checked and passed to a non-lenient GregorianCalendar.
 */
fun String.parseHttpDate(endIndex: Int): Long {
    var position = findTokenEnd(this, 0, endIndex, false)
    val matcher = DatePatterns.time.matcher(this)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    // At the top of each loop, position is at a token start and nextSeparatorOffset is at that
    // token's end, so the matcher region covers exactly one token. The next start is searched from
    // one past that end.
    while (position < endIndex) {
        val nextSeparatorOffset = findTokenEnd(this, position + 1, endIndex, true)
        matcher.region(position, nextSeparatorOffset)
        // Each check first tests whether its field is still unfilled. Once a field is set, its
        // pattern is not tried again, and a later token falls through to the next unfilled field.
        if (hour == -1 && matcher.usePattern(DatePatterns.time).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonth).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(DatePatterns.month).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month number is the match's offset within the month pattern's source text
            // divided by 4, so it depends on how that text lays out the names.
            month = DatePatterns.month.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(DatePatterns.year).matches()) {
            year = matcher.group(1).toInt()
        }
        position = findTokenEnd(this, nextSeparatorOffset + 1, endIndex, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069,
    // so "94" gives 1994 and "05" gives 2005. A year that was never found stays -1, falls below
    // 1601 and fails.
    if (year in 70..99) year += 1900
    if (year in 0..69) year += 2000
    if (year < 1601) {
        Errors.illegalArgument("Failed requirement.")
        return 0L
    }
    // Every field must have been found, since the initial -1 fails each of these range checks.
    if (month == -1) {
        Errors.illegalArgument("Failed requirement.")
        return 0L
    }
    if (dayOfMonth !in 1..31) {
        Errors.illegalArgument("Failed requirement.")
        return 0L
    }
    if (hour !in 0..23) {
        Errors.illegalArgument("Failed requirement.")
        return 0L
    }
    if (minute !in 0..59) {
        Errors.illegalArgument("Failed requirement.")
        return 0L
    }
    if (second !in 0..59) {
        Errors.illegalArgument("Failed requirement.")
        return 0L
    }
    val calendar = GregorianCalendar(Utc.zone)
    // With lenient mode off, the calendar throws on impossible combinations, such as day 31 in a
    // 30-day month, when timeInMillis is computed, instead of rolling them into the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    // Calendar.MONTH is zero-based, hence month - 1.
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Finds a little-endian table referenced from a big-endian table directory in the mapped buffer
 * and returns it wrapped as MetadataTable, or reports a failure and returns null. All reads go
 * through a duplicate, so the caller's buffer keeps its own position and byte order.
 */
fun MappedByteBuffer.parseFontTable(): MetadataTable? {
    val data = duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips a 4-byte header field, reads the 16-bit table count as unsigned, and rejects counts
    // above 100 before walking the records.
    data.position(data.position() + 4)
    val numTables = data.short.toInt() and 0x0000ffff
    if (numTables > 100) {
        Errors.fail("Cannot read metadata.")
        return null
    }
    // Skips the remaining 6 header bytes. Each record after that is 16 bytes: a tag, 4 skipped
    // bytes, an unsigned 32-bit offset, and 4 more skipped bytes.
    data.position(data.position() + 6)
    var pos = -1L
    for (i in 0 until numTables) {
        val tag = data.int
        data.position(data.position() + 4)
        val offset = data.int.toLong() and 0xFFFFFFFFL
        data.position(data.position() + 4)
        // The search stops at the first record whose tag equals the constant. If none does, pos
        // stays -1 and the function ends in the failure below.
        if (1835365473 == tag) {
            pos = offset
            break
        }
    }
    if (pos != -1L) {
        // Moves to absolute offset pos, then skips 12 bytes to an unsigned entry count. Each entry
        // is three 32-bit values: a tag, an offset relative to pos, and a length that is read and
        // ignored.
        data.position(data.position() + (pos - data.position()).toInt())
        data.position(data.position() + 12)
        val entryCount = data.int.toLong() and 0xFFFFFFFFL
        var i = 0
        while (i < entryCount) {
            val tag: Int = data.int
            val offset = data.int.toLong() and 0xFFFFFFFFL
            data.int // length
            // Entries with neither accepted tag are passed over; the first entry that matches ends
            // the search.
            if (1164798569 != tag && 1701669481 != tag) {
                i++
                continue
            }
            data.position((offset + pos).toInt())
            val result = MetadataTable()
            // The matched table is read little-endian. The int at its start, added to the current
            // position, gives tableOffset. The int stored at tableOffset, subtracted from it,
            // gives vtableStart, and the 16-bit value there becomes vtableSize.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val base: Int = data.getInt(data.position())
            val tableOffset: Int = data.position() + base
            // result.buffer is the duplicate itself, now switched to little-endian.
            result.buffer = data
            result.tablePosition = tableOffset
            val vtableStart = tableOffset - data.getInt(tableOffset)
            result.vtableStart = vtableStart
            result.vtableSize = result.buffer.getShort(vtableStart).toInt()
            return result
        }
    }
    Errors.fail("Cannot read metadata.")
    return null
}

@Throws(IOException::class)
fun InputStream.readFully(size: Int): ByteArray? {
    // Loops because read may return fewer bytes than asked, and each call asks only for the
    // remainder. A size of 0 returns an empty array without reading. An end of stream before size
    // bytes is reported through Errors.illegalState, and the function returns null.
    val bytes = ByteArray(size)
    var totalBytesRead = 0
    while (totalBytesRead < size) {
        val bytesRead = read(bytes, totalBytesRead, size - totalBytesRead)
        if (bytesRead < 0) {
            Errors.illegalState("Not enough bytes to read: $size")
            return null
        }
        totalBytesRead += bytesRead
    }
    return bytes
}

@Throws(IOException::class)
fun FileInputStream.inflateBytes(
    deflatedSize: Int,
    inflatedSize: Int
): ByteArray {
    // The Inflater is released in the finally block, so its native memory is freed on both success
    // and failure.
    val inflater = Inflater()
    try {
        val result = ByteArray(inflatedSize)
        val inputBytes = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        // Input is fed in chunks of up to 2048 bytes, each followed by one inflate call into the
        // unfilled tail of result. The loop ends once the inflater reports finished or needs a
        // dictionary, or once deflatedSize bytes have been read.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < deflatedSize) {
            val bytesRead: Int = read(inputBytes)
            if (bytesRead < 0) {
                // error() throws IllegalStateException, so a short stream ends decompression at
                // once.
                error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $deflatedSize bytes")
            }
            inflater.setInput(inputBytes, 0, bytesRead)
            try {
                val bytesInflated = inflater.inflate(
                    result,
                    totalBytesInflated,
                    inflatedSize - totalBytesInflated
                )
                totalBytesInflated += bytesInflated
                totalBytesRead += bytesRead
            } catch (e: DataFormatException) {
                // A DataFormatException from corrupt data becomes an IllegalStateException
                // carrying the same message.
                throw IllegalStateException(e.message)
            }
        }
        // Each read asks for a full 2048 bytes, so this equality holds only when the reads end
        // exactly at deflatedSize. Together with the finished() check, it confirms that the whole
        // deflated block was used.
        check(totalBytesRead == deflatedSize) {
            "Didn't read enough bytes during decompression. " +
                    "expected=$deflatedSize actual=$totalBytesRead"
        }
        check(inflater.finished()) { "Inflater did not finish" }
        return result
    } finally {
        inflater.end()
    }
}

@Throws(IOException::class)
fun InputStream.readLittleEndianLong(size: Int): Long {
    val bytes: ByteArray = readFully(size)!!
    var n: Long = 0
    // Byte i is masked to 0..255 and shifted by 8*i, so the first byte is the least significant:
    // bytes 0x34, 0x12 with size 2 give 0x1234. The mask stops a byte such as 0xFF from
    // sign-extending into the higher bytes.
    for (i in 0 until size) {
        n += (bytes[i].toLong() and 0xffL) shl i * 8
    }
    return n
}

/**
 * Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5
 * becomes -1.
 */
fun FloatBox.toRoundedRect(): IntBox {
    return IntBox(
        Math.round(left),
        Math.round(top),
        Math.round(right),
        Math.round(bottom)
    )
}

/**
 * Maps a JVM primitive or class name to the simple name of the matching Kotlin type. Primitive and
 * wrapper names share one result (int and java.lang.Integer both give Int), and every companion
 * holder gives "Companion". Unlisted names give null. toKotlinFqName below uses the same keys with
 * fully qualified results.
 */
fun String.toKotlinSimpleName(): String? {
    return when (this) {
        "int" -> "Int"
        "byte" -> "Byte"
        "char" -> "Char"
        "long" -> "Long"
        "short" -> "Short"
        "boolean" -> "Boolean"
        "float" -> "Float"
        "double" -> "Double"
        "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
        "java.lang.Object" -> "Any"
        "java.lang.String" -> "String"

        "java.lang.Iterable" -> "Iterable"
        "java.lang.Character" -> "Char"
        "java.lang.Number" -> "Number"

        "java.lang.Enum" -> "Enum"
        "java.lang.Long" -> "Long"
        "java.lang.Comparable" -> "Comparable"
        "java.lang.Float" -> "Float"
        "java.lang.CharSequence" -> "CharSequence"
        "java.lang.Boolean" -> "Boolean"
        "java.lang.Double" -> "Double"
        "java.lang.Cloneable" -> "Cloneable"
        "java.lang.annotation.Annotation" -> "Annotation"
        "java.lang.Throwable" -> "Throwable"
        "java.lang.Integer" -> "Int"
        "java.lang.Byte" -> "Byte"
        "java.lang.Short" -> "Short"

        "java.util.Set" -> "Set"
        "java.util.List" -> "List"
        "java.util.Collection" -> "Collection"
        "java.util.Map" -> "Map"
        "java.util.Iterator" -> "Iterator"
        "java.util.ListIterator" -> "ListIterator"
        "java.util.Map\$Entry" -> "Entry"

        "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"

        "kotlin.jvm.functions.Function0" -> "Function0"
        "kotlin.jvm.functions.Function1" -> "Function1"
        "kotlin.jvm.functions.Function2" -> "Function2"
        "kotlin.jvm.functions.Function3" -> "Function3"
        "kotlin.jvm.functions.Function4" -> "Function4"
        "kotlin.jvm.functions.Function5" -> "Function5"
        "kotlin.jvm.functions.Function6" -> "Function6"
        "kotlin.jvm.functions.Function7" -> "Function7"
        "kotlin.jvm.functions.Function8" -> "Function8"
        "kotlin.jvm.functions.Function9" -> "Function9"
        "kotlin.jvm.functions.Function10" -> "Function10"
        "kotlin.jvm.functions.Function11" -> "Function11"
        "kotlin.jvm.functions.Function12" -> "Function12"
        "kotlin.jvm.functions.Function13" -> "Function13"
        "kotlin.jvm.functions.Function14" -> "Function14"
        "kotlin.jvm.functions.Function15" -> "Function15"
        "kotlin.jvm.functions.Function16" -> "Function16"
        "kotlin.jvm.functions.Function17" -> "Function17"
        "kotlin.jvm.functions.Function18" -> "Function18"
        "kotlin.jvm.functions.Function19" -> "Function19"
        "kotlin.jvm.functions.Function20" -> "Function20"
        "kotlin.jvm.functions.Function21" -> "Function21"
        "kotlin.jvm.functions.Function22" -> "Function22"
        else -> null
    }
}

/**
 * Converts this count of unit into the packed duration form. Values whose nanosecond equivalent
 * lies within ±4611686018426999999 are stored as nanoseconds shifted left, with low bit 0. Larger
 * ones fall back to milliseconds through packDuration, with low bit 1. For example, 1500
 * MILLISECONDS becomes 1500000000 ns, packed as 3000000000.
 */
fun Long.toDurationValue(unit: DurationUnit): Long {
    val sourceUnit = unit.toTimeUnit()
    val nanoseconds = TimeUnit.NANOSECONDS
    // maxInUnit is that nanosecond limit expressed in the source unit and truncated, so the range
    // test compares like units without multiplying this and risking overflow.
    val maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds)
    if (-maxInUnit <= this && this <= maxInUnit) {
        val converted = nanoseconds.convert(this, sourceUnit)
        return converted shl 1
    }
    // Milliseconds and coarser units convert the magnitude through ExtraOps.convertToMillis and
    // reapply the sign. Long.MIN_VALUE is first moved to -Long.MAX_VALUE so Math.abs stays
    // positive.
    if (unit >= DurationUnit.MILLISECONDS) {
        val sign = java.lang.Long.signum(this).toLong()
        val magnitude = Math.abs(if (this < -Long.MAX_VALUE) -Long.MAX_VALUE else this)
        return packDuration(ExtraOps.convertToMillis(magnitude, unit) * sign)
    }
    // Units finer than milliseconds are divided down with TimeUnit and clamped into
    // ±4611686018427387903 before packing.
    val millis = TimeUnit.MILLISECONDS.convert(this, sourceUnit)
    val value = millis.coerceIn(-4611686018427387903L, 4611686018427387903L)
    return packDuration(value)
}

/**
 * Compares id with four fixed values and returns the matching name, or "Unknown" for any other id.
 */
fun colorSpaceName(id: Long): String {
    return if (longsEqual(id, 12884901888L)) "Rgb"
    else if (longsEqual(id, 12884901889L)) "Xyz"
    else if (longsEqual(id, 12884901890L)) "Lab"
    else if (longsEqual(id, 17179869187L)) "Cmyk"
    else "Unknown"
}

/**
 * Attaches a DiagnosticException built from createReport to throwable as a suppressed exception,
 * at most once per throwable. If a DiagnosticException is already among the suppressed exceptions,
 * it returns false without calling createReport. It returns true only when the report is non-null,
 * not filtered, and has entries.
 */
fun addSuppressedExceptions(throwable: Throwable, createReport: Function0<Any?>): Boolean {
    val sdkInt = Platform.sdkInt
    var createError: Throwable? = null
    // Below KitKat the suppressed list is read through SuppressedAccess.getSuppressed, and a
    // missing accessor or a null result both count as an empty list. On later releases, and when
    // sdkInt is unknown, Throwable.suppressed is used.
    val existing: List<Throwable> = if (sdkInt != null && sdkInt < Build.VERSION_CODES.KITKAT) {
        val getSuppressed = SuppressedAccess.getSuppressed
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(throwable)
            if (result != null) {
                @Suppress("UNCHECKED_CAST")
                (result as Array<Throwable>).asList()
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    } else {
        throwable.suppressed.asList()
    }
    for (i in 0 until existing.size) {
        if (existing[i] is DiagnosticException) return false
    }
    var insertCause = false
    try {
        val report = createReport.invoke() as DiagnosticReport?
        if (report != null) {
            if (!report.filtered && report.entries.isNotEmpty()) {
                insertCause = true
            }
            if (insertCause) createError = DiagnosticException(report)
        }
    } catch (e: Throwable) {
        // Whatever createReport throws is attached in place of a report, so that failure stays
        // recorded on the original throwable.
        createError = e
    }
    if (createError != null) ExtraOps.addSuppressed(throwable, createError)
    return insertCause
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeLongLE(value: Long, size: Int) {
    // Writes the low size bytes of value, least significant first, in one write call; 0x1234 with
    // size 2 writes 0x34 then 0x12.
    val bytes = ByteArray(size)
    for (i in 0 until size) {
        bytes[i] = (value shr (i * 8) and 0xffL).toByte()
    }
    write(bytes)
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeShortLE(value: Int) {
    // Writes the low 16 bits of value as two little-endian bytes; higher bits are dropped.
    writeLongLE(value.toLong(), 2)
}

/**
 * dirty packs change bits three per parameter, starting at bit 1: 4 marks theme as changed and 2
 * as unchanged. The modifier's slot is fixed at 0x30 because the executing body always substitutes
 * EmptyModifier.
 */
fun ContentPreview(theme: Function0<Any?>, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(923647689)
    val dirty = (if (composer.changedInstance(theme)) 4 else 2) or changed or 0x30
    val usedModifier: UiModifier
    // shouldExecute receives bit 0 of dirty and whether the bits under 0x13 differ from 18. The
    // mask selects bit 0 plus the lowest bit of each slot, and 18 is the value when theme reads
    // unchanged and bit 0 is clear. The skip branch keeps the passed modifier.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val content = ComposeOps.composableLambda(1280287470, PreviewContentLambda(theme, 3, 0.toByte()), composer)
        usedModifier = EmptyModifier.INSTANCE
        SurfaceOps.surface(content, usedModifier, null, null, 0.0f, null, null, null, composer, 54, 508)
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    // When a scope is returned, its block is set to run this function again with the same theme
    // and the modifier actually used.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PreviewRestart(changed, 18, theme, usedModifier)
    }
}

/**
 * Collections.singleton gives an immutable set holding exactly element.
 */
fun singletonSetOf(element: String): SetHolder = SetHolder(Collections.singleton(element))

/**
 * Adds a fresh RootJob only when the context has no job, so an existing job is left in place.
 */
fun ensureJobContext(context: TaskContext): WrappedScope {
    val newCoroutineContext = if (context.get(JobKeys.job) == null) {
        context.plus(RootJob(null))
    } else context
    return WrappedScope(newCoroutineContext)
}

fun defaultSize() = SizeScale(1.0f, 1.0f)

/**
 * Stores val1's raw bits in the high 32 bits and val2's in the low 32, so packFloats(1f, 2f) gives
 * 0x3F80000040000000. Masking val2 stops a negative value's sign extension from overwriting val1's
 * half, and raw bits keep NaN payloads unchanged.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
    val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

/**
 * Builds the search screen from the view model's state. It resolves defaults for the modifier and
 * view model, reads three flows as state, remembers an action holder and a callback holder, and
 * hands everything to SearchResultsContent.
 */
fun SearchScreenContent(
    token: Function0<Any?>,
    query: Function0<Any?>,
    selectedMode: Function0<Any?>,
    alphaScrollerPosition: Function0<Any?>,
    expandToInfinity: Boolean,
    modifier: UiModifier,
    viewModel: IconSearchModel,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-466442847)
    // Each of the five leading parameters adds 4 or 2 times its slot weight (1, 8, 64, 512, 4096),
    // for changed or unchanged. 0xb0000 fixes the bits of the modifier and view model slots, which
    // the defaults block may replace.
    val dirty = changed or
            (if (composer.changedInstance(token)) 4 else 2) or
            (if (composer.changedInstance(query)) 32 else 16) or
            (if (composer.changedInstance(selectedMode)) 256 else 128) or
            (if (composer.changedInstance(alphaScrollerPosition)) 2048 else 1024) or
            (if (composer.changedBoolean(expandToInfinity)) 16384 else 8192) or
            0xb0000
    val usedModifier: UiModifier
    val usedViewModel: IconSearchModel
    // 0x92493 selects bit 0 and the lowest bit of each of the seven slots. The masked value equals
    // 599186 (0x92492) only when every slot has that bit set, as the unchanged value 2 does, and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        val flags: Int
        // When bit 0 of changed is set and the defaults are still valid, the caller's modifier and
        // view model are reused. Otherwise the view model is obtained for the current owner with
        // its factory and default extras, and the modifier becomes EmptyModifier. Both branches
        // clear the view model slot from flags.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0x380000.inv()
            usedModifier = modifier
            usedViewModel = viewModel
        } else {
            val owner = OwnerOps.currentOwner(composer)
            val factory = composer.consume(OwnerOps.localFactory) as OwnerFactory
            val extras = if (owner is ExtrasProvider) owner.defaultExtras() else EmptyExtras.INSTANCE
            usedViewModel = ScreenOps.obtainModel(IconSearchViewModel::class, owner, factory, extras, composer) as IconSearchModel
            flags = dirty and 0x380000.inv()
            usedModifier = EmptyModifier.INSTANCE
        }
        composer.endDefaults()
        // uiState, requests and icons are read through WidgetOps.collectAsState. allAppsState is
        // rebuilt on every pass from the latest icons and requests, together with the view model's
        // query.
        val uiState = WidgetOps.collectAsState((usedViewModel as IconSearchViewModel).uiState, composer)
        val searchViewModel = usedViewModel as IconSearchViewModel
        val requestListState = WidgetOps.collectAsState(searchViewModel.requests, composer)
        val iconListState = WidgetOps.collectAsState(searchViewModel.icons, composer)
        val queryState = searchViewModel.query
        val icons = iconListState.value as IconCatalog
        val requests = requestListState.value as RequestCatalog
        val allAppsState = SearchListState(icons, queryState, requests)
        // searchActions is created on the first pass only. Later passes reuse that instance, which
        // holds the four lambdas passed on the first pass.
        var searchActions = composer.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        if (searchActions === empty) {
            searchActions = SearchActions(token, query, selectedMode, alphaScrollerPosition)
            composer.updateRememberedValue(searchActions)
        }
        var callbacks = composer.rememberedValue()
        if (callbacks === empty) {
            // The two method references bind searchIcons and changeMode to the view model in use
            // on the first pass, and both are stored in one remembered SearchCallbacks.
            val onSearchIcons = MethodReference(
                1,
                usedViewModel,
                IconSearchModel::class.java,
                "searchIcons",
                "searchIcons(Ljava/lang/String;)V",
                0,
                0,
                3
            )
            val onChangeSearchMode = MethodReference(
                1,
                usedViewModel,
                IconSearchModel::class.java,
                "changeMode",
                "changeMode(Lapp/lawnchair/lawnicons/data/model/SearchMode;)V",
                0,
                0,
                4
            )
            callbacks = SearchCallbacks(onSearchIcons, onChangeSearchMode)
            composer.updateRememberedValue(callbacks)
        }
        // flags and 0xe000 passes on only the expandToInfinity slot. 0x30d80 sets the actions,
        // callbacks and modifier slots, so SearchResultsContent leaves those slots as given.
        SearchResultsContent(
            uiState.value as SearchUiState,
            allAppsState,
            searchActions as SearchActions,
            callbacks as SearchCallbacks,
            expandToInfinity,
            usedModifier,
            composer,
            0x30d80 or (flags and 0xe000),
            0
        )
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
        usedViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the modifier and view model actually used, so a restart
        // repeats the same choices.
        scope.block = SearchScreenRestart(
            token, query, selectedMode, alphaScrollerPosition, expandToInfinity, usedModifier, usedViewModel, changed
        )
    }
}

/**
 * Animates between uiState values, building each state's content from the list state, actions and
 * callbacks, with bar padding 32 when expandToInfinity is set and 8 otherwise. A parameter's
 * change bits are computed only when the caller left its slot in changed at zero; a nonzero slot
 * is taken as given.
 */
fun SearchResultsContent(
    uiState: SearchUiState,
    allAppsState: SearchListState,
    searchIcons: SearchActions,
    onChangeSearchMode: SearchCallbacks,
    expandToInfinity: Boolean,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-683694787)
    // For uiState and allAppsState, a set upper bit in the slot (8 or 0x40) chooses
    // changedInstance over changed.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(allAppsState) else composer.changedInstance(allAppsState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(searchIcons)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(onChangeSearchMode)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(expandToInfinity)) 16384 else 8192)
    }
    // Bit 0x20 of defaults marks the modifier as defaulted: its slot is fixed at 0x30000 and the
    // body uses EmptyModifier.
    val modifierDefault = defaults and 0x20
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    val usedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        usedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        val sideAlphaSearchBarPadding = if (expandToInfinity) 32.0f else 8.0f
        // The flags keep uiState's slot and move the modifier slot down: (dirty shr 12) and 0x70
        // takes bits 0x70000 into the second slot.
        LayoutOps.animatedContent(
            uiState, usedModifier, null, "",
            ComposeOps.composableLambda(
                920589714,
                SearchResultsLambda(allAppsState, onChangeSearchMode, sideAlphaSearchBarPadding, expandToInfinity, searchIcons),
                composer
            ),
            composer,
            (dirty and 0xe) or 0x6c00 or ((dirty shr 12) and 0x70),
            4
        )
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchResultsRestart(
            uiState, allAppsState, searchIcons, onChangeSearchMode, expandToInfinity, usedModifier, changed, defaults
        )
    }
}

/**
 * Draws one icon row through ScreenOps.iconItem with a start element built from action and icon.
 * Only action is checked for change, and the modifier slot is fixed at 0x180 because the executing
 * body always uses EmptyModifier.
 */
fun IconListItem(
    action: IconAction,
    icon: IconSpec,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1876732367)
    val dirty = (if (composer.changed(action)) 4 else 2) or changed or 0x180
    val usedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val startIcon = ComposeOps.composableLambda(-1462092772, IconItemLambda(11, action, icon), composer)
        usedModifier = EmptyModifier.INSTANCE
        ScreenOps.iconItem(icon, usedModifier, startIcon, composer, 438, 0)
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconItemRestart(action, icon, usedModifier, changed, 4)
    }
}

/**
 * Lays out a row holding a box with a lazy list and a header that shows the uppercase first letter
 * of the entry at an index read from a derived state over the list state. Bits 4, 0x10 and 0x20 of
 * defaults mark listModifier, listState and onIndexChange as defaulted. Those parameters get a
 * fixed unchanged slot value and are filled in inside the defaults block.
 */
fun AlphabetIndexRow(
    alphabet: List<IconEntry>,
    modifier: UiModifier,
    listModifier: UiModifier,
    contentPadding: Float,
    listState: ScrollListState,
    onIndexChange: Function1<Any?, Any?>,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2063518312)
    // The modifier's slot is fixed at 0x30, since the body substitutes EmptyModifier whenever
    // defaults are evaluated.
    val base = changed or (if (composer.changed(alphabet)) 4 else 2) or 0x30
    var currentListModifier = listModifier
    val listModifierFlag = if ((defaults and 4) == 0) {
        if (composer.changed(listModifier)) 256 else 128
    } else {
        128
    }
    val withPadding = base or listModifierFlag or (if (composer.changedFloat(contentPadding)) 2048 else 1024)
    var currentListState = listState
    val listStateFlag = if ((defaults and 0x10) == 0) {
        if (composer.changed(listState)) 16384 else 8192
    } else {
        8192
    }
    val withState = withPadding or listStateFlag
    val callbackDefault = defaults and 0x20
    var currentCallback = onIndexChange
    var dirty = if (callbackDefault != 0) {
        withState or 0x30000
    } else {
        withState or (if (composer.changedInstance(onIndexChange)) 131072 else 65536)
    }
    val usedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        val empty = ComposerSentinel.EMPTY
        // On a pass where bit 0 is set and the defaults are valid, only the slot bits of defaulted
        // parameters are cleared. Otherwise each defaulted parameter gets its value here: the list
        // modifier is EmptyModifier plus baseSize and basePadding, the list state is remembered,
        // and the callback is a remembered DefaultIndexCallback.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
            usedModifier = modifier
        } else {
            val emptyModifier = EmptyModifier.INSTANCE
            if ((defaults and 4) != 0) {
                currentListModifier = ModifierOps.then(
                    ModifierOps.then(emptyModifier, ModifierOps.baseSize),
                    ModifierOps.basePadding
                )
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 0x10) != 0) {
                currentListState = ListStateOps.remember(composer)
                dirty = dirty and 0xe000.inv()
            }
            if (callbackDefault != 0) {
                var defaultCallback = composer.rememberedValue()
                if (defaultCallback === empty) {
                    defaultCallback = DefaultIndexCallback(4)
                    composer.updateRememberedValue(defaultCallback)
                }
                currentCallback = defaultCallback as Function1<Any?, Any?>
            }
            usedModifier = emptyModifier
        }
        composer.endDefaults()
        // The derived state is remembered together with the list state that was current on the
        // first pass.
        var visibleIndex = composer.rememberedValue()
        if (visibleIndex === empty) {
            visibleIndex = RuntimeOps.derivedState(VisibleIndexLambda(13, currentListState))
            composer.updateRememberedValue(visibleIndex)
        }
        val index = ((visibleIndex as StateValue).value as Number).toInt()
        // alphabet must be non-empty, index must lie within it, and the label must have at least
        // one character, or this line throws; the letter is uppercased with Locale.ROOT.
        val letter = alphabet[index].label()[0].toString().uppercase(Locale.ROOT)
        var gestureStopped = composer.rememberedValue()
        if (gestureStopped === empty) {
            // gestureState starts false and is remembered, so its value lasts across
            // recompositions.
            gestureStopped = RuntimeOps.mutableState(false)
            composer.updateRememberedValue(gestureStopped)
        }
        val gestureState = gestureStopped as MutableValue
        val rowAlignment = Alignments.rowAlignment
        val rowArrangement = Arrangements.rowArrangement
        val rowModifier = SizeOps.fillMaxHeight(usedModifier, 1.0f)
        val rowPolicy = RowOps.measurePolicy(rowArrangement, rowAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val materializedRow = LayoutOps.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.factory
        // The row node is created on insertion and reused afterwards. Its measure policy, locals,
        // key hash and modifier are then updated, and the box below repeats the same steps.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeOps.update(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeOps.update(setLocalMap, composer, rowLocals)
        val setCompoundHash = NodeSetters.setCompoundHash
        NodeOps.update(setCompoundHash, composer, rowHash)
        val onReuse = NodeSetters.onReuse
        NodeOps.reconcile(onReuse, composer)
        val setModifier = NodeSetters.setModifier
        NodeOps.update(setModifier, composer, materializedRow)
        // shiftedDirty moves the list state slot (0xe000) down to 0x380, the third slot, where
        // lazyColumn receives the list state.
        val shiftedDirty = dirty shr 6
        val boxPolicy = BoxOps.measurePolicy(Alignments.boxAlignment, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val materializedBox = LayoutOps.materializeModifier(composer, currentListModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.update(setMeasurePolicy, composer, boxPolicy)
        NodeOps.update(setLocalMap, composer, boxLocals)
        OutlinedOps.setHashAndReconcile(boxHash, composer, setCompoundHash, composer, onReuse)
        NodeOps.update(setModifier, composer, materializedBox)
        val listBody = LazyListBody()
        val paddingValues = InsetOps.asPaddingValues(
            InsetsHolder.current(composer).systemBars, contentPadding, contentPadding, composer, 10
        )
        // The scroll handler is rebuilt when the callback slot reads changed (0x20000), when
        // alphabet reads changed (4), or when the letter differs from the last pass; otherwise the
        // remembered handler is reused.
        val invalid = ((dirty and 0x70000) == 131072) or ((dirty and 0xe) == 4) or composer.changed(letter)
        val rememberedHandler = composer.rememberedValue()
        val scrollHandler: Any?
        if (!invalid && rememberedHandler !== empty) {
            scrollHandler = rememberedHandler
        } else {
            scrollHandler = IndexScrollHandler(currentCallback, alphabet, letter, gestureState, 2)
            composer.updateRememberedValue(scrollHandler)
        }
        ListOps.lazyColumn(
            listBody,
            null,
            currentListState,
            paddingValues,
            null,
            null,
            null,
            false,
            null,
            scrollHandler as Function1<Any?, Any?>,
            composer,
            shiftedDirty and 0x380,
            0,
            1010
        )
        var onGestureEnd = composer.rememberedValue()
        if (onGestureEnd === empty) {
            // Shares gestureState with the scroll handler, so both read and write the same flag.
            onGestureEnd = GestureEndLambda(gestureState, 4)
            composer.updateRememberedValue(onGestureEnd)
        }
        // (dirty shr 12) and 0xe brings the list state slot into SectionHeader's first slot, and
        // 0x30 fixes its callback slot.
        SectionHeader(currentListState, onGestureEnd as Function1<Any?, Any?>, letter, composer, ((dirty shr 12) and 0xe) or 0x30)
        // The two end(true) calls close the box node and then the row node, in reverse order of
        // opening.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AlphabetRowRestart(
            alphabet, usedModifier, currentListModifier, contentPadding, currentListState, currentCallback, changed, defaults
        )
    }
}

/**
 * x packs left in its high half and top in its low half. y packs width and height the same way,
 * and they are added to give right and bottom. x = (10 shl 32) or 20 with y = (30 shl 32) or 40
 * gives IntBox(10, 20, 40, 60).
 */
fun rectFromPackedOffsets(x: Long, y: Long): IntBox {
    val xInt = (x shr 32).toInt()
    val yInt = (x and 0xFFFFFFFFL).toInt()
    return IntBox(
        xInt,
        yInt,
        (y shr 32).toInt() + xInt,
        (y and 0xFFFFFFFFL).toInt() + yInt
    )
}

/**
 * All four parameters are checked, using the 0x493 mask against the all-unchanged value 1170.
 * theme reaches the wrapped lambda through rememberUpdatedState, so the lambda reads its latest
 * value.
 */
fun Section(
    theme: Function0<Any?>,
    modifier: UiModifier,
    info: SectionInfo,
    layout: SectionLayout,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1055276397)
    val dirty = (if (composer.changedInstance(theme)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(info)) 256 else 128) or
            (if (composer.changed(layout)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val latestTheme = RuntimeOps.rememberUpdatedState(theme, composer)
        WrapperOps.wrap(
            ComposeOps.composableLambda(-933153643, SectionLambda(info, modifier, layout, latestTheme, 0), composer),
            composer,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(theme, modifier, info, layout, changed)
    }
}

/**
 * Resolves value from BindingLocals.source when defaults are evaluated, remembers a BindingState
 * built from a snapshot of it, and renders BindingRow. The value slot is fixed at 0x80 (unchanged)
 * because the defaults block may replace the value.
 */
fun ToggleBinding(
    view: Boolean?,
    title: Any?,
    value: BindingSource?,
    onChange: Function1<Any?, Any?>,
    composer: UiComposer,
    changed: Int,
) {
    var source = value
    composer.startRestartGroup(696924721)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(view)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // Whenever defaults are evaluated, the passed value is replaced by the local, so the
            // parameter matters only on restarts that skip defaults.
            source = composer.consume(BindingLocals.source) as BindingSource
        }
        val flags = dirty and 0x380.inv()
        composer.endDefaults()
        // The snapshot is retaken whenever view, title or source changes. source must be non-null
        // by this point, or !! throws.
        val invalid = composer.changed(view) or composer.changed(title) or composer.changed(source)
        var state = composer.rememberedValue()
        if (invalid || state === ComposerSentinel.EMPTY) {
            state = BindingState(source!!.snapshot())
            composer.updateRememberedValue(state)
        }
        // (flags shr 3) and 0x380 moves onChange's slot (0x1c00) into BindingRow's third slot,
        // which holds onValueChange.
        BindingRow(source, state as BindingState, onChange, composer, (flags shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestart(view, title, source, onChange, changed, 4)
    }
}

/**
 * Registers a disposable effect keyed on source and state. The effect object is rebuilt when
 * either instance changes or when the callback slot reads changed (256), so it picks up a new
 * onValueChange.
 */
fun BindingRow(source: BindingSource?, state: BindingState, onValueChange: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(source)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = composer.changedInstance(state) or ((dirty and 0x380) == 256) or composer.changedInstance(source)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerSentinel.EMPTY) {
            effect = BindingEffect(source, state, onValueChange)
            composer.updateRememberedValue(effect)
        }
        ComposeOps.disposableEffect(source, state, effect as Function1<Any?, Any?>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = TripleRestart(source, state, onValueChange, changed, 11)
}

/**
 * Shows text with fade-in and fade-out while persistent is true. ((dirty shr 3) and 0xe) moves
 * persistent's slot into the first slot, which carries the visibility flag.
 */
fun DialogWithText(
    text: String,
    persistent: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1690977851)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(persistent)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        OutputEncoder.animatedVisibility(
            persistent, null, FadeOps.fadeIn(null, 3), FadeOps.fadeOut(null, 3), null,
            ComposeOps.composableLambda(-1124660579, TextContentLambda(text, 2), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30d80,
            18
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = TextRestart(changed, text, persistent)
}

/**
 * Stacks a full-width track of height 8 with circular clipping and a scrollbar in a box padded at
 * the bottom by the system-bar inset. The scrollbar copies ScrollbarStyle.DEFAULT but sets its
 * third field to true, uses the theme's primary colour for both thumb colours along with
 * SelectionKind.Thumb, and shows a label built from onIndexChange and label.
 */
fun SectionHeader(
    listState: ScrollListState,
    onIndexChange: Function1<Any?, Any?>,
    label: String,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(2013213286)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(listState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onIndexChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val alignment = Alignments.thumbAlignment
        val bottomInset = InsetOps.asPaddingValues(
            InsetsHolder.current(composer).systemBars, 0.0f, 0.0f, composer, 15
        ).bottom()
        val emptyModifier = EmptyModifier.INSTANCE
        val boxModifier = PaddingOps.padding(emptyModifier, 0.0f, 0.0f, 0.0f, bottomInset, 7)
        val boxPolicy = BoxOps.measurePolicy(alignment, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = LayoutOps.materializeModifier(composer, boxModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        NodeOps.update(NodeSetters.setLocalMap, composer, locals)
        NodeOps.update(NodeSetters.setCompoundHash, composer, hash)
        NodeOps.reconcile(NodeSetters.onReuse, composer)
        NodeOps.update(NodeSetters.setModifier, composer, materialized)
        val trackModifier = ExtraOps.clip(SizeOps.height(SizeOps.fillMaxWidth(1.0f), 8.0f), ShapeDefaults.circle)
        val themeLocal = ThemeLocals.theme
        NodeOps.spacer(
            composer,
            ComposeOps.background(trackModifier, (composer.consume(themeLocal) as ThemeValues).palette.trackColor, BackgroundShapes.track)
        )
        val thumbModifier = ComposeOps.paddingSymmetric(emptyModifier, 7.0f, 0.0f, 2)
        val thumbColor = (composer.consume(themeLocal) as ThemeValues).palette.primary
        val activeThumbColor = (composer.consume(themeLocal) as ThemeValues).palette.primary
        val style = ScrollbarStyle.DEFAULT
        WidgetOps.scrollbar(
            listState,
            thumbModifier,
            ScrollbarStyle(
                style.alwaysShow,
                style.side,
                true,
                style.thickness,
                style.padding,
                style.thumbShape,
                style.minLength,
                style.maxLength,
                thumbColor,
                activeThumbColor,
                SelectionKind.Thumb,
                style.hideDelay,
                style.fadeDuration,
                style.alpha,
                style.easing,
                style.showDuration
            ),
            ComposeOps.composableLambda(342516096, ThumbLabelLambda(onIndexChange, label), composer),
            composer,
            (dirty and 0xe) or 0xc30
        )
        // Closes the box node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TripleRestart(listState, onIndexChange, label, changed, 8)
    }
}

/**
 * Returns the position of line for this node. A value already in its measure result is returned as
 * is; otherwise the child's position, if defined, is offset by the child's placement.
 * Int.MIN_VALUE means undefined, and it is returned when the measure result maps line to null or
 * the child has no position for it.
 */
fun MeasurePlaceable.getAlignmentLine(line: AlignLine): Int {
    val child = findChild()

    if (child == null) {
        StateChecks.fail("Child of $this cannot be null when calculating alignment line")
    }

    if (measureResult().alignmentLines().containsKey(line)) {
        val position = measureResult().alignmentLines().get(line)
        if (position != null) {
            return position
        }
    } else {
        val value = child!!.alignmentPosition(line)

        if (value != Int.MIN_VALUE) {
            // Temporarily mark the placement flags while re-placing so the position read stays current.
            val placingPrevious = child.placingForAlignment
            val shallowPrevious = this.shallowPlacing
            child.placingForAlignment = true
            this.shallowPlacing = true
            replace()
            // Each node's own previous flag value is restored rather than cleared, so nested calls
            // keep the outer state.
            child.placingForAlignment = placingPrevious
            this.shallowPlacing = shallowPrevious
            // A horizontal line adds the low 32 bits of the child's packed position, and any other
            // line adds the high 32 bits. A child value of 12 with packed position (5 shl 32) or
            // 30 gives 42 for a horizontal line.
            return value + (if (line is HorizontalAlignLine) child.packedPosition() and 0xffffffffL
            else child.packedPosition() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Returns false only when the platform style and its paragraph style both exist and the
 * paragraph's mode is 1; a missing style counts as true.
 */
fun isNonPrimaryItem(holder: StyleHolder): Boolean {
    val platformStyle = holder.platformStyle
    val paragraph = platformStyle?.paragraphStyle
    val mode = if (platformStyle != null && paragraph != null) {
        ModeValue(paragraph.mode)
    } else {
        null
    }
    return !(mode != null && mode.value == 1)
}

/**
 * Runs action with the cause. If action throws a different throwable, the cause is attached to it
 * as suppressed before rethrowing. Rethrowing the cause itself attaches nothing, since
 * Throwable.addSuppressed refuses the throwable itself.
 */
suspend fun resumeInvoke(
    invoke: FlowCollector,
    action: suspend FlowCollector.(Throwable?) -> Unit,
    onCancel: Throwable?
) {
    try {
        action(invoke, onCancel)
    } catch (e: Throwable) {
        if (onCancel != null && onCancel !== e) {
            ExtraOps.addSuppressed(e, onCancel)
        }
        throw e
    }
}

/**
 * Returns when encoder is a JsonOutputEncoder; otherwise it reports through Errors.failWithType
 * with the encoder's class and the message prefix.
 */
fun requireJsonEncoder(encoder: OutputEncoder) {
    if (encoder is JsonOutputEncoder) return
    Errors.failWithType(
        encoder::class,
        "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got "
    )
}

// Adds two packed millisecond values; the infinite bounds absorb finite values.
fun addDurations(x: Long, y: Long): Long {
    // Two finite values are summed and clamped: 5 + 7 gives 12, and 4611686018427387900 + 10
    // clamps to 4611686018427387903. A finite value combined with a bound yields the bound. Two
    // bounds of the same sign, whose xor is non-negative, yield that bound.
    if (x != 4611686018427387903L && x != -4611686018427387903L) {
        if (y != 4611686018427387903L && y != -4611686018427387903L) {
            return (x + y).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        return y
    }
    if (-4611686018427387903L < y && y < 4611686018427387903L) {
        return x
    }
    if ((y xor x) >= 0L) {
        return x
    }
    // Only opposite-signed bounds reach this value, which parseDuration checks for and rejects.
    return 9223372036854759646L
}

/**
 * Returns the decoder as a JsonInputDecoder when it is one; otherwise it reports through
 * Errors.failWithType and returns null.
 */
fun requireJsonDecoder(decoder: InputDecoder): JsonInputDecoder? {
    val json = if (decoder is JsonInputDecoder) decoder else null
    if (json != null) {
        return json
    }
    Errors.failWithType(
        decoder::class,
        "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got "
    )
    return null
}

/**
 * Fills a one-element vector from floatSpec.valueAt(x, y) and returns its value; the loop runs
 * once, for i = 0.
 */
fun DecayAnimation.measureSingleOffset(x: Float, y: Float): Float {
    val spec = floatSpec
    val vector = SingleVector(0.0f)
    for (i in 0 until 1) {
        vector.set(spec.valueAt(if (i == 0) x else 0.0f, if (i == 0) y else 0.0f), i)
    }
    return vector.value
}

/**
 * Cancels the scope's job with e; a context without a job is reported through Errors.failWithValue
 * instead.
 */
fun TaskScope.cancelScope(e: CancellationException) {
    val job = context().get(JobKeys.job) as TaskJob?
    if (job != null) {
        job.cancel(e)
        return
    }
    Errors.failWithValue(this, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Uses the same keys as toKotlinSimpleName but gives fully qualified Kotlin names. The nested
 * Map$Entry maps to kotlin.collections.Map.Entry, and each companion holder maps to its owner's
 * Companion.
 */
fun String.toKotlinFqName(): String? {
    return when (this) {
        "int" -> "kotlin.Int"
        "byte" -> "kotlin.Byte"
        "char" -> "kotlin.Char"
        "long" -> "kotlin.Long"
        "short" -> "kotlin.Short"
        "boolean" -> "kotlin.Boolean"
        "float" -> "kotlin.Float"
        "double" -> "kotlin.Double"
        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
        "java.lang.Object" -> "kotlin.Any"
        "java.lang.String" -> "kotlin.String"

        "java.lang.Iterable" -> "kotlin.collections.Iterable"
        "java.lang.Character" -> "kotlin.Char"
        "java.lang.Number" -> "kotlin.Number"

        "java.lang.Enum" -> "kotlin.Enum"
        "java.lang.Long" -> "kotlin.Long"
        "java.lang.Comparable" -> "kotlin.Comparable"
        "java.lang.Float" -> "kotlin.Float"
        "java.lang.CharSequence" -> "kotlin.CharSequence"
        "java.lang.Boolean" -> "kotlin.Boolean"
        "java.lang.Double" -> "kotlin.Double"
        "java.lang.Cloneable" -> "kotlin.Cloneable"
        "java.lang.annotation.Annotation" -> "kotlin.Annotation"
        "java.lang.Throwable" -> "kotlin.Throwable"
        "java.lang.Integer" -> "kotlin.Int"
        "java.lang.Byte" -> "kotlin.Byte"
        "java.lang.Short" -> "kotlin.Short"

        "java.util.Set" -> "kotlin.collections.Set"
        "java.util.List" -> "kotlin.collections.List"
        "java.util.Collection" -> "kotlin.collections.Collection"
        "java.util.Map" -> "kotlin.collections.Map"
        "java.util.Iterator" -> "kotlin.collections.Iterator"
        "java.util.ListIterator" -> "kotlin.collections.ListIterator"
        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"

        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"

        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
        else -> null
    }
}

@Throws(IOException::class)
fun ByteArray.deflate(): ByteArray {
    // Compresses at BEST_SPEED into memory. use closes the DeflaterOutputStream, which writes out
    // the rest of the compressed data to outputStream before toByteArray is called. A stream given
    // its own Deflater does not end it on close, so end() in the finally block frees it.
    val deflater = Deflater(Deflater.BEST_SPEED)
    val outputStream = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(outputStream, deflater).use { stream -> stream.write(this) }
    } finally {
        deflater.end()
    }
    return outputStream.toByteArray()
}

/**
 * Wraps continuation in a ScopedTask that shares its context and passes the task as both receiver
 * and completion to RuntimeOps.startUndispatched, returning whatever that returns.
 */
fun runInDispatcher(block: ScopeBlock, continuation: Resumable): Any? {
    val task = ScopedTask(continuation, continuation.context())
    return RuntimeOps.startUndispatched(task, task, block)
}

// Modifier.offset(x, y) in its defaults form: mask bit 1 defaults x and bit 2 defaults y to 0.
fun offset(modifier: UiModifier, x: Float, y: Float, mask: Int): UiModifier {
    // For example, mask 1 with y 4 gives offset(0, 4) whatever x is.
    return modifier.then(UiModifier.element("offset", if ((mask and 1) != 0) 0.0f else x, if ((mask and 2) != 0) 0.0f else y))
}

// Copies every byte of input to output with an 8 KB buffer and returns the count.
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)
