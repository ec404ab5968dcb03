/*
 * Defines an abstract class whose subclasses answer view-drag callbacks and a byte-buffer decoding
 * hook, and a companion object of static helpers that share no data flow with one another. The
 * helpers cover tracing and key dispatch across Android versions, Long arithmetic that handles
 * overflow and rounding, a lenient "%s" formatter, a public-key pin string, lazily built vector
 * icons, a walk over semantics nodes, and the setup of channels and database coroutine contexts.
 * The only shared state is the set of companion @JvmField caches, which the helpers fill on first
 * use. After that they are reused, so the caches need no call order beyond "first call builds,
 * later calls read".
 */
package ssh.util

import F0.f_2
import H.K_2
import Q1.N_2
import Q1.O_2
import R5.p_2
import a.a_2
import a1.n_2
import a1.v_2
import a1.w_2
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import app.ssh.session.SshSession
import t2.D_2
import z.w0_2
import z0.M_2
import z0.r_2
import z3.z_2

/**
 * Subclasses must supply the drag callbacks, the position clamps and decodeArrayBuffer; create and
 * the two drag-range getters have do-nothing or zero defaults that a subclass overrides as needed.
 */
abstract class Icons {
    abstract fun onViewDragStateChanged(state: Int)
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int
    abstract fun clampViewPositionVertical(child: View, top: Int): Int
    abstract fun decodeArrayBuffer(frame: V2.a_2, src: ByteBuffer): D_2

    open fun decodeBuffer(frame: V2.a_2): D_2 {
        val src = frame.e
        // Before delegating, passes w2.a_2.f the condition that the frame's buffer e sits at
        // position 0 and is backed by a heap array with zero offset, so decodeArrayBuffer sees the
        // buffer from its first byte.
        w2.a_2.f(src.position() == 0 && src.hasArray() && src.arrayOffset() == 0)
        return decodeArrayBuffer(frame, src)
    }

    /**
     * Does nothing by default.
     */
    open fun create(childAt: View?, i: Int) {
    }

    /**
     * Both drag-range defaults return 0 whatever the view; subclasses override them to report a
     * nonzero range.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    open fun getViewHorizontalDragRange(view: View): Int {
        return 0
    }

    companion object {
        /**
         * Reflection cache for isTracingEnabled below API 29: traceTagApp holds the TRACE_TAG_APP
         * constant, and it is only meaningful once isTagEnabledMethod is non-null.
         */
        @JvmField
        var traceTagApp = 0L
        @JvmField
        var isTagEnabledMethod: Method? = null
        /**
         * Each flag records that a one-time reflective lookup in dispatchKeyEventLegacy was tried,
         * so a failed lookup is not retried while the paired Method or Field stays null.
         */
        @JvmField
        var keyMethodLookedUp = false
        @JvmField
        var onMenuKeyEventMethod: Method? = null
        @JvmField
        var dialogListenerLookedUp = false
        @JvmField
        var dialogKeyListenerField: Field? = null
        /**
         * Icon caches start as null; each getter builds its icon on the first call and returns the
         * same instance afterwards.
         */
        @JvmField
        var arrowBackIcon: f_2? = null
        @JvmField
        var closeIcon: f_2? = null
        @JvmField
        var cachedIcon: f_2? = null
        @JvmField
        var folderIcon: f_2? = null
        @JvmField
        var keyboardAltIcon: f_2? = null
        @JvmField
        var savedIcon: f_2? = null
        @JvmField
        var phoneAndroidIcon: f_2? = null
        @JvmField
        var starIcon: f_2? = null
        @JvmField
        var storedIcon: f_2? = null

        /**
         * On API 29 and later the answer comes from O3.a_2.a(); earlier versions call the hidden
         * Trace.isTagEnabled by reflection with the cached tag.
         */
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return O3.a_2.a()
            }
            try {
                // Lookup runs while the Method is null, so if getField succeeds but getMethod
                // fails, the lookup is tried again on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: java.lang.Exception) {
                // Failures raised inside isTagEnabled are unwrapped: a RuntimeException cause is
                // rethrown as is, and any other cause is wrapped; lookup failures are only logged
                // at verbose level and yield false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) throw cause
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return false
        }

        /**
         * Works on the signed byte: UTF-8 continuation bytes 0x80..0xBF are -128..-65, so they
         * give false, while ASCII bytes and multi-byte lead bytes (0xC0 and up, i.e. -64..-1) give
         * true.
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            return b > -65
        }

        /**
         * When state.q() is true the negated delta is tested, otherwise the packed scroll offset;
         * the result is true for any value not above zero, including NaN, because of the negated
         * comparison.
         */
        @JvmStatic
        fun isScrollAtLimit(state: K_2, delta: Float): Boolean {
            val current = if (state.q()) -delta else getScrollOffset(state)
            return !(current > 0.0f)
        }

        /**
         * Example: lenientFormat("a %s b", 1, 2) fills the single placeholder with "1", copies "
         * b", then appends the unused argument, giving "a 1 b [2]"; with fewer arguments than
         * placeholders, the extra "%s" stay in the output literally.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced by their string forms in place
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>
            for (i in args.indices) {
                val arg = args[i]
                val unaryResult: Any?
                if (arg == null) {
                    unaryResult = "null"
                } else {
                    // A throwing toString never escapes: the failure is logged and replaced by a
                    // marker naming the identity string and the exception class.
                    unaryResult = try {
                        arg.toString()
                    } catch (e: Exception) {
                        // Default toString() behavior - see Object.toString()
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
                args[i] = unaryResult
            }
            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Each pass copies the text before the next "%s", then one argument, then skips
                // the two placeholder characters; the loop stops at the first missing placeholder
                // or when arguments run out.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                val nextIndex: Int = i
                i = nextIndex + 1
                builder.append(args[nextIndex])
                templateStart = placeholderStart + 2
            }
            // The rest of the template after the last consumed placeholder is always copied, even
            // when no placeholder was found.
            builder.append(template, templateStart, template.length)

            // if we run out, append the leftovers
            if (i < args.size) {
                // Arguments left over after all placeholders are used are listed in square
                // brackets, separated by ", ".
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Wraps operation in a c2.g_2 with a null second argument and hands that to store.a,
         * returning whatever store.a returns.
         */
        @JvmStatic
        suspend fun runWithScope(store: Y1.h_2, operation: Function2<Any?, Any?, Any?>): Any? {
            return store.a(
                c2.g_2(operation, null))
        }

        /**
         * Binary GCD using shifts and subtraction instead of division; both inputs go through
         * a_2.e with their names first. Example gcd(12, 18): the twos counts are 2 and 1, the odd
         * parts 3 and 9; one loop pass makes a = 6 >> 1 = 3 and b = 3, so the result is 3 << 1 =
         * 6.
         */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            a_2.e("a", a)
            a_2.e("b", b)
            // A zero argument returns the other value directly, so gcd(0, 0) is 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Trailing zeros are stripped from both values so the loop works on odd numbers; the
            // smaller of the two counts is the power of two they share.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var a = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var b = b shr bTwos
            // Each pass keeps the smaller value in b and the odd part of the difference in a, so
            // both values stay odd and shrink until they are equal.
            while (a != b) {
                val delta = a - b // can't overflow, since a and b are nonnegative

                val minDeltaOrZero = delta and (delta shr 63) // equivalent to Math.min(delta, 0)
                // a now equals abs(a - b)
                a = delta - minDeltaOrZero - minDeltaOrZero

                // b now equals min(a, b)
                b += minDeltaOrZero // no danger of overflow

                a = a shr java.lang.Long.numberOfTrailingZeros(a) // a is nonzero, so this is safe
            }
            // restore the common factors of two
            return a shl java.lang.Math.min(aTwos, bTwos)
        }

        /**
         * When db.g() and db.h() hold and the open helper's V().A() is true, the block runs
         * through db.i with an F3.d_2 wrapper; otherwise it runs through P5.A_2.F in the context
         * from selectContext. The two wrappers take the isReadOnly and inTransaction flags in
         * opposite positions.
         */
        @JvmStatic
        suspend fun executeWithTransaction(block: Function1<Any?, Any?>, db: z_2, isReadOnly: Boolean, inTransaction: Boolean): Any? {
            // Reaching the open helper requires a configured factory; without one this path fails
            // with IllegalStateException before any block runs.
            if (db.g() && db.h() && db.h()) {
                val connectionManager = db.e
                val openHelper = connectionManager.c()
                    ?: throw IllegalStateException("Cannot return a SupportSQLiteOpenHelper since no SupportSQLiteOpenHelper.Factory was configured with Room.")
                if (openHelper.V().A()) {
                    return db.i(isReadOnly, F3.d_2(block, null, db, inTransaction, isReadOnly))
                }
            }
            // Otherwise run the block in the context chosen for this database
            val context = selectContext(db, inTransaction)
            // Same block and flags, wrapped by F3.a_2 instead of F3.d_2.
            return P5.A_2.F(context, F3.a_2(block, null, db, isReadOnly, inTransaction))
        }

        /**
         * Returns db.b only when db.g() is true and inTransaction is set; every other path that
         * returns gives db.a_3.a.
         */
        @JvmStatic
        suspend fun selectContext(db: z_2, inTransaction: Boolean): CoroutineContext {
            if (db.g()) {
                if (coroutineContext[z3.A_2.a] != null) {
                    throw ClassCastException()
                }
                if (inTransaction) {
                    return db.b
                }
                return db.a_3.a
            }
            return db.a_3.a
        }

        /**
         * Returns the platform's emoji consistency set, or an empty set whenever it can't be read
         * or validated.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                // Reflection makes this work on platforms without the class: any Throwable, such
                // as ClassNotFoundException or a failing cast, falls through to the empty set.
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                val value = method.invoke(null) ?: return Collections.emptySet<Any>()
                val result = value as Set<*>

                // Every entry has to be an int array, otherwise fall back to the empty set.
                for (o in result) {
                    if (o !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return result
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Chooses between textFieldValue.a(offset) and textFieldValue.g(offset). Empty text always
         * uses g.
         */
        @JvmStatic
        fun getSnappedCursorPosition(textFieldValue: d1.K_2, offset: Int): o1.j_2 {
            val annotatedString = textFieldValue.a
            // The neighbour checks below only run for non-empty text, since they compare mappings
            // of offset - 1 and offset + 1.
            if (annotatedString.a.b.length != 0) {
                val transformed = textFieldValue.b
                val originalOffset: Int = transformed.d(offset)
                // a is used when the offset maps through transformed.d to the same value as either
                // neighbour. Each guard keeps its neighbour inside 0..length: offset 0 has no left
                // neighbour, and offset == length has no right one.
                if (offset != 0 && originalOffset == transformed.d(offset - 1) ||
                    offset != annotatedString.a.b.length && originalOffset == transformed.d(offset + 1)
                ) {
                    return textFieldValue.a(offset)
                }
            }
            return textFieldValue.g(offset)
        }

        /**
         * All icon getters follow one pattern: return the cached icon if there is one, otherwise
         * create a builder, one fill from r_2.b and one path whose points lie in 0..24, attach the
         * path to the builder with F0.e_2.a, build with b() and cache the result.
         */
        @JvmStatic
        fun getArrowBackIcon(): f_2 {
            arrowBackIcon?.let { return it }
            // Takes the icon name, four 24.0f sizes, 0L, 0, a boolean and 96; only this icon
            // passes true for the boolean.
            val builder = F0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = M_2(r_2.b)
            val path = F0.g_2(0)
            path.r(20.0f, 11.0f)
            path.n(7.83f)
            path.q(5.59f, -5.59f)
            path.p(12.0f, 4.0f)
            path.q(-8.0f, 8.0f)
            path.q(8.0f, 8.0f)
            path.q(1.41f, -1.41f)
            path.p(7.83f, 13.0f)
            path.n(20.0f)
            path.w(-2.0f)
            path.i()
            F0.e_2.a(builder, path.a_3, fill)
            // The cached field is written only after building succeeds, so a failed build leaves
            // it null and the next call tries again.
            return builder.b().also { arrowBackIcon = it }
        }

        /**
         * The path is a single closed outline of twelve straight segments, all given as absolute
         * coordinates through p.
         */
        @JvmStatic
        fun getCloseIcon(): f_2 {
            closeIcon?.let { return it }
            val builder = F0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(r_2.b)
            val path = F0.g_2(0)
            path.r(19.0f, 6.41f)
            path.p(17.59f, 5.0f)
            path.p(12.0f, 10.59f)
            path.p(6.41f, 5.0f)
            path.p(5.0f, 6.41f)
            path.p(10.59f, 12.0f)
            path.p(5.0f, 17.59f)
            path.p(6.41f, 19.0f)
            path.p(12.0f, 13.41f)
            path.p(17.59f, 19.0f)
            path.p(19.0f, 17.59f)
            path.p(13.41f, 12.0f)
            path.i()
            F0.e_2.a(builder, path.a_3, fill)
            return builder.b().also { closeIcon = it }
        }

        /**
         * The path holds ten segments ended by path.i(): the outer body with rounded corners and
         * the smaller shapes inside it.
         */
        @JvmStatic
        fun getKeyboardAltIcon(): f_2 {
            keyboardAltIcon?.let { return it }
            val builder = F0.e_2("Filled.KeyboardAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(r_2.b)
            val path = F0.g_2(0)
            path.r(21.0f, 4.0f)
            path.n(3.0f)
            path.j(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f)
            path.w(13.0f)
            path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.o(18.0f)
            path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.v(6.0f)
            path.j(23.0f, 4.9f, 22.1f, 4.0f, 21.0f, 4.0f)
            path.i()
            path.r(7.0f, 12.0f)
            path.w(2.0f)
            path.n(5.0f)
            path.w(-2.0f)
            path.n(7.0f)
            path.i()
            path.r(5.0f, 10.0f)
            path.v(8.0f)
            path.o(2.0f)
            path.w(2.0f)
            path.n(5.0f)
            path.i()
            path.r(11.0f, 12.0f)
            path.w(2.0f)
            path.n(9.0f)
            path.w(-2.0f)
            path.n(11.0f)
            path.i()
            path.r(9.0f, 10.0f)
            path.v(8.0f)
            path.o(2.0f)
            path.w(2.0f)
            path.n(9.0f)
            path.i()
            path.r(16.0f, 16.0f)
            path.w(1.0f)
            path.n(8.0f)
            path.w(-1.0f)
            path.n(16.0f)
            path.i()
            path.r(15.0f, 12.0f)
            path.w(2.0f)
            path.o(-2.0f)
            path.w(-2.0f)
            path.n(15.0f)
            path.i()
            path.r(13.0f, 10.0f)
            path.v(8.0f)
            path.o(2.0f)
            path.w(2.0f)
            path.n(13.0f)
            path.i()
            path.r(17.0f, 14.0f)
            path.w(-2.0f)
            path.o(2.0f)
            path.w(2.0f)
            path.n(17.0f)
            path.i()
            path.r(19.0f, 10.0f)
            path.o(-2.0f)
            path.v(8.0f)
            path.o(2.0f)
            path.v(10.0f)
            path.i()
            F0.e_2.a(builder, path.a_3, fill)
            return builder.b().also { keyboardAltIcon = it }
        }

        /**
         * Three segments ended by path.i(): the rounded outer body, a small bar near the bottom,
         * and the inner rectangle between 6.75 and 17.25 horizontally.
         */
        @JvmStatic
        fun getPhoneAndroidIcon(): f_2 {
            phoneAndroidIcon?.let { return it }
            val builder = F0.e_2("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(r_2.b)
            val path = F0.g_2(0)
            path.r(16.0f, 1.0f)
            path.p(8.0f, 1.0f)
            path.j(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
            path.w(16.0f)
            path.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.o(8.0f)
            path.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.p(19.0f, 4.0f)
            path.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.i()
            path.r(14.0f, 21.0f)
            path.o(-4.0f)
            path.w(-1.0f)
            path.o(4.0f)
            path.w(1.0f)
            path.i()
            path.r(17.25f, 18.0f)
            path.p(6.75f, 18.0f)
            path.p(6.75f, 4.0f)
            path.o(10.5f)
            path.w(14.0f)
            path.i()
            F0.e_2.a(builder, path.a_3, fill)
            return builder.b().also { phoneAndroidIcon = it }
        }

        /**
         * One closed outline alternating absolute p points and relative q steps around the shape's
         * ten corners.
         */
        @JvmStatic
        fun getStarIcon(): f_2 {
            starIcon?.let { return it }
            val builder = F0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(r_2.b)
            val path = F0.g_2(0)
            path.r(12.0f, 17.27f)
            path.p(18.18f, 21.0f)
            path.q(-1.64f, -7.03f)
            path.p(22.0f, 9.24f)
            path.q(-7.19f, -0.61f)
            path.p(12.0f, 2.0f)
            path.p(9.19f, 8.63f)
            path.p(2.0f, 9.24f)
            path.q(5.46f, 4.73f)
            path.p(5.82f, 21.0f)
            path.i()
            F0.e_2.a(builder, path.a_3, fill)
            return builder.b().also { starIcon = it }
        }

        /**
         * One closed outline with three rounded corners drawn by k and a step made by q near the
         * top left.
         */
        @JvmStatic
        fun getFolderIcon(): f_2 {
            folderIcon?.let { return it }
            val builder = F0.e_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(r_2.b)
            val path = F0.g_2(0)
            path.r(10.0f, 4.0f)
            path.n(4.0f)
            path.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.p(2.0f, 18.0f)
            path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.o(16.0f)
            path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.v(8.0f)
            path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.o(-8.0f)
            path.q(-2.0f, -2.0f)
            path.i()
            F0.e_2.a(builder, path.a_3, fill)
            return builder.b().also { folderIcon = it }
        }

        /**
         * measure.f() packs two Ints in one Long: for Vertical the low 32 bits are returned,
         * otherwise the high 32. Example: for 0x00000064_000000C8, Vertical gives 200 and any
         * other orientation gives 100.
         */
        @JvmStatic
        fun getMainAxisExtent(measure: H.z_2): Int {
            return if (measure.e === w0_2.Vertical) {
                (measure.f() and 0xFFFFFFFF).toInt()
            } else {
                (measure.f() shr 32).toInt()
            }
        }

        /**
         * Only acts below API 28 and returns true when a target view has been recorded for the
         * event's key code; on API 28 and later it always returns false.
         */
        @JvmStatic
        fun trackKeyEvent(view: View, keyEvent: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                // Per-view state is kept in a view tag and created empty on first use, so later
                // events on the same view reuse the same record.
                var havenContinuation = view.getTag(2131362340) as N_2?
                var currentTarget: Reference<*>? = null
                if (havenContinuation == null) {
                    havenContinuation = N_2()
                    havenContinuation.a = null
                    havenContinuation.b = null
                    havenContinuation.c = null
                    view.setTag(2131362340, havenContinuation)
                }

                // Each event is only processed once.
                val lastEvent = havenContinuation.c
                if (lastEvent == null || lastEvent.get() !== keyEvent) {
                    // The event is stored as a WeakReference, so the record does not keep old
                    // events alive; the key-code map is created lazily.
                    havenContinuation.c = WeakReference(keyEvent)
                    if (havenContinuation.b == null) {
                        havenContinuation.b = SparseArray<Any?>()
                    }
                    val targets = havenContinuation.b

                    // An ACTION_UP consumes the target recorded for its key code.
                    if (keyEvent.action == KeyEvent.ACTION_UP) {
                        // On ACTION_UP the recorded target is taken and its entry removed, so the
                        // next press of that key starts without a target.
                        val index = targets.indexOfKey(keyEvent.keyCode)
                        if (index >= 0) {
                            currentTarget = targets.valueAt(index) as WeakReference<*>
                            targets.removeAt(index)
                        }
                    }
                    // For other actions, or an ACTION_UP with no entry, the target is only read
                    // and the entry stays in place.
                    if (currentTarget == null) {
                        currentTarget = targets.get(keyEvent.keyCode) as WeakReference<*>?
                    }
                    // Once an entry exists the result is true, even if its view has been collected
                    // or is detached.
                    if (currentTarget != null) {
                        val targetView = currentTarget.get() as View?
                        if (targetView != null && targetView.isAttachedToWindow) {
                            val listeners = targetView.getTag(2131362341) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * A null continuation gives false at once; on API 28 and later the whole decision goes to
         * continuation.c(event). Below that, dispatch is rebuilt by hand depending on whether the
         * callback is an Activity, a Dialog or something else.
         */
        @JvmStatic
        fun dispatchKeyEventLegacy(unhandledHavenContinuation: Q1.j_2?, rootView: View?, callback: Window.Callback, event: KeyEvent): Boolean {
            if (unhandledHavenContinuation == null) {
                return false
            }

            if (Build.VERSION.SDK_INT >= 28) {
                return unhandledHavenContinuation.c(event)
            }
            // Activities and dialogs try the same stages in the same order: a menu-key or listener
            // hook, then the window, then O_2.d on the decor view, then KeyEvent.dispatch; the
            // first stage that handles the event ends the search.
            when (callback) {
                is Activity -> {
                    callback.onUserInteraction()

                    // Let Window handle event.
                    val win = callback.window
                    if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                        val actionBar = callback.actionBar
                        if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                            if (!keyMethodLookedUp) {
                                // The lookup of onMenuKeyEvent is only attempted once
                                try {
                                    onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                        "onMenuKeyEvent", KeyEvent::class.java
                                    )
                                } catch (e: NoSuchMethodException) {
                                }
                                keyMethodLookedUp = true
                            }
                            var methodHandled = false
                            // The reflected call counts only when it returns a non-null true;
                            // access or invocation failures are swallowed and the normal window
                            // dispatch follows.
                            onMenuKeyEventMethod?.let {
                                try {
                                    val result = it.invoke(actionBar, event)
                                    if (result != null) {
                                        methodHandled = result as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                } catch (e: InvocationTargetException) {
                                }
                            }
                            if (methodHandled) {
                                return true
                            }
                        }
                    }

                    // Gives the window's view hierarchy the event before the decor-level O_2.d
                    // check and the activity's own key callbacks.
                    if (win.superDispatchKeyEvent(event)) {
                        return true
                    }

                    val decorView = win.decorView
                    return if (O_2.d(decorView, event)) {
                        true
                    } else {
                        // Falls back to KeyEvent.dispatch with the activity as receiver and the
                        // decor view's dispatcher state, which is null when there is no decor
                        // view.
                        event.dispatch(callback, decorView?.keyDispatcherState, callback)
                    }
                }
                is Dialog -> {
                    // The private mOnKeyListener field is looked up once and made accessible; if
                    // it is missing the flag still gets set, and dialogs are then dispatched
                    // without their listener.
                    if (!dialogListenerLookedUp) {
                        try {
                            dialogKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            dialogKeyListenerField!!.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        dialogListenerLookedUp = true
                    }

                    // The Dialog's OnKeyListener is read by reflection
                    val listener = dialogKeyListenerField?.let {
                        try {
                            it.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    }

                    val dialog = callback
                    // A listener that consumes the key stops dispatch before the dialog's window
                    // sees it, as with a normal key listener.
                    if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                        return true
                    }
                    // Let Dialog handle event.
                    val dialogWindow = dialog.window!!
                    if (dialogWindow.superDispatchKeyEvent(event)) {
                        return true
                    }
                    val decorView = dialogWindow.decorView
                    return if (O_2.d(decorView, event)) {
                        true
                    } else {
                        event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                    }
                }
                else -> {
                    // For other callbacks only the root view check and the continuation are tried;
                    // the callback itself is never invoked.
                    if (rootView != null && O_2.d(rootView, event)) {
                        return true
                    }
                    if (unhandledHavenContinuation.c(event)) {
                        return true
                    }
                }
            }

            // We didn't handle the event in any way.
            return false
        }

        /**
         * state.p() packs two Float bit patterns in one Long: Horizontal reads the high 32 bits
         * and any other orientation the low 32 bits, turned back into a Float with Float.fromBits.
         */
        @JvmStatic
        fun getScrollOffset(state: K_2): Float {
            return if (state.l().e === w0_2.Horizontal) {
                Float.fromBits((state.p() shr 32).toInt())
            } else {
                Float.fromBits((state.p() and 0xFFFFFFFF).toInt())
            }
        }

        /**
         * Examples: 7 / 2 with HALF_EVEN gives div 3 and rem 1, exactly half, and div is odd, so
         * the result is 4; -7 / 2 with FLOOR gives div -3, signum -1 and a nonzero remainder, so
         * the result is -4.
         */
        @JvmStatic
        fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
            val div = p / q // throws if q == 0
            val rem = p - q * div // equals p % q

            if (rem == 0L) {
                return div
            }

            /*
       * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
       * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
       * p / q.
       *
       * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
       */
            val signum = 1 or ((p xor q) shr (Long.SIZE_BITS - 1)).toInt()
            val increment: Boolean
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // Exact quotients have already returned above, so at this point the remainder
                    // is nonzero and UNNECESSARY always throws.
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return div
                }

                RoundingMode.DOWN -> increment = false
                RoundingMode.UP -> increment = true
                RoundingMode.CEILING -> increment = signum > 0
                RoundingMode.FLOOR -> increment = signum < 0
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRem = Math.abs(rem)
                    // Example: q = 5, rem = 3 gives 3 - 2 = 1 > 0, so the quotient moves away from
                    // zero; rem = 2 gives -1 and it stays.
                    val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                    // subtracting two nonnegative longs can't overflow
                    // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                    if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        increment = mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L
                    } else {
                        increment = cmpRemToHalfDivisor > 0 // closer to the UP value
                    }
                }
                else -> throw AssertionError()
            }
            // Increments move by signum, which is away from zero: +1 for a positive quotient and
            // -1 for a negative one.
            return if (increment) div + signum else div
        }

        /**
         * Multiplies two Longs and clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow instead
         * of wrapping.
         */
        @JvmStatic
        fun multiplyClamped(a: Long, b: Long): Long {
            // Adding the leading zeros of a and of ~a counts a's redundant sign bits plus one,
            // whatever its sign. Example: a = 3 gives 62 + 0 = 62, and with b = 5 (61) the total
            // is 123, so 15 is returned directly.
            val leadingZeros =
                java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv())
            val leadingZerosBOfProduct =
                leadingZeros + java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(
                    b.inv()
                )
            // A total above 65 leaves room for the whole product, so the plain multiply is exact.
            if (leadingZerosBOfProduct > Long.SIZE_BITS + 1) { // the product axb cannot overflow.
                return a * b
            }

            // Long.MAX_VALUE for a nonnegative result, Long.MIN_VALUE for a negative one
            val limit = Long.MAX_VALUE + ((a xor b) ushr Long.SIZE_BITS - 1)
            // A total below 64 always overflows; for example 2^32 squared gives 31 + 31 = 62 and
            // clamps. A negative a times Long.MIN_VALUE is also clamped here. The limit comes from
            // MAX_VALUE plus 1 when the signs differ, which wraps to MIN_VALUE.
            if ((leadingZerosBOfProduct < Long.SIZE_BITS) or ((a < 0L) and (b == Long.MIN_VALUE))) {
                return limit
            }
            val result = a * b
            // Totals of 64 or 65 are borderline and checked by dividing back; a zero a can't
            // overflow.
            if (a == 0L || result / a == b) {
                return result
            }
            return limit
        }

        /**
         * Rejects NaN; values beyond the Long range saturate, as Math.round does, and halves round
         * up, so -2.5 gives -2.
         */
        @JvmStatic
        fun roundToLong(x: Double): Long {
            if (java.lang.Double.isNaN(x)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(x)
        }

        @JvmStatic
        fun roundFloatToInt(x: Float): Int {
            if (java.lang.Float.isNaN(x)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(x)
        }

        /**
         * Out-of-range values are clamped before rounding, so 3e9 gives Int.MAX_VALUE; in-range
         * halves round up, so 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToInt(x: Double): Int {
            return if (!java.lang.Double.isNaN(x)) {
                if (x > Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (x < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    Math.round(x).toInt()
                }
            } else {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
        }

        /**
         * Reads the stream to its end into memory and does not close it; the buffer starts at
         * least as large as available() reports.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(`in`: InputStream): ByteArray {
            val content = java.io.ByteArrayOutputStream(
                Math.max(
                    DEFAULT_BUFFER_SIZE,
                    `in`.available()
                )
            )
            var buf = ByteArray(DEFAULT_BUFFER_SIZE)
            var n: Int
            // Only -1 from read ends the loop; a read of 0 bytes just writes nothing and reads
            // again.
            while ((`in`.read(buf).also { n = it }) >= 0) {
                content.write(buf, 0, n)
            }
            return content.toByteArray()
        }

        /**
         * Builds "sha256/" followed by the padded Base64 text, produced through the lookup table
         * l6.a_2.a, of the hash of the certificate's encoded public key.
         */
        @JvmStatic
        fun pinSha256(cert: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            val key = cert.publicKey.encoded
            val hash = l6.j_2(key.copyOfRange(0, key.size)).b("SHA-256").a
            val map = l6.a_2.a
            // Base64 encoding of the hash, padded with '='
            val out = ByteArray((hash.size + 2) / 3 * 4)
            // Whole 3-byte groups are encoded first; for a 32-byte digest, end is 30, two bytes
            // remain, and the output holds 44 characters ending in one '='.
            val end = hash.size - hash.size % 3
            var i = 0
            var o = 0
            while (i < end) {
                val b0 = hash[i].toInt()
                val b1 = hash[i + 1].toInt()
                val b2 = hash[i + 2].toInt()
                i += 3
                out[o] = map[(b0 and 0xff) shr 2]
                out[o + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                out[o + 2] = map[((b1 and 0xf) shl 2) or ((b2 and 0xff) shr 6)]
                out[o + 3] = map[b2 and 0x3f]
                o += 4
            }
            // One leftover byte yields two symbols and "==", two leftover bytes yield three
            // symbols and one "="; with no leftover, nothing is added.
            when (hash.size - end) {
                1 -> {
                    val b0 = hash[i].toInt()
                    out[o] = map[(b0 and 0xff) shr 2]
                    out[o + 1] = map[(b0 and 3) shl 4]
                    out[o + 2] = '='.code.toByte()
                    out[o + 3] = '='.code.toByte()
                }
                2 -> {
                    val b0 = hash[i].toInt()
                    val b1 = hash[i + 1].toInt()
                    out[o] = map[(b0 and 0xff) shr 2]
                    out[o + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                    out[o + 2] = map[(b1 and 0xf) shl 2]
                    out[o + 3] = '='.code.toByte()
                }
            }
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        /**
         * The section must be closed later with Trace.endSection on the same thread.
         */
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // Section names are cut to 127 characters
            val sectionNameForTrace: String =
                if (sectionName.length > 127) sectionName.substring(startIndex = 0, endIndex = 127) else sectionName
            Trace.beginSection(sectionNameForTrace)
        }

        /**
         * Only when drawable.b.c is non-null and its a flag is true, stores the summed elevation
         * of all of decor's View ancestors in b.m.
         */
        @JvmStatic
        fun applyViewElevation(decor: View, drawable: E4.j_2) {
            val theme = drawable.b.c
            if (theme != null && theme.a) {
                var surfaceHeight = 0f
                var decorParentView = decor.parent
                // The walk stops at the first parent that is not a View, such as the root's view
                // parent; decor's own elevation is not included.
                while (decorParentView is View) {
                    surfaceHeight += decorParentView.elevation
                    decorParentView = decorParentView.parent
                }
                val b = drawable.b
                // drawable.s() runs only when the sum has changed, so repeated calls with the same
                // hierarchy do nothing.
                if (b.m != surfaceHeight) {
                    b.m = surfaceHeight
                    drawable.s()
                }
            }
        }

        /**
         * Plain pass-through to Drawable.setTint.
         */
        @JvmStatic
        fun setTint(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        /**
         * Family 1 gives E4.e_2(); every other value, including unknown ones, gives E4.l().
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): r6.h_2 {
            return when (cornerFamily) {
                1 -> E4.e_2()
                else -> E4.l()
            }
        }

        // Depth-first walk over the semantics children; nodes with a scroll action and a positive
        // vertical scroll range are reported and their subtrees walked one level deeper.
        @JvmStatic
        fun forEachDescendant(node: a1.s_2, depth: Int, callback: Z0.j_2) {
            // The stack starts with capacity 16 and is seeded with node's children; each round of
            // the outer loop inserts a child list at index stack.c.
            val stack = g0.e_2(arrayOfNulls<a1.s_2>(16))
            var children = node.i(false, false)
            while (true) {
                stack.d(stack.c, children)
                while (true) {
                    // The walk ends when the stack is empty, so a node without children returns
                    // after its first check.
                    if (stack.c == 0) {
                        return
                    }
                    val currentNode = stack.k(stack.c - 1) as a1.s_2
                    // Nodes rejected by v_2.e, or whose configuration contains w_2.i, are dropped
                    // along with their whole subtree.
                    if (v_2.e(currentNode)) {
                        continue
                    }
                    val config = currentNode.d
                    if (config.a.c(w_2.i)) {
                        continue
                    }
                    val coordinator = currentNode.d()
                        ?: throw org.bouncycastle.jcajce.provider.asymmetric.a_2.e("Expected semantics node to have a coordinator.")
                    val bounds = h1.g_2.t(Q0.x_2.e(coordinator, true))
                    // Nodes whose bounds have no positive width or height are skipped together
                    // with their subtrees, because neither branch below runs.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        val scrollAction = config.a.g(n_2.e) as Function2<*, *, *>?
                        val scrollAxisRange = config.a.g(w_2.v) as a1.l?
                        if (scrollAction != null && scrollAxisRange != null &&
                            (scrollAxisRange.b.invoke() as Number).toFloat() > 0.0f
                        ) {
                            callback.invoke(
                                Z0.k(
                                    currentNode,
                                    depth + 1,
                                    bounds,
                                    coordinator
                                )
                            )
                            // The recursion walks the reported node's subtree with depth + 1, and
                            // its children are not pushed here, so each node is visited once.
                            forEachDescendant(currentNode, depth + 1, callback)
                            continue
                        }
                        // Nodes that are visible but not scrollable have their children pushed
                        // onto the current stack at the same depth.
                        children = currentNode.i(false, false)
                        break
                    }
                }
            }
        }

        // Bit 1 of defaultsMask selects the default capacity, bit 2 the default overflow policy.
        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: R5.a_2): R5.e_2 {
            var capacity = capacity
            var onBufferOverflow = onBufferOverflow
            if ((defaultsMask and 1) != 0) {
                capacity = 0
            }
            if ((defaultsMask and 2) != 0) {
                onBufferOverflow = R5.a_2.SUSPEND
            }
            // Example: createChannel(5, 0, DROP_OLDEST) gives p_2(5, DROP_OLDEST), but with mask 2
            // the policy is forced to SUSPEND and the result is R5.e_2(5); mask 1 first turns the
            // capacity into 0.
            when (capacity) {
                -2 -> {
                    // For -2, the suspend policy uses R5.h_2.b as the capacity; any other policy
                    // gets a p_2 with capacity 1.
                    return if (onBufferOverflow === R5.a_2.SUSPEND) {
                        R5.e_2(R5.h_2.b)
                    } else {
                        p_2(1, onBufferOverflow)
                    }
                }
                -1 -> {
                    // Capacity -1 accepts only SUSPEND and always maps to a single slot that drops
                    // the oldest element.
                    if (onBufferOverflow !== R5.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    return p_2(1, R5.a_2.DROP_OLDEST)
                }
                0 -> {
                    return if (onBufferOverflow === R5.a_2.SUSPEND) R5.e_2(0)
                    else p_2(1, onBufferOverflow)
                }
                // Int.MAX_VALUE ignores the overflow policy, since that buffer is never full.
                Int.MAX_VALUE -> {
                    return R5.e_2(Int.MAX_VALUE)
                }
                else -> {
                    // Any other capacity keeps its value; only non-SUSPEND policies get the p_2
                    // form.
                    return if (onBufferOverflow === R5.a_2.SUSPEND) R5.e_2(capacity)
                    else p_2(capacity, onBufferOverflow)
                }
            }
        }
    }
}
