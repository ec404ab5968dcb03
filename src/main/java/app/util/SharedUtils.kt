/*
 * Groups stateless helpers in the companion of an abstract TextListener whose two callbacks do
 * nothing. The helpers cover hit-testing a layout node against a packed point, bounds and null
 * checks, reflective ViewModel creation, a length-prefixed binary key-blob format, and unpacking
 * of two 32-bit halves from a Long. They also include a suspend wait for a lifecycle to reach
 * STARTED. The helpers share no state, except that decodeKeyBlob must read fields in exactly the
 * order encodeKeyBlob writes them.
 */
package app.util

import callback.TextListener
import view.ViewStateUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import format.formatDp
import continuation.ContinuationObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecycle.LifecycleSource
import surface.SurfaceRecord
import text.match.TextCharsets
import node.LayoutNode
import keys.KeyBlob
import java.io.Serializable
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset

abstract class SharedUtils : TextListener {

    /**
     * Both overrides are empty, so a subclass only overrides the callback it needs.
     */
    override fun onUpdate(t: SurfaceRecord) {
    }

    override fun onText(i: Int, charSequence: CharSequence?) {
    }

    companion object {
        /**
         * Returns true only if the node is ready, its owner's pointer state is active, and the
         * point lies inside the node's box, edges included. The point packs x and y as float bits
         * in the high and low 32 bits, while size packs width and height as ints. For example,
         * origin (10, 20) and size (100, 50) accept x in 10..110 and y in 20..70.
         */
        fun containsPoint(layoutNode: LayoutNode, position: Long): Boolean {
            if (layoutNode.state.isReady) {
                val coordinates = ViewStateUtils.ownerOf(layoutNode).layoutInfo.task
                if (coordinates.pointerState.isActive) {
                    val origin = coordinates.getPosition(0L)
                    val left =
                        Float.fromBits((origin shr 32).toInt())
                    val top =
                        Float.fromBits((origin and 4294967295L).toInt())
                    val size: Long = layoutNode.size
                    val bottom: Float = top + (size and 4294967295L).toInt()
                    val pointX: Float = Float.fromBits((position shr 32).toInt())
                    if (left <= pointX && pointX <= (size shr 32)
                            .toInt() + left
                    ) {
                        val pointY: Float =
                            Float.fromBits((position and 4294967295L).toInt())
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative when either one is, since the sign bit
            // survives. For example, size=10, offset=4, byteCount=7 fails because 10-4=6 is less
            // than 7. Because offset is already known to be between 0 and size, the subtraction
            // cannot overflow.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }


        /**
         * Throws IllegalStateException naming the class when obj is null, and does nothing
         * otherwise.
         */
        fun requireSet(obj: Any?, cls: Class<*>) {
            obj ?: throw IllegalStateException(
                cls.canonicalName + " must be set"
            )
        }

        fun checkProvidesNotNull(`object`: Any?) {
            if (`object` == null) {
                throw NullPointerException(
                    ("Cannot return null from a non-@Nullable @Provides method")
                )

            }
        }



        /**
         * Works only for a public no-argument constructor. A class without one, or an abstract
         * one, ends in RuntimeException with the cause attached. The non-public check throws from
         * inside the try but is not caught, because RuntimeException is not among the caught
         * types. A non-ViewModel class fails at the cast.
         */
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                return modelClass.getDeclaredConstructor().also {
                    if (!Modifier.isPublic(it.modifiers)) {
                        throw RuntimeException("Cannot create an instance of $modelClass")
                    }
                }.newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(
                    "Cannot create an instance of $modelClass", e
                )
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Cannot create an instance of $modelClass", e
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Cannot create an instance of $modelClass", e
                )
            }
        }

        /**
         * Takes a code point and accepts the seven Unicode punctuation categories only. For
         * example, '-' (dash) and '(' (start) return true, but '$' is a currency symbol and
         * returns false.
         */
        fun isPunctuation(i: Int): Boolean {
            val type = Character.getType(i)
            return type == Character.OTHER_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt() || type == Character.END_PUNCTUATION.toInt() || type == Character.CONNECTOR_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun decodeKeyBlob(blob: ByteArray): KeyBlob {
            // The layout is a header, then four length-prefixed fields with big-endian int lengths
            // (algorithm, key, name, extra), then one version byte. A short buffer throws
            // BufferUnderflowException, and a negative length throws NegativeArraySizeException.
            val buffer = ByteBuffer.wrap(blob)
            buffer.order(ByteOrder.BIG_ENDIAN)
            val header = KeyBlob.HEADER
            val magic = ByteArray(header.size)
            buffer[magic]
            // A header mismatch throws IllegalArgumentException before any length is read.
            require(magic.contentEquals(header)) { "Not an SK key blob" }
            val algorithmBytes = ByteArray(buffer.int)
            buffer[algorithmBytes]
            val algorithm = String(algorithmBytes, TextCharsets.charset)
            val keyBytes = ByteArray(buffer.int)
            buffer[keyBytes]
            val nameBytes = ByteArray(buffer.int)
            buffer[nameBytes]
            val name = String(nameBytes, TextCharsets.charset)
            val extra = ByteArray(buffer.int)
            buffer[extra]
            return KeyBlob(
                algorithm = algorithm,
                keyBytes = keyBytes,
                name = name,
                extra = extra,
                version = buffer.get()
            )
        }

        fun encodeKeyBlob(keyBlob: KeyBlob): ByteArray {
            val header = KeyBlob.HEADER
            var size = header.size + 4
            val algorithm: String = keyBlob.algorithm
            val charset: Charset = TextCharsets.charset
            val algorithmBytes = algorithm.toByteArray(charset)
            val nameBytes = keyBlob.name.toByteArray(charset)
            val extra: ByteArray = keyBlob.extra
            val keyBytes: ByteArray = keyBlob.keyBytes
            // The capacity is exact: header + 4 + algorithm + 4 + name + 4 + key + 4 + extra + 1.
            // With a 3-byte algorithm, a 32-byte key and empty name and extra, that is header size
            // + 52.
            val buffer = ByteBuffer.allocate(
                (size + algorithmBytes.size + 4) + nameBytes.size + 4 + keyBytes.size + 4 + extra.size + 1
            )
            buffer.order(ByteOrder.BIG_ENDIAN)
            buffer.put(header)
            val algorithmData = algorithm.toByteArray(charset)
            buffer.putInt(algorithmData.size)
            buffer.put(algorithmData)
            // The key must be written before the name, to match the read order in decodeKeyBlob.
            buffer.putInt(keyBytes.size)
            buffer.put(keyBytes)
            val nameData = keyBlob.name.toByteArray(charset)
            buffer.putInt(nameData.size)
            buffer.put(nameData)
            buffer.putInt(extra.size)
            buffer.put(extra)
            buffer.put(keyBlob.version)
            val array = buffer.array()
            // Trims the backing array to the bytes actually written.
            val result = array.copyOf(buffer.position())
            return result
        }

        // Turns a packed pair of ints into a packed pair of floats with the same values.
        @JvmStatic
        fun floatPairToRawBits(packed: Long): Long {
            val int =
                (packed shr 32).toInt().toFloat().toRawBits().toLong() and 4294967295L
            return int shl 32 or
                    ((packed and 4294967295L).toInt().toFloat().toRawBits()
                        .toLong() and 4294967295L)
        }

        /**
         * An IntArray is widened into a new LongArray, a LongArray is returned as the same
         * instance, and any other Serializable gives null.
         */
        fun toLongArray(serializable: Serializable): LongArray? {
            return when (serializable) {
                is IntArray -> LongArray(serializable.size) { chunkSize ->
                    serializable[chunkSize].toLong()
                }

                is LongArray -> serializable
                else -> null
            }
        }

        fun areEqual(first: Long, second: Long) = first == second

        // Reads the value as an unsigned 64-bit number.
        fun toDoubleFromBits(value: Long): Double {
            // Splitting off the low 11 bits keeps the shifted part non-negative. For example, -1
            // gives (2^53-1)*2048 + 2047, which is about 1.8e19 rather than -1.
            return (value ushr 11).toDouble() * 2048.0 + (value and 2047).toDouble()
        }

        /**
         * The high 32 bits are the x radius and the low 32 bits are the y radius. Equal values
         * print the circular form, and 0.0 and -0.0 count as equal. NaN never equals itself, so it
         * prints the elliptical form.
         */
        fun cornerRadiusToString(packed: Long): String {
            val high = packed shr 32
            val intBitsToFloat = Float.fromBits(high.toInt())
            val low = (packed and 4294967295L).toInt()
            return if (intBitsToFloat == Float.fromBits(low)) "CornerRadius.circular(${
                formatDp(
                    Float.fromBits(
                        high.toInt()
                    )
                )
            })" else "CornerRadius.elliptical(${
                formatDp(
                    Float.fromBits(
                        high.toInt()
                    )
                )
            }, ${formatDp(Float.fromBits(low))})"
        }


        suspend fun whenStarted(writable: LifecycleSource) {
            // If the state is already STARTED or later, the function returns at once without
            // suspending.
            if (writable.currentState < Lifecycle.State.STARTED) {
                var observer: LifecycleObserver? = null
                try {
                    // The coroutine stays suspended until the continuation handed to
                    // ContinuationObserver is resumed, or the coroutine is cancelled.
                    suspendCancellableCoroutine { cancellableContinuationImpl ->
                        val continuationObserver =
                            ContinuationObserver(cancellableContinuationImpl)
                        observer = continuationObserver
                        writable.addObserver(continuationObserver)
                    }
                } finally {
                    // The finally removes the observer both after resumption and after
                    // cancellation. The observer is kept in a var because it is created inside the
                    // suspend block.
                    observer?.let {
                        writable.removeObserver(it)
                    }
                }
            }
        }

        fun regionMatches(
            aOffset: Int,
            a: ByteArray,
            bOffset: Int,
            b: ByteArray,
            byteCount: Int
        ): Boolean {
            // There is no bounds check up front, so an index past either array throws
            // ArrayIndexOutOfBoundsException. A byteCount of zero or less returns true.
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }
    }
}
