/*
 * Gathers static helpers used around emoji support: functions that fold a coroutine context to
 * record and later restore per-thread element state, binary searches over sorted primitive arrays,
 * lookup of a system emoji font provider, parsing of emoji metadata from a memory-mapped font
 * file, and a text-classifier check. The thread-context functions work as a pair, with
 * restoreThreadContext given exactly the value updateThreadContext returned. The search, provider
 * and metadata functions share no state and work only on their arguments. Subclasses supply only
 * createClient.
 */
package app.emoji

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Looper
import android.util.Log
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import app.binary.BigEndianReader
import app.binary.DefaultEmojiConfig
import app.classifier.TextClassifier
import app.clients.ApiClient
import app.clients.ClientConfig
import app.compat.BoundaryInvoker
import app.connection.ConnectionListener
import app.connection.FailureListener
import app.context.FoldOperations
import kotlin.coroutines.CoroutineContext as FoldableContext
import app.markers.MarkerToken as Marker
import app.media.core.DebugDump
import app.guard.CallbackGuard
import app.metadata.EmojiMetadata
import app.providers.DialogHolder
import app.threads.ElementState
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

@Suppress("unused", "UNUSED_PARAMETER")
abstract class EmojiUtils {

    /**
     * Subclasses build the ApiClient from the context, looper, config, options and the two
     * listeners.
     */
    abstract fun createClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        callbacks: ConnectionListener,
        failureListener: FailureListener
    ): ApiClient

    companion object {
        /**
         * Sentinel returned by updateThreadContext when the context holds no thread elements, so
         * restoreThreadContext can recognize it by identity and do nothing.
         */
        private val noThreadElements = Marker("NO_THREAD_ELEMENTS")

        /**
         * Shared zero-length arrays that callers can hand out instead of allocating new empty
         * ones.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)
        @JvmField
        val EMPTY_LONGS = LongArray(0)
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmStatic
        fun countThreadElements(context: FoldableContext): Any {
            // Folds every context element into a running count that starts at 0, using the COUNT
            // operation; the boxed result can be passed straight back as updateThreadContext's
            // oldState.
            return context.fold(0, FoldOperations.COUNT)
        }

        @JvmStatic
        fun updateThreadContext(context: FoldableContext, oldState: Any?): Any {
            var state = oldState
            // A null oldState means the caller has no cached count, so the elements are counted
            // now.
            if (state == null) state = countThreadElements(context)
            // With no elements there is nothing to update, so the sentinel is returned instead of
            // an ElementState.
            if (state === 0) return noThreadElements
            if (state !is Int) {
                DebugDump.dump(state)
                throw NullPointerException()
            }
            // Folds the context into a new ElementState sized by the count; this returned value is
            // what restoreThreadContext must later be given.
            return context.fold(ElementState(context, state), FoldOperations.UPDATE_STATE)
        }

        @JvmStatic
        fun restoreThreadContext(context: FoldableContext, oldState: Any?) {
            // Pairs with the zero-element case of updateThreadContext: nothing was changed, so
            // nothing is restored.
            if (oldState === noThreadElements) return

            if (oldState !is ElementState) {
                DebugDump.dump(
                    context.fold(null, FoldOperations.FIND_ONE)!!
                )
                throw NullPointerException()
            }
            val elements = oldState.elements
            val lastIndex = elements.size - 1
            if (lastIndex >= 0) {
                elements[lastIndex]
                throw NullPointerException()
            }
        }

        /**
         * Searches the entire given array for the given value using the binary
         * search algorithm.  The array must be sorted.
         *
         * @param size  The size of the array
         * @param value The element to search
         * @param array The array to be searched
         * @return The index of the element which was found, a negative number if not found.
         */
        @JvmStatic
        fun binarySearchInt(
            size: Int,
            value: Int,
            array: IntArray
        ): Int {
            // Only the first size entries are searched, not the whole array, so size must not
            // exceed array.size.
            var l = 0
            var h = size - 1
            while (l <= h) {
                // The unsigned shift halves the sum correctly even if l + h overflows Int.
                val m = (l + h).ushr(1)
                val v = array[m]
                if (v < value) {
                    l = m + 1
                } else {
                    // Reached only when v >= value, so passing this test means v equals value.
                    if (v <= value) {
                        return m
                    }
                    h = m - 1
                }
            }
            // Not found returns the bitwise inverse of the insertion point, always negative; e.g.
            // searching 4 in [1, 3, 5]: m=1 (3<4) sets l=2, m=2 (5>4) sets h=1, the loop ends and
            // 2.inv() = -3 is returned, from which -(-3) - 1 = 2 recovers the insertion index.
            return l.inv()
        }

        @JvmStatic
        fun binarySearchLong(
            array: LongArray?,
            size: Int,
            value: Long
        ): Int {
            // Same search as binarySearchInt over longs; with size 0 the loop never runs, so even
            // a null array yields -1 without being dereferenced.
            var l = 0
            var h = size - 1
            while (l <= h) {
                val m = (l + h).ushr(1)
                val v = array!![m]
                if (v < value) {
                    l = m + 1
                } else {
                    if (v <= value) {
                        return m
                    }
                    h = m - 1
                }
            }
            return l.inv()
        }

        @JvmField
        var initialized = false
        @JvmField
        var failed = false

        @JvmStatic
        fun findDefaultEmojiConfig(context: Context): DefaultEmojiConfig? {
            val invoker = BoundaryInvoker()
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            // Asks the package manager for content providers that handle this action.
            val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val resolveInfos = (invoker.holder as DialogHolder).queryIntentProviders(
                packageManager,
                queryIntent
            )
            // take the first provider that belongs to a system application
            var provider: ProviderInfo? = null
            for (resolveInfo in resolveInfos) {
                val candidate = (invoker.holder as DialogHolder).resolveProviderInfo(resolveInfo)
                // Keeps only bit 1 of the application flags; a null candidate or application info
                // gives null, which fails the comparison, so that candidate is skipped.
                val openFlags = candidate?.applicationInfo?.flags?.and(1)
                if (openFlags == 1) {
                    provider = candidate
                    break
                }
            }

            // No matching provider, or a NameNotFoundException while building the request from it,
            // leaves fontRequest null, so the function returns null rather than throwing.
            val fontRequest: FontRequest? = if (provider != null) {
                try {
                    invoker.loadFontProvider(provider, packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return fontRequest?.let { DefaultEmojiConfig(context, it) }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): EmojiMetadata {
            // duplicate() shares the bytes but has its own position, limit and byte order, so the
            // reads and the later switch to little-endian leave the caller's buffer untouched.
            val isolatedBuffer = buffer.duplicate()
            val reader = BigEndianReader(isolatedBuffer)

            reader.skip(4)
            // The 16-bit count is masked to unsigned; e.g. a raw short of -1 becomes 65535 and is
            // rejected by the limit of 100.
            val tableCount = isolatedBuffer.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the remaining 6 header bytes so reading resumes at the first 16-byte table
            // record.
            reader.skip(6)
            // look up the offset of the "meta" table in the table directory
            var metaOffset = -1L
            for (i in 0 until tableCount) {
                // Each record is read as a tag, 4 skipped bytes, an unsigned offset and 4 more
                // skipped bytes.
                val tag = reader.buffer.int
                reader.skip(4)
                val offset = reader.readUnsignedInt()
                reader.skip(4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            // Without a matching record metaOffset stays -1 and control falls through to the final
            // IOException.
            if (metaOffset != -1L) {
                // Skips the distance between the table's absolute offset and the buffer's current
                // position.
                reader.skip((metaOffset - isolatedBuffer.position()).toInt())
                // Passes 12 bytes at the start of the table to reach its entry count.
                reader.skip(12)
                val groupCount = reader.readUnsignedInt()
                var i = 0
                // Each entry is a tag, a data offset relative to the table, and a length that is
                // read and discarded.
                while (i < groupCount) {
                    val tag = reader.buffer.int
                    val dataOffset = reader.readUnsignedInt()
                    reader.readUnsignedInt()
                    // "Emji" or "emji" data entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    (isolatedBuffer as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = EmojiMetadata()
                    // The metadata block is read little-endian, unlike the big-endian font tables
                    // before it.
                    isolatedBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // Reads a 32-bit offset at the block start without moving the position; the
                    // root table lies that many bytes further on.
                    val rootOffset = isolatedBuffer.getInt(isolatedBuffer.position())
                    val tablePosition = isolatedBuffer.position() + rootOffset
                    metadata.buffer = isolatedBuffer
                    metadata.position = tablePosition
                    // The int stored at the table position is subtracted from it to find the
                    // vtable, whose first short is its size; e.g. a table at 500 holding 20 puts
                    // the vtable at 480.
                    val vtableStart = tablePosition - isolatedBuffer.getInt(tablePosition)
                    metadata.vtableStart = vtableStart
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no meta table exists or none of its entries carries either accepted
            // tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Returns whether the classifier assigns the given text a label other than "none".
         */
        @JvmStatic
        fun hasPredictedLabel(text: String): Boolean {
            // A blocked guard answers false before any classifier work.
            if (CallbackGuard.isBlocked(EmojiUtils::class.java)) {
                return false
            }
            try {
                var label: String? = null
                if (!CallbackGuard.isBlocked(EmojiUtils::class.java)) {
                    try {
                        // The classifier gets a batch of one: a 30-element all-zero dense feature
                        // vector alongside the text.
                        val dense = FloatArray(30)
                        dense.fill(0.0f)
                        val labels = TextClassifier.predict(1, arrayOf(dense), arrayOf(text))
                        // A null result is treated as "none", so the function then returns false.
                        label = if (labels == null) "none" else labels[0]
                    } catch (e: Throwable) {
                        CallbackGuard.handleThrowable(EmojiUtils::class.java, e)
                    }
                }
                return "none" != label
            } catch (e: Throwable) {
                // Any throwable escaping the inner block is passed to the guard and answered with
                // false.
                CallbackGuard.handleThrowable(EmojiUtils::class.java, e)
                return false
            }
        }
    }
}
