/*
 * Gathers helpers in the companion object of an abstract class: a text-mode chooser, numeric
 * routines, set builders, Facebook login and event helpers, Play services task completion, and
 * Compose screens. findBreakStrategy classifies each character with isAsciiDigit, isHighLatin1 and
 * isWordBoundaryChar, adds the cost to six running scores, and asks countMinimumPenalties which
 * modes are cheapest. solveLeastSquares relies on dotProduct. readPersistedEvents and
 * persistEvents share one private events file, and reading it also deletes it. SettingsScreen
 * opens its sheets and dialogs through remembered flags and sends actions that need a connection
 * to ErrorDialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events.util

import com.pelnelia.manualsapp.R
import app.account.AccountDialog.AccountOptionsDialog as AccountSheet
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.hiltViewModel
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.Utility
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import common.ActionDialog
import common.DeleteHistoryDialog
import common.Preconditions
import dialog.DialogButton
import image.AssetImage
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import app.nav.NavigateToRoute
import org.json.JSONException
import org.json.JSONObject
import scaffold.ScreenScaffold
import app.listing.ItemListViewModel
import settings.SettingsContent
import settings.SettingsTopBar
import signout.SignOutDialog
import support.SupportSheet
import support.openStoreListing
import text.BodyText
import theme.ChipBackground
import theme.OverlayBackground
import theme.PrimaryText
import userdata.DeleteUserDataDialog
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.text.Normalizer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 * Subclasses only have to implement onPermissionsUpdated. Every other member sits in the companion
 * object, so calling it needs no instance.
 */
abstract class ApplicationUtils {
    abstract fun onPermissionsUpdated(permissions: Set<String>)

    companion object {
        // The range is inclusive, U+0080 through U+00FF. Plain ASCII and anything above U+00FF
        // return false.
        fun isHighLatin1(c: Char): Boolean {
            return c in '\u0080'..'\u00ff'
        }

        // True when neither of the two packed floats has an all-ones exponent.
        fun isNormalFloatPair(value: Long): Boolean {
            // The xor turns an all-ones exponent into a zero half. The second line is a
            // branch-free test for whether either 32-bit half is now zero.
            val complement = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (complement.inv() and (complement - 4294967297L) and -9223372034707292160L) == 0L
        }

        // Carriage return, '*', '>', space, ASCII digits and uppercase A–Z count as members of
        // this set. Lowercase letters do not.
        fun isWordBoundaryChar(c: Char): Boolean {
            if (c == '\r' || c == '*' || c == '>' || c == ' ' || c in '0'..'9' || c in 'A'..'Z') {
                return true
            }
            return false
        }

        // The mask clears the top bit of each 32-bit half, so the sign of either float has no
        // effect on the comparison.
        fun isNotInfinite(value: Long): Boolean {
            return (value and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        // Gives the opposite answer to isNotInfinite, using the same sign-ignoring mask.
        fun isInfinite(value: Long): Boolean {
            return (value and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        // Scores six candidate modes over the remaining characters and returns the cheapest one.
        fun findBreakStrategy(text: CharSequence, start: Int, firstStrategy: Int): Int {
            // With no characters left to score, the current mode is kept unchanged.
            if (start >= text.length) {
                return firstStrategy
            }

            // Each slot holds the running cost of one of the six modes. A fractional value means
            // part of a unit is already used.
            val scores = FloatArray(6)
            // Starting in mode 0, mode 0 costs nothing yet. Modes 1–4 cost one switch unit, and
            // mode 5 costs a quarter more.
            if (firstStrategy == 0) {
                scores[0] = 0.0f
                scores[1] = 1.0f
                scores[2] = 1.0f
                scores[3] = 1.0f
                scores[4] = 1.0f
                scores[5] = 1.25f
            } else {
                // For any other starting mode, every mode begins one unit higher and the current
                // mode drops to zero. firstStrategy must lie in 0..5, or this index throws.
                scores[0] = 1.0f
                scores[1] = 2.0f
                scores[2] = 2.0f
                scores[3] = 2.0f
                scores[4] = 2.0f
                scores[5] = 2.25f
                scores[firstStrategy] = 0.0f
            }

            // i counts the characters consumed after start. The loop ends only through one of the
            // returns below.
            var i = 0
            while (true) {
                // Text ran out before an early decision was reached. The final costs are compared
                // here, and countMinimumPenalties marks the modes tied at the minimum.
                if (start + i == text.length) {
                    val repeat = ByteArray(6)
                    val costs = IntArray(6)
                    val minCost = countMinimumPenalties(scores, costs, repeat)

                    var repeatCount = 0
                    for (count in repeat) {
                        repeatCount += count.toInt()
                    }

                    // A tie that includes mode 0 goes to mode 0.
                    if (costs[0] == minCost) {
                        return 0
                    }
                    // A single cheapest mode is accepted in the order 5, 4, 2, 3. Any other
                    // outcome, including a tie without mode 0 or a unique minimum at mode 1, falls
                    // through to mode 1.
                    if (repeatCount == 1 && repeat[5] > 0) {
                        return 5
                    }
                    if (repeatCount == 1 && repeat[4] > 0) {
                        return 4
                    }
                    if (repeatCount == 1 && repeat[2] > 0) {
                        return 2
                    }
                    if (repeatCount == 1 && repeat[3] > 0) {
                        return 3
                    }
                    return 1
                }

                val ch = text[start + i]
                i++

                if (isAsciiDigit(ch)) {
                    scores[0] += 0.5f
                } else if (isHighLatin1(ch)) {
                    scores[0] = kotlin.math.ceil(scores[0].toDouble()).toFloat() + 2.0f
                } else {
                    scores[0] = kotlin.math.ceil(scores[0].toDouble()).toFloat() + 1.0f
                }

                // Mode 1 treats space, digits and uppercase letters as cheap at two thirds. High
                // Latin-1 costs 8/3, and everything else costs 4/3.
                if (ch == ' ' || (ch in '0'..'9') || (ch in 'A'..'Z')) {
                    scores[1] += 0.6666667f
                } else if (isHighLatin1(ch)) {
                    scores[1] += 2.6666667f
                } else {
                    scores[1] += 1.3333334f
                }

                // Mode 2 mirrors mode 1 but makes lowercase letters cheap instead of uppercase.
                if (ch == ' ' || (ch in '0'..'9') || (ch in 'a'..'z')) {
                    scores[2] += 0.6666667f
                } else if (isHighLatin1(ch)) {
                    scores[2] += 2.6666667f
                } else {
                    scores[2] += 1.3333334f
                }

                // Mode 3 is cheap only for isWordBoundaryChar characters. Others cost 10/3, or
                // 13/3 when high Latin-1.
                if (isWordBoundaryChar(ch)) {
                    scores[3] += 0.6666667f
                } else if (isHighLatin1(ch)) {
                    scores[3] += 4.3333335f
                } else {
                    scores[3] += 3.3333333f
                }

                // Mode 4 is cheap for the contiguous range space through '^'. Others cost 13/4, or
                // 17/4 when high Latin-1.
                if (ch in ' '..'^') {
                    scores[4] += 0.75f
                } else if (isHighLatin1(ch)) {
                    scores[4] += 4.25f
                } else {
                    scores[4] += 3.25f
                }

                // Mode 5 costs a flat unit per character, whatever the character is.
                scores[5] += 1.0f

                // An early decision is tried only once at least four characters are scored. For
                // example, "1234" from mode 0 gives costs 2, 4, 4, 4, 4, 6, and mode 0 wins at
                // once.
                if (i >= 4) {
                    val costs = IntArray(6)
                    val repeat = ByteArray(6)
                    countMinimumPenalties(scores, costs, repeat)

                    var repeatCount = 0
                    for (count in repeat) {
                        repeatCount += count.toInt()
                    }

                    // Mode 0 must be strictly cheaper than all five other modes. A tie keeps
                    // scanning.
                    if (costs[0] < costs[5] &&
                        costs[0] < costs[1] &&
                        costs[0] < costs[2] &&
                        costs[0] < costs[3] &&
                        costs[0] < costs[4]
                    ) {
                        return 0
                    }

                    // When mode 5 is cheaper than mode 0, or none of modes 1–4 is among the
                    // cheapest, mode 5 is chosen at once.
                    if (costs[5] >= costs[0] &&
                        repeat[1].toInt() + repeat[2].toInt() + repeat[3].toInt() + repeat[4].toInt() != 0
                    ) {
                        // A sole cheapest mode among 4, 2 and 3 is taken directly. Otherwise mode
                        // 1 must also clear a one-unit margin.
                        if (repeatCount == 1 && repeat[4] > 0) {
                            return 4
                        } else if (repeatCount == 1 && repeat[2] > 0) {
                            return 2
                        } else if (repeatCount == 1 && repeat[3] > 0) {
                            return 3
                        }

                        // Mode 1 needs a lead of more than one unit over modes 0, 5, 4 and 2
                        // before it is chosen. Without that lead the loop reads another character.
                        if (costs[1] + 1 < costs[0] &&
                            costs[1] + 1 < costs[5] &&
                            costs[1] + 1 < costs[4] &&
                            costs[1] + 1 < costs[2]
                        ) {
                            if (costs[1] < costs[3]) {
                                return 1
                            } else if (costs[1] == costs[3]) {
                                // When modes 1 and 3 tie, the characters that follow are scanned
                                // while they stay in the word-boundary set. A carriage return, '*'
                                // or '>' found first selects mode 3. Any other end to the run
                                // selects mode 1.
                                for (j in (start + i + 1) until text.length) {
                                    val nextChar = text[j]
                                    if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                                        return 3
                                    } else if (!isWordBoundaryChar(nextChar)) {
                                        break
                                    }
                                }
                                return 1
                            }
                        }
                    } else {
                        return 5
                    }
                }
            }
        }

        // Returns at once when there is no input connection or the editor already has hint text.
        // Otherwise it walks up the focused view's parents until it reaches one that is not a
        // View.
        fun traverseViewParents(inputConnection: InputConnection?, editorInfo: EditorInfo, focusedView: View) {
            if (inputConnection == null || editorInfo.hintText != null) {
                return
            }
            var parent = focusedView.parent
            while (true) {
                if (parent !is View) {
                    return
                }
                parent = parent.parent
            }
        }

        // The new set keeps the order of set and then appends element. If element is already
        // present, the result simply equals set.
        fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
            val result = LinkedHashSet<T>(mapCapacity(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }

        // Fits a polynomial of degree at most two to the points by QR decomposition and writes the
        // coefficients lowest power first. x and y need pointCount entries, and outputCoefficients
        // needs depth + 1. Zero points is reported through Preconditions.fail.
        fun solveLeastSquares(x: FloatArray, y: FloatArray, pointCount: Int, outputCoefficients: FloatArray) {
            if (pointCount == 0) {
                Preconditions.fail("At least one point must be provided")
            }

            // The degree is capped at two and at pointCount - 1. One point gives a constant, two
            // points give a line, and three or more give a quadratic.
            val depth = if (2 >= pointCount) pointCount - 1 else 2

            // Row i holds x to the power i for every point, so row 0 is all ones.
            val phi = Array(depth + 1) { FloatArray(pointCount) }
            for (j in 0 until pointCount) {
                phi[0][j] = 1.0f
                for (i in 1 until (depth + 1)) {
                    phi[i][j] = phi[i - 1][j] * x[j]
                }
            }

            val basis = Array(depth + 1) { FloatArray(pointCount) }
            val coeffBasis = Array(depth + 1) { FloatArray(depth + 1) }

            // Gram–Schmidt turns the power rows into orthonormal rows. Each row has its projection
            // on every earlier row removed before it is normalised.
            for (i in 0..depth) {
                System.arraycopy(phi[i], 0, basis[i], 0, pointCount)
                for (k in 0 until i) {
                    val dot = dotProduct(basis[i], basis[k])
                    for (j in 0 until pointCount) {
                        basis[i][j] = basis[i][j] - dot * basis[k][j]
                    }
                }

                val degNorm = Math.sqrt(dotProduct(basis[i], basis[i]).toDouble()).toFloat()
                // If points repeat the same x, a row can shrink to nothing. Clamping the norm at
                // 1e-6 avoids dividing by zero.
                val norm = if (degNorm < 1e-6f) 1e-6f else degNorm
                val inverseNorm = 1.0f / norm
                for (j in 0 until pointCount) {
                    basis[i][j] = basis[i][j] * inverseNorm
                }

                // The upper-triangular factor R gets R[i][k] = basis[i]·phi[k], and zero below the
                // diagonal.
                for (k in 0..depth) {
                    coeffBasis[i][k] = if (k < i) 0.0f else dotProduct(basis[i], phi[k])
                }
            }

            // Back substitution solves R·c = Qᵀy from the highest power down. For example, x = [0,
            // 1] and y = [1, 3] give c1 = 2, then c0 = 1, which is y = 1 + 2x.
            for (i in depth downTo 0) {
                var b = dotProduct(basis[i], y)
                for (k in depth downTo i + 1) {
                    b -= coeffBasis[i][k] * outputCoefficients[k]
                }
                outputCoefficients[i] = b / coeffBasis[i][i]
            }
        }

        // Reads the stored events as one serialized object. A missing file is treated as nothing
        // stored yet, and any other failure is logged. Every outcome other than a successful read
        // returns an empty PersistedEvents.
        @Synchronized
        @Throws(Exception::class)
        fun readPersistedEvents(): PersistedEvents {
            val context: Context = FacebookSdk.getApplicationContext()
            var ois: ObjectInputStream? = null

            try {
                // A stream holding an object of another type fails the cast below. The general
                // catch then handles it.
                ois = I3.h(
                    BufferedInputStream(
                        context.openFileInput("AppEventsLogger.persistedevents"),
                    ),
                )

                return ois.readObject() as PersistedEvents
            } catch (e: FileNotFoundException) {
                // Nothing has been persisted yet.
            } catch (e: java.lang.Exception) {
                Log.w(
                    "Ga.I",
                    "Got unexpected exception while reading events: ",
                    e,
                )
            } finally {
                // The file is deleted after every read attempt, so a read consumes the stored
                // events. A later call sees events again only if the delete failed or
                // persistEvents has written since.
                Utility.closeQuietly(ois)
                deleteEventsFile(context)
            }

            // Reached only when reading failed or the file was missing.
            return PersistedEvents()
        }

        // A failed delete is logged and swallowed, so readPersistedEvents still returns normally.
        private fun deleteEventsFile(context: Context) {
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (e2: java.lang.Exception) {
                Log.w(
                    "Ga.I",
                    "Got unexpected exception when removing events file: ",
                    e2,
                )
            }
        }

        // MODE_PRIVATE replaces any existing file content, so each call stores exactly the given
        // events and discards any earlier batch.
        fun persistEvents(eventsToPersist: PersistedEvents) {
            val context: Context = FacebookSdk.getApplicationContext()

            var oos: ObjectOutputStream? = null
            try {
                oos = ObjectOutputStream(
                    BufferedOutputStream(
                        context.openFileOutput("AppEventsLogger.persistedevents", Context.MODE_PRIVATE),
                    ),
                )

                oos.writeObject(eventsToPersist)
            } catch (e2: Throwable) {
                Log.w("Ga.I", "Got unexpected exception while persisting events: ", e2)

                // After any failure the possibly half-written file is removed, so
                // readPersistedEvents never finds a truncated object. A failure during the delete
                // itself is ignored.
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: java.lang.Exception) {
                }
            } finally {
                // The stream is closed in every case, which also flushes the buffered output on
                // success.
                Utility.closeQuietly(oos)
            }
        }

        // No elements returns the empty set and one element an immutable singleton. More elements
        // go into a LinkedHashSet that keeps first-seen order and collapses duplicates.
        fun createSet(vararg elements: Any?): Set<Any?> = when (elements.size) {
            0 -> emptySet()
            1 -> Collections.singleton(elements[0])
            else -> LinkedHashSet<Any?>(mapCapacity(elements.size)).apply { addAll(elements) }
        }

        // A successful status completes the task with value. Any other status completes it with an
        // exception built from the status. The task must not be completed yet, or setResult and
        // setException throw.
        fun setTaskResult(result: Status, value: Any?, source: TaskCompletionSource<Any?>) {
            if (result.isSuccess) {
                source.setResult(value)
            } else {
                source.setException(ApiExceptionUtil.fromStatus(result))
            }
        }

        // Same outcome rules as setTaskResult, but a task that is already completed is left
        // untouched and the call returns false.
        fun trySetTaskResult(result: Status, value: Any?, source: TaskCompletionSource<Any?>): Boolean {
            return if (result.isSuccess) {
                source.trySetResult(value)
            } else {
                source.trySetException(ApiExceptionUtil.fromStatus(result))
            }
        }

        @JvmStatic
        fun toCamelCase(maxLength: Int, input: String): String {
            // Lowercasing with Locale.ROOT keeps the result the same on every device locale.
            // Capitals come only from the word rules below.
            val value0 = input.lowercase(Locale.ROOT)

            // Splits on each single whitespace character, so two spaces in a row produce an empty
            // word. Text without whitespace becomes one word.
            val words = ArrayList<String>(10).apply {
                var wordStart = 0
                val matcher = Pattern.compile("\\s").matcher(value0)
                if (matcher.find()) {
                    do {
                        add(value0.substring(wordStart, matcher.start()))
                        wordStart = matcher.end()
                    } while (matcher.find())
                    add(value0.substring(wordStart, value0.length))
                } else {
                    add(value0)
                }
            }

            val result = StringBuilder()
            var count = 0
            for (word in words) {
                var chunk = word
                if (chunk.isNotEmpty()) {
                    // The first non-empty word is always capitalised, and later words only when at
                    // least maxLength long. With maxLength 5, "THE user MANUAL" becomes "The user
                    // Manual".
                    if (chunk.length >= maxLength || count == 0) {
                        val firstChar = chunk[0]
                        if (Character.isLetter(firstChar)) {
                            result.append(Character.toUpperCase(firstChar))
                            chunk = chunk.substring(1)
                        } else if (chunk.length > 1) {
                            val secondChar = chunk[1]
                            if (Character.isLetter(secondChar)) {
                                result.append(firstChar).append(Character.toUpperCase(secondChar))
                            } else {
                                result.append(chunk.substring(0, 2))
                            }
                            chunk = chunk.substring(2)
                        } else {
                            result.append(firstChar)
                            chunk = chunk.substring(1)
                        }
                    }
                    result.append(chunk)
                    count++
                }
                // A space follows every word, even an empty one. Runs of whitespace therefore
                // survive as the same number of spaces, and tabs or newlines turn into spaces.
                result.append(" ")
            }
            // trim drops only the space appended after the last word and any spaces from leading
            // or trailing whitespace.
            return result.toString().trim()
        }

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            // f1's raw bits fill the high 32 bits and f2's the low 32. The mask is needed because
            // a negative raw Int, such as -1f, sign-extends and would otherwise overwrite the high
            // half.
            return (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 4294967295L)
        }

        @OptIn(ExperimentalComposeUiApi::class)
        fun updateVelocityTracker(impl: VelocityTracker, event: PointerInputChange) {
            // A new press starts a fresh gesture, so samples from the previous gesture are
            // discarded.
            if (event.changedToDownIgnoreConsumed()) {
                impl.resetTracking()
            }

            val timestamp = event.uptimeMillis
            // Historical samples are added oldest first and then the current position. A lift adds
            // no position.
            if (!event.changedToUpIgnoreConsumed()) {
                val historicalPoints = event.historical

                val historyCount = historicalPoints.size
                var i = 0
                while (i < historyCount) {
                    val dataPoint = historicalPoints[i]
                    val historyTimestamp = dataPoint.uptimeMillis
                    val position = dataPoint.originalEventPosition

                    impl.addPosition(historyTimestamp, position)
                    i++
                }

                val currentPosition = event.originalEventPosition
                impl.addPosition(timestamp, currentPosition)
            }

            // A lift that comes more than 40 ms after the last recorded sample clears the samples.
            // The pointer rested before lifting, so the earlier movement does not count toward the
            // velocity.
            if (event.changedToUpIgnoreConsumed() && (timestamp - impl.lastMoveEventTimeStamp) > 40L) {
                impl.resetTracking()
            }

            // Updated on every event, including lifts, so the 40 ms check always measures from the
            // most recent call.
            impl.lastMoveEventTimeStamp = timestamp
        }

        @JvmStatic
        fun capitalizeFirst(input: String): String {
            // Only the first character is uppercased, and the rest is lowercased with Locale.ROOT,
            // so "hELLO" becomes "Hello". An empty string comes back as is.
            return if (input.isNotEmpty()) {
                input[0].uppercaseChar() + input.substring(1).lowercase(Locale.ROOT)
            } else {
                input
            }
        }

        fun requireNonNegative(value: Int, errorPrefix: String) {
            // Zero passes. For example, ("count", -2) throws "count cannot be negative but was:
            // -2".
            if (value < 0) {
                throw IllegalArgumentException("$errorPrefix cannot be negative but was: $value")
            }
        }

        fun checkProvidesNotNull(providesValue: Any?) {
            // Throws a NullPointerException for null and does nothing otherwise.
            if (providesValue == null) {
                throw java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        fun checkProvidesNotNullReturn(any: Any?) {
            // Behaves exactly like checkProvidesNotNull.
            if (any == null) {
                throw java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        fun containsPoint(bounds: Rect, x: Float, y: Float): Boolean {
            val left = bounds.left
            // All four edges are inclusive, so a point lying exactly on the right or bottom edge
            // counts as inside.
            return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
        }

        @JvmStatic
        fun sha256Hex(input: String): String {
            // Kotlin's toByteArray encodes as UTF-8, so the same text hashes the same on every
            // device.
            val bytes = input.toByteArray()
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)

            var result = ""
            for (byte in digest) {
                // For a Byte, %02x prints its unsigned value as two lowercase hex digits, so the
                // 32 digest bytes give 64 characters.
                result += "%02x".format(byte)
            }
            return result
        }

        fun tokenFromNativeBundle(results: Bundle, applicationId: String): AccessToken? {
            // Tokens from the native app flow are always marked with this source, regardless of
            // the bundle's content.
            val source = AccessTokenSource.FACEBOOK_APPLICATION_SERVICE

            // Date(0) is the fallback when the bundle carries no expiry. The same fallback applies
            // to the data-access expiry below.
            val expires =
                Utility.getBundleLongAsDate(results, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L))

            val permissions = results.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")

            val token = results.getString("com.facebook.platform.extra.ACCESS_TOKEN")

            val dataAccessExpirationTime =
                Utility.getBundleLongAsDate(results, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L))

            // A missing or empty token, or a missing or empty user id, yields null rather than a
            // token.
            if (token != null && token.isNotEmpty()) {
                val userId = results.getString("com.facebook.platform.extra.USER_ID")
                if (userId == null || userId.isEmpty()) {
                    return null
                }

                val graphDomain = results.getString("graph_domain")
                // Declined and expired permissions are passed as null, and the refresh time is the
                // current moment.
                return AccessToken(token, applicationId, userId, permissions, null, null, source, expires, Date(), dataAccessExpirationTime, graphDomain)
            }
            return null
        }

        fun tokenFromWebBundle(
            previousPermissions: Collection<String>?,
            results: Bundle,
            accessTokenSource: AccessTokenSource,
            applicationId: String
        ): AccessToken? {
            // Unlike the native flow, a missing expires_in falls back to the current time.
            val expires = Utility.getBundleLongAsDate(results, "expires_in", java.util.Date())

            val token = results.getString("access_token")
            // With no token the method returns null before any scope string is parsed.
            if (token == null) {
                return null
            }

            val dataAccessExpirationTime = Utility.getBundleLongAsDate(results, "data_access_expiration_time", java.util.Date(0L))

            // granted_scopes is a comma-separated list. When it is absent or empty, the caller's
            // previousPermissions are used unchanged.
            var permissions = results.getString("granted_scopes")?.let { scopes ->
                if (scopes.isNotEmpty()) arrayListOf(*scopes.split(",").toTypedArray()) else previousPermissions
            } ?: previousPermissions

            // Absent or empty denied and expired scope strings give null lists, not empty ones.
            val declinedPermissions = results.getString("denied_scopes")?.let { scopes ->
                if (scopes.isNotEmpty()) arrayListOf(*scopes.split(",").toTypedArray()) else null
            }

            val expiredPermissions = results.getString("expired_scopes")?.let { scopes ->
                if (scopes.isNotEmpty()) arrayListOf(*scopes.split(",").toTypedArray()) else null
            }

            // An empty token also returns null, which the null check above does not catch.
            if (Utility.isNullOrEmpty(token)) {
                return null
            }

            val graphDomain = results.getString("graph_domain")

            val signedRequest = results.getString("signed_request")
            // Once a token is present, a missing signed_request throws instead of returning null.
            if (signedRequest == null || signedRequest.isEmpty()) {
                throw FacebookException("Authorization response does not contain the signed_request")
            }

            return try {
                // The request must split on '.' into exactly two parts. The second part is Base64
                // and decodes to JSON that holds user_id.
                val signatureParts = signedRequest.split(".").toTypedArray()
                if (signatureParts.size == 2) {
                    val decodedPayload = Base64.decode(signatureParts[1], Base64.DEFAULT)
                    val userId = JSONObject(String(decodedPayload)).getString("user_id")
                    AccessToken(token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, accessTokenSource, expires, java.util.Date(), dataAccessExpirationTime, graphDomain)
                } else {
                    throw FacebookException("Failed to retrieve user_id from signed_request")
                }
            } catch (e: UnsupportedEncodingException) {
                // Encoding and JSON failures, including a payload without user_id, surface as the
                // same FacebookException.
                throw FacebookException("Failed to retrieve user_id from signed_request")
            } catch (e2: JSONException) {
                throw FacebookException("Failed to retrieve user_id from signed_request")
            }
        }

        fun idTokenFromBundle(results: Bundle, nonce: String?): AuthenticationToken? {
            val idTokenString = results.getString("id_token")
            // Both the id_token and a non-empty nonce are required. If either is missing, the
            // result is null.
            return if (idTokenString != null && idTokenString.isNotEmpty() && nonce?.isNotEmpty() == true) {
                try {
                    AuthenticationToken(idTokenString, nonce)
                } catch (e: java.lang.Exception) {
                    // Any failure from the AuthenticationToken constructor is rethrown as a
                    // FacebookException that keeps the cause.
                    throw FacebookException(e.message, e)
                }
            } else {
                null
            }
        }

        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var result = 0.0f
            // The loop runs over a's length, so b must be at least that long.
            for (i in a.indices) {
                result += a[i] * b[i]
            }
            return result
        }

        fun intsEqual(left: Int, right: Int) = left == right

        // Rounds each score up into outCosts and returns the smallest cost. outRepeats ends with a
        // 1 at each mode tied for that minimum. For example, scores 2.5, 2.0, 3.1, 2.9, 5, 6 give
        // costs 3, 2, 4, 3, 5, 6, return 2, and mark only mode 1.
        fun countMinimumPenalties(scores: FloatArray, outCosts: IntArray, outRepeats: ByteArray): Int {
            Arrays.fill(outRepeats, 0.toByte())
            var bestCost = Int.MAX_VALUE
            for (strategy in 0 until 6) {
                val cost = kotlin.math.ceil(scores[strategy].toDouble()).toInt()
                outCosts[strategy] = cost

                if (bestCost > cost) {
                    // A new lower cost clears the marks left by costlier modes seen earlier.
                    Arrays.fill(outRepeats, 0.toByte())
                    bestCost = cost
                }

                if (bestCost == cost) {
                    outRepeats[strategy] = (outRepeats[strategy] + 1).toByte()
                }
            }
            return bestCost
        }

        // A nullable wrapper is peeled off recursively down to its original descriptor. Only a
        // ContextDescriptor yields a class, and any other descriptor gives null.
        @Suppress("NAME_SHADOWING")
        fun unwrapDescriptor(descriptor: SerialDescriptor): KClass<*>? = when (descriptor) {
            is ContextDescriptor -> descriptor.kClass
            is SerialDescriptorForNullable -> {
                val descriptor = descriptor.original
                unwrapDescriptor(descriptor)
            }

            else -> null
        }

        // A plain lookup is tried first. If it fails, the backtick-quoted form is tried, so a
        // column stored as `order` is found by "order". getColumnIndexOrThrow throws
        // IllegalArgumentException when neither exists.
        fun getColumnIndexSafe(cursor: Cursor, name: String): Int {
            val index = cursor.getColumnIndex(name)
            if (index >= 0) return index
            return cursor.getColumnIndexOrThrow("`$name`")
        }

        // Duplicates collapse and iteration order is not defined, unlike createSet.
        fun hashSetOf(vararg elements: Any?): HashSet<Any?> {
            return elements.toCollection(HashSet(mapCapacity(elements.size)))
        }

        fun throwIllegalCharacter(char: Char): Nothing {
            // Char codes fit in 16 bits, so padding to four hex digits always gives a fixed width.
            // For example, 'é' gives "Illegal character: é (0x00e9)".
            val hexValue = Integer.toHexString(char.code).padStart(4, '0')
            throw IllegalArgumentException("Illegal character: $char (0x$hexValue)")
        }

        // Only ASCII '0'–'9' match. Other Unicode digits return false.
        fun isAsciiDigit(c: Char): Boolean = c in '0'..'9'

        // A null viewModel falls back to the one from hiltViewModel, so previews and tests can
        // pass their own instance. Everything else comes from the view model's flows and from the
        // callbacks passed in.
        @JvmStatic
        @Composable
        fun SettingsScreen(
            navigateTo: NavigateToRoute,
            deleteUserData: () -> Unit,
            deleteHistory: () -> Unit,
            signOut: () -> Unit,
            viewModel: ItemListViewModel?
        ) {
            // The account-sheet actions and the support, problem and feature actions proceed only
            // when stateValue, the connection flag, is true; otherwise the error dialog is shown. Opening the store
            // and sharing have no such check.
            val viewModel = viewModel ?: hiltViewModel()
            // Only a value of exactly true passes the checks in the callbacks below. False and
            // null both lead to the error dialog.
            val stateValue by viewModel.pendingState.collectAsState()
            val errorPair by viewModel.errorState.collectAsState()
            val deleteUserDataState by viewModel.itemsFlow.collectAsState()
            val showDeleteDataDialog by viewModel.pendingState.collectAsState()

            val context = LocalContext.current
            // remember keeps these visibility flags only while the screen stays in composition,
            // and each starts hidden.
            var showErrorDialog by remember { mutableStateOf(false) }
            var showAccountSheet by remember { mutableStateOf(false) }
            var showDeleteUserDataDialog by remember { mutableStateOf(false) }
            var showDeleteHistoryDialog by remember { mutableStateOf(false) }
            var showSignOutDialog by remember { mutableStateOf(false) }
            var showSupportSheet by remember { mutableStateOf(false) }

            // Dialogs are emitted before the scaffold and each depends only on its own flag, so
            // several can be requested independently.
            if (showErrorDialog) {
                ErrorDialog(onDismiss = { showErrorDialog = false })
            }

            // The items state is passed straight to the account sheet. Each of its actions only
            // opens a confirmation dialog, and does so only when connected.
            if (showAccountSheet) {
                AccountSheet(
                    deleteUserDataState,
                    onSignOut = {
                        if (stateValue == true) {
                            showSignOutDialog = true
                        } else {
                            showErrorDialog = true
                        }
                    },
                    onDeleteUserData = {
                        if (stateValue == true) {
                            showDeleteUserDataDialog = true
                        } else {
                            showErrorDialog = true
                        }
                    },
                    onDeleteHistory = {
                        if (stateValue == true) {
                            showDeleteHistoryDialog = true
                        } else {
                            showErrorDialog = true
                        }
                    },
                    onDismiss = { showAccountSheet = false },
                )
            }

            // Confirming runs the caller's signOut. Dismissing only hides the dialog.
            if (showSignOutDialog) {
                SignOutDialog(
                    onConfirm = { signOut() },
                    onDismiss = { showSignOutDialog = false },
                )
            }

            if (showDeleteUserDataDialog) {
                DeleteUserDataDialog(
                    onConfirm = { deleteUserData() },
                    onDismiss = { showDeleteUserDataDialog = false },
                )
            }

            if (showDeleteHistoryDialog) {
                DeleteHistoryDialog(
                    onConfirm = { deleteHistory() },
                    onDismiss = { showDeleteHistoryDialog = false },
                )
            }

            // Store and share work without a connection check. The three contact actions go
            // through the view model only when connected.
            if (showSupportSheet) {
                SupportSheet(
                    onOpenStore = { openStoreListing(context) },
                    onShare = { viewModel.shareApp(context) },
                    onContactSupport = {
                        if (stateValue == true) {
                            viewModel.contactSupport(context)
                        } else {
                            showErrorDialog = true
                        }
                    },
                    onReportProblem = {
                        if (stateValue == true) {
                            viewModel.reportProblem(context)
                        } else {
                            showErrorDialog = true
                        }
                    },
                    onRequestFeature = {
                        if (stateValue == true) {
                            viewModel.requestFeature(context)
                        } else {
                            showErrorDialog = true
                        }
                    },
                    onDismiss = { showSupportSheet = false },
                )
            }

            // The top bar receives the connection flag. The content's account and support clicks
            // open the two sheets above.
            ScreenScaffold(
                topBar = { SettingsTopBar(stateValue) },
            ) { paddingValues ->
                SettingsContent(
                    contentPadding = paddingValues,
                    navigateTo = navigateTo,
                    viewModel = viewModel,
                    status = deleteUserDataState,
                    error = errorPair,
                    data = showDeleteDataDialog,
                    onAccountClick = { showAccountSheet = true },
                    onSupportClick = { showSupportSheet = true },
                )
            }
        }

        // Both the accept button and a dismiss request call onDismiss, so the caller alone decides
        // when the notice disappears.
        @JvmStatic
        @Composable
        fun NoticeDialog(onDismiss: () -> Unit) {
            val title = stringResource(R.string.notice_title)
            val message = stringResource(R.string.notice_message)
            val confirm = stringResource(R.string.accept)
            ActionDialog(
                title = title,
                text = message,
                buttons = listOf(DialogButton(confirm, R.drawable.ic_close, true) { onDismiss() }),
                onDismissRequest = { onDismiss() },
            )
        }

        @Composable
        fun SelectableChip(
            modifier: Modifier = Modifier,
            text: String,
            backgroundColor: Color = ChipBackground,
            onSelected: () -> Unit,
        ) {
            // clickable is applied after padding, so only the area inside the 8dp inset reacts to
            // taps. The rounded background still fills the whole chip.
            Box(
                modifier = modifier
                    .background(backgroundColor, RoundedCornerShape(8.dp))
                    .padding(8.dp)
                    .clickable { onSelected() },
                contentAlignment = Alignment.Center,
            ) {
                BodyText(text = text, color = PrimaryText, bold = true)
            }
        }

        // A fixed 80dp card with the asset image above and the title strip below.
        @Composable
        fun AssetCard(title: String, onSelected: () -> Unit) {
            Box(
                modifier = Modifier
                    .height(80.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onSelected() },
            ) {
                Column {
                    AssetImage(
                        "file:///android_asset/" + title.lowercase(Locale.ROOT) + ".webp",
                        title,
                        Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)),
                    )
                    Text(
                        title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp))
                            .background(OverlayBackground)
                            .padding(vertical = 4.dp),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(color = PrimaryText, fontSize = 12.sp, fontWeight = FontWeight.Bold),
                    )
                }
            }
        }

        // An 8dp gap, then the empty-state title and message from string resources.
        @Composable
        fun EmptyContent() {
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(8.dp))
                HeaderText(stringResource(R.string.empty_title))
                BodyText(stringResource(R.string.empty_message))
            }
        }

        // Defaults to one line with an ellipsis, in 20sp bold primary text.
        @Composable
        fun HeaderText(
            value: String,
            modifier: Modifier = Modifier,
            maxLines: Int = 1,
            textAlign: TextAlign = TextAlign.Start,
        ) {
            Text(
                value,
                modifier = modifier,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = TextStyle(color = PrimaryText, fontSize = 20.sp, fontWeight = FontWeight.Bold),
            )
        }

        // The dialog SettingsScreen shows when an action needs a connection and none is flagged.
        // Accepting or dismissing both call onDismiss.
        @JvmStatic
        @Composable
        fun ErrorDialog(onDismiss: () -> Unit) {
            val title = stringResource(R.string.no_connection_title)
            val message = stringResource(R.string.no_connection_message)
            val confirm = stringResource(R.string.accept)
            ActionDialog(
                title = title,
                text = message,
                buttons = listOf(DialogButton(confirm, R.drawable.ic_close, true) { onDismiss() }),
                onDismissRequest = { onDismiss() },
            )
        }

        // A text reduced to a key that compares alike and can name a Realtime Database child:
        // accents are dropped (decomposed, combining marks removed, so "Citroën" gives "Citroen")
        // and the characters a database key cannot hold (. # $ [ ] /) become '_'.
        @JvmStatic
        fun sanitizeKey(input: String): String {
            // The regex removes marks only after NFD decomposition has split them from their base
            // letters.
            val plain = Normalizer.normalize(input, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
            // For example, "v1.2/3" becomes "v1_2_3".
            return plain.replace(Regex("[.#$\\[\\]/]"), "_")
        }

        // A section title, in the theme's title style; the defaults leave it at its natural width,
        // with no line limit and the start alignment.
        @JvmStatic
        @JvmName("StyledText")
        @Composable
        fun StyledText(
            text: String,
            modifier: Modifier = Modifier,
            maxLines: Int = Int.MAX_VALUE,
            textAlign: TextAlign? = null,
        ) {
            // A maxLines of zero or less means unlimited, the same as the default.
            Text(
                text,
                modifier = modifier,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        // A text button with its label; containerColor fills the button (transparent for a plain
        // text button).
        @JvmStatic
        @JvmName("LabelledButton")
        @Composable
        fun LabelledButton(modifier: Modifier?, text: String, containerColor: Color, onClick: () -> Any?) {
            // A null modifier falls back to the plain Modifier, and whatever onClick returns is
            // ignored.
            TextButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                colors = ButtonDefaults.textButtonColors(containerColor = containerColor),
            ) {
                Text(text)
            }
        }

        // A clickable heading with a leading icon: a category of the home's special row.
        @JvmStatic
        @JvmName("HeaderWithIcon")
        @Composable
        fun HeaderWithIcon(text: String, onClick: () -> Unit) {
            // clickable comes before padding here, so the whole padded row, icon included, reacts
            // to taps.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.clickable { onClick() }.padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services read only the text.
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(com.pelnelia.manualsapp.R.drawable.ic_new_manuals),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 6.dp),
                )
                Text(text, style = MaterialTheme.typography.titleSmall)
            }
        }

        // What the app is, with OK to close (callbacks.DialogContentLambda id 11 restarts it).
        @JvmStatic
        @Composable
        fun ApplicationInfoDialog(onDismiss: () -> Unit) {
            // The accept button and a dismiss request both go through onDismiss.
            ActionDialog(
                title = stringResource(com.pelnelia.manualsapp.R.string.application_info_title),
                text = stringResource(com.pelnelia.manualsapp.R.string.application_info_message),
                buttons = listOf(DialogButton(stringResource(R.string.accept), R.drawable.ic_close, true) { onDismiss() }),
                onDismissRequest = { onDismiss() },
            )
        }
    }
}
