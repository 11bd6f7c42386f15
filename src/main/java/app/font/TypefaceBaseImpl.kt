/*
 * Gathers static helpers and a base class for building Typeface objects. The companion finds or
 * starts a worker thread in a named thread group and caches its context class loader under a
 * class-wide lock. It also reads streams fully, computes bounding boxes and rotated corner points,
 * and provides composable functions that build dialogs, a manuals screen and a transition
 * container. Each composable first records a per-parameter dirty mask, then either skips its body
 * or rebuilds it, and finally registers a restart lambda that captures its arguments. The
 * remaining helpers build log tags, scan stack traces against package prefixes and look up named
 * features, while instance methods load fonts through a temporary file and pick the closest family
 * by weight and style.
 */
package app.font

import com.pelnelia.manualsapp.R
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.saveable.autoSaver
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpb
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import org.json.JSONArray
import B.w_2
import androidx.compose.ui.platform.LocalLayoutDirection
import D.P_2
import D.Q_2
import D.S_2
import Q.U_2
import Q.V0_2
import Q.W0_2
import Q.a0_2
import Q.n_2
import Q.r_2
import androidx.compose.ui.unit.LayoutDirection as k_2
import runtime.snapshot.p
import a7.v0_2
import c0.o_2
import t.F_2
import t.z_2
import v.K_2
import v.t_2
import v0.q_2
import w.k0_2
import w.p0_2
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize
import callbacks.CallbackAction
import app.ui.dialog.DialogActionLambda as ChainedAction
import coindialog.CoinDialog
import coinwarning.CoinWarning
import auth.DialogData as ContextAction
import contextactions.SnackbarSlot
import dialog.DialogButton
import app.ui.callbacks.ComposableCallbackRunner as DialogRestart
import app.ui.callbacks.DismissAction as DismissCallback
import app.ui.callbacks.ErrorLambda as PluralDialogRestart
import dialogs.Dialogs
import app.ui.callbacks.DismissAction
import app.listing.MultiActionCallback as StateAction
import griditems.GridItemContent
import infodialog.InfoDialog
import loading.Loading
import app.ui.callbacks.DismissAction as DismissActions
import app.ui.callbacks2.ManualSheetContent as ManualContentRestart
import app.ui.callbacks2.ProductDetailsSurface as ManualDialogContent
import app.model.ContentData as Manual
import app.image.ReportIntentAction as ConfirmedAction
import app.image.ManualActionsFunction as ManualActions
import app.image.ManualCoinsClickAction as ManualConfirmAction
import app.image.OpenManualAction as ManualPrimaryAction
import app.image.PurchaseOrCheckAction as ManualPurchaseAction
import app.image.ManualsScreenContent as ManualsContent
import manuals.ManualsLoadEffect
import app.image.ManualsScreenWrapper as ManualsScreenRestart
import manuals.ManualsTopBar
import app.image.ManualsViewModel
import app.image.ClearStoredValue as SnackbarMessageEffect
import app.model.ManualItem as ManualLoadState
import types.ContentType as ManualType
import snackbar.SnackbarContent
import snackbar.SnackbarHostRestart
import stateactions.StateFactory
import stateactions.StateReset
import stateactions.SubscribeAction
import theme.AppColors

/**
 * Subclasses must supply createFromFamilies and createFromFontInfo; the file-based loaders and
 * findBestMatch have default bodies that a subclass may override.
 */
abstract class TypefaceBaseImpl {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    companion object {
        // Thread found or created by the dynamiteClassLoader getter. Once it is non-null, later
        // getter runs read its class loader straight away and skip the thread-group enumeration.
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        // Gate for collectFeatureUsage: while it is false that method does nothing, whatever
        // throwable it is given.
        @JvmField
        var analysisEnabled: Boolean = false

        // Cached context class loader of the worker thread. Because the getter uses `field ?:
        // run`, a null result is not treated as cached and the lookup is repeated on the next
        // read.
        var dynamiteClassLoader: ClassLoader? = null
            @JvmStatic
            get() {
                val classLoader: ClassLoader?
                synchronized(TypefaceBaseImpl::class.java) {
                    classLoader = field ?: run {
                        // The enumeration only happens while no thread has been stored; a stored
                        // thread, even one found on an earlier call, is reused directly.
                        val group = if (dynamiteLoaderThread == null) {
                            // The search starts from the thread group of the main looper's thread;
                            // if that group is null the whole lookup yields null.
                            val obj = Looper.getMainLooper().thread.threadGroup
                            if (obj == null) {
                                null
                            } else {
                                // A second lock on Void::class.java wraps the enumeration and any
                                // thread start, so two callers cannot both miss the named thread
                                // and each start one.
                                synchronized(Void::class.java) {
                                    var thread: Thread? = null
                                    try {
                                        // The array is sized from the group count at this moment,
                                        // and the loop below walks exactly that many slots of it.
                                        val availableGroupSize = obj.activeGroupCount()
                                        val arrayOfThreadGroups = arrayOfNulls<ThreadGroup>(availableGroupSize)
                                        obj.enumerate(arrayOfThreadGroups)

                                        // Gets thread group with name "dynamiteLoader"
                                        var threadGroup: ThreadGroup? = null
                                        // Linear search for the first child group named
                                        // "dynamiteLoader"; the first match ends the loop.
                                        var index = 0
                                        while (index < availableGroupSize) {
                                            val threadGroup2 = arrayOfThreadGroups[index]!!

                                            if ("dynamiteLoader" == threadGroup2.name) {
                                                threadGroup = threadGroup2
                                                break
                                            }
                                            index++
                                        }

                                        // If there is no thread group with name "dynamiteLoader", creates one
                                        val finalGroup = threadGroup ?: ThreadGroup(obj, "dynamiteLoader")
                                        // With the group fixed, its live threads are listed the
                                        // same way so an existing worker can be reused.
                                        val availableThreadSize = finalGroup.activeCount()
                                        val arrayOfThreads = arrayOfNulls<Thread>(availableThreadSize)
                                        finalGroup.enumerate(arrayOfThreads)

                                        // Gets "GmsDynamite" thread
                                        index = 0
                                        // First thread named "GmsDynamite" wins; for example, a
                                        // group holding one such thread yields that thread and no
                                        // new one is started.
                                        while (index < availableThreadSize) {
                                            val thread2 = arrayOfThreads[index]!!

                                            if ("GmsDynamite" == thread2.name) {
                                                thread = thread2
                                                break
                                            }
                                            index++
                                        }

                                        // No matching thread: a new one is created in the group,
                                        // its context class loader is cleared before start, and it
                                        // is started here so it is alive for the read below.
                                        if (thread == null) {
                                            thread = CleanupThread(finalGroup, "GmsDynamite")
                                            thread.setContextClassLoader(null)
                                            thread.start()
                                        }
                                    } catch (e: SecurityException) {
                                        Log.w(
                                            "DynamiteLoaderV2CL",
                                            "Failed to enumerate thread/threadgroup " + e.message
                                        )
                                    }

                                    thread
                                }
                            }
                        } else {
                            dynamiteLoaderThread
                        }

                        // The found thread is stored even when null, so the next call either
                        // reuses it or searches again.
                        dynamiteLoaderThread = group

                        if (group == null) {
                            null
                        } else {
                            // The class loader is read while holding the thread's own monitor; a
                            // SecurityException here is logged and turns the result into null.
                            synchronized(group) {
                                try {
                                    return@synchronized group.contextClassLoader
                                } catch (e: SecurityException) {
                                    Log.w(
                                        "DynamiteLoaderV2CL",
                                        "Failed to get thread context classloader " + e.message
                                    )
                                    return@synchronized null
                                }
                            }
                        }
                    }
                    // The result is written back inside the class lock; a null here means the next
                    // read repeats the lookup.
                    field = classLoader
                }
                return classLoader
            }
            set(value) {
                field = value
            }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // The buffer starts at the larger of 8192 and the stream's available() hint:
            // available() of 100 gives 8192, 20000 gives 20000. The stream is read to its end but
            // not closed here.
            return ByteArrayOutputStream(max(8192, inputStream.available())).apply {
                copyStream(inputStream, this)
            }.toByteArray()
        }

        @JvmStatic
        fun boundingRectWithMatrix(list: List<Point>, matrix: Matrix?): Rect {
            var minX = Int.MAX_VALUE
            var maxX = Int.MIN_VALUE
            var minY = Int.MAX_VALUE
            var maxY = Int.MIN_VALUE

            for (point in list) {
                minX = min(minX, point.x)
                maxX = max(maxX, point.x)
                minY = min(minY, point.y)
                maxY = max(maxY, point.y)
            }

            val rectF = RectF(minX.toFloat(), minY.toFloat(), maxX.toFloat(), maxY.toFloat())

            if (matrix != null) {
                // mapRect replaces the rectangle with the axis-aligned bounds of the transformed
                // box, so under a rotation the result can be larger than the input.
                matrix.mapRect(rectF)
            }

            return Rect().apply {
                // round() sends each float edge to its nearest integer, so after scaling a value
                // such as 2.5 is rounded rather than truncated.
                rectF.round(this)
            }
        }

        @JvmStatic
        fun boundingRect(list: List<Point>): Rect {
            var minX = Int.MAX_VALUE
            var maxX = Int.MIN_VALUE
            var minY = Int.MAX_VALUE
            var maxY = Int.MIN_VALUE

            for (point in list) {
                minX = min(minX, point.x)
                maxX = max(maxX, point.x)
                minY = min(minY, point.y)
                maxY = max(maxY, point.y)
            }

            return Rect(minX, minY, maxX, maxY)
        }

        @JvmStatic
        fun getRotatedBox(box: zbaaj): zbpb {
            if (box.zbi()) {
                return box.zbc().zbd()
            }

            if (box.zbH()) {
                return box.zbf().zbc()
            }

            return box.zbe()
        }

        @JvmStatic
        fun toCornerPoints(box: zbpb): List<Point?> {
            val points = arrayOfNulls<Point>(4)
            val sin = sin(Math.toRadians(box.zba().toDouble()))
            val cos = cos(Math.toRadians(box.zba().toDouble()))

            points[0] = Point(box.zbd(), box.zbe())

            val doubleX1 = box.zbd().toDouble()
            // Step along the angle: at 90 degrees cos is near zero and sin is 1, so with origin
            // (10,20) and zbf 30 this corner becomes (10,50).
            val cosX = box.zbf() * cos
            val doubleY1 = box.zbe().toDouble()
            val sinY = box.zbf() * sin
            // toInt() truncates toward zero, and the next corner is built from this truncated
            // point, so rounding errors from each step carry forward.
            points[1] = Point((doubleX1 + cosX).toInt(), (doubleY1 + sinY).toInt())

            val doubleX2 = points[1]!!.x.toDouble()
            // Step across the angle, perpendicular to the first edge: continuing the 90-degree
            // example with zbc 5, corner 2 is (10-5, 50+0) = (5,50).
            val sinX = box.zbc() * sin
            val doubleY2 = points[1]!!.y.toDouble()
            val cosY = box.zbc() * cos
            points[2] = Point((doubleX2 - sinX).toInt(), (doubleY2 + cosY).toInt())

            // The fourth corner is p0 + p2 - p1 in integers, which keeps opposite sides exactly
            // equal: (10+5-10, 20+50-50) = (5,20) in the example.
            points[3] = Point(
                points[0]!!.x + points[2]!!.x - points[1]!!.x,
                points[0]!!.y + points[2]!!.y - points[1]!!.y
            )

            return Arrays.asList(*points)
        }

        @JvmStatic
        fun toCornerPointsFromFrame(frame: zzf): List<Point?> {
            val pointArray = arrayOfNulls<Point>(4)
            val sin = sin(Math.toRadians(frame.zze.toDouble()))
            val cos = cos(Math.toRadians(frame.zze.toDouble()))

            pointArray[0] = Point(frame.zza, frame.zzb)
            pointArray[1] = Point(
                frame.zza.toDouble().plus(frame.zzc.toDouble().times(cos)).toInt(),
                frame.zzb.plus(frame.zzc.toDouble().times(sin)).toInt()
            )
            // As in toCornerPoints, this corner starts from the already truncated corner 1, not
            // from the exact float position.
            pointArray[2] = Point(
                pointArray[1]!!.x.toDouble().minus(frame.zzd.times(sin)).toInt(),
                pointArray[1]!!.y.plus(frame.zzd.times(cos)).toInt()
            )
            pointArray[3] = Point(
                pointArray[0]!!.x + pointArray[2]!!.x - pointArray[1]!!.x,
                pointArray[0]!!.y + pointArray[2]!!.y - pointArray[1]!!.y
            )

            return Arrays.asList(*pointArray)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream: ByteArrayOutputStream) {
            val buffer = ByteArray(8192)

            while (true) {
                val read = inputStream.read(buffer)

                if (read < 0) {
                    return
                }

                outputStream.write(buffer, 0, read)
            }
        }

        @JvmStatic
        fun weightFromIndex(index: Int): Int = when (index) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> 1
        }

        @JvmStatic
        fun sessionList(
            transition: k0_2,
            modifier: o_2,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: c0.c_2,
            contentKey: (Any?) -> Any?,
            content: Y.a_2,
            composer: r_2,
            changed: Int
        ) {
            composer.U(-114689412)
            var dirty: Int
            // Each parameter owns a three-bit slot in dirty: 4 is recorded when composer.g or
            // composer.i returns true for it, 2 otherwise, and a slot already non-zero in changed
            // is kept as given. Example: changed 0 with transition reporting true gives dirty 4
            // for the first slot, and modifier reporting false then adds 16.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            // Skips the body when none of the inputs changed
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.N()
            } else {
                val density = composer.l(LocalLayoutDirection) as k_2
                // A transition slot equal to 4 forces the remembered scope, list and map below to
                // be rebuilt even if stored values exist, so a new transition never reuses the old
                // ones.
                val transitionChanged = dirty and 0xe
                var rememberedScope = composer.I()
                val empty: U_2 = n_2.a
                // The scope is created from the transition and the initial alignment; later
                // alignment changes reach it only through the assignment to scope.b further down.
                if (transitionChanged == 4 || rememberedScope === empty) {
                    rememberedScope = v.j(transition, contentAlignment)
                    composer.c0(rememberedScope)
                }
                val scope = rememberedScope as v.j
                var rememberedList = composer.I()
                if (transitionChanged == 4 || rememberedList === empty) {
                    // On first use the list holds exactly one entry, the transition's current
                    // state value.
                    val initial = arrayOf<Any?>(transition.a.j())
                    val list = p()
                    rememberedList = list
                    list.addAll(initial.toList())
                    composer.c0(rememberedList)
                }
                val currentlyVisible = rememberedList as p
                var rememberedMap = composer.I()
                if (transitionChanged == 4 || rememberedMap === empty) {
                    val emptyGroup = F_2.a
                    rememberedMap = z_2()
                    composer.c0(rememberedMap)
                }
                val contentMap = rememberedMap as z_2
                // If the current state has dropped out of the list, for example after a rebuilt
                // transition, the list is reset to that single state.
                val containsCurrent = currentlyVisible.contains(transition.a.j())
                val currentState = transition.a
                if (!containsCurrent) {
                    currentlyVisible.clear()
                    currentlyVisible.add(currentState.j())
                }
                val current = currentState.j()
                val target = transition.d
                // When the transition has settled (current equals target), the list is narrowed to
                // just the current state, so finished outgoing entries are removed.
                if (current == target.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState.j()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(currentState.j())
                    }
                    // In the settled case contentMap.a() runs unless contentMap.e is 1 and
                    // contentMap.b returns false for the current state.
                    if (contentMap.e != 1 || contentMap.b(currentState.j())) {
                        contentMap.a()
                    }
                    scope.b = contentAlignment
                }
                // Replaces the entry with the same content key, or adds the new target
                if (currentState.j() != target.value && !currentlyVisible.contains(target.value)) {
                    // Scans for the first entry whose contentKey equals the target's key. Example:
                    // list [A] with target B sharing A's key becomes [B]; with a different key it
                    // becomes [A, B].
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(iterator.next()) == contentKey.invoke(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(target.value)
                    } else {
                        currentlyVisible.set(index, target.value)
                    }
                }
                // The else branch runs contentMap.a() and then registers a fresh content lambda
                // for every listed state, in list order, each built from the transition, that
                // state, the spec, the scope and the list.
                if (contentMap.b(target.value) && contentMap.b(currentState.j())) {
                    composer.S(915535767)
                    composer.q(false)
                } else {
                    composer.S(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    var index = 0
                    while (index < size) {
                        val stateForContent = currentlyVisible[index]
                        contentMap.i(
                            stateForContent,
                            Y.f_2.b(
                                885640742,
                                v.c_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content),
                                composer
                            )
                        )
                        index++
                    }
                    composer.q(false)
                }
                // The content transform is recomputed only when composer.g reports the segment or
                // the scope as changed, or on the first pass; transitionSpec receives the scope
                // and must return a t_2.
                val segment = transition.f()
                val scopeChanged = composer.g(scope)
                val invalid = composer.g(segment) or scopeChanged
                var rememberedTransform = composer.I()
                if (invalid || rememberedTransform === empty) {
                    rememberedTransform = transitionSpec.invoke(scope) as t_2
                    composer.c0(rememberedTransform)
                }
                val contentTransform = rememberedTransform as t_2
                val scopeChanged2 = composer.g(scope)
                // The animating flag is rebuilt only when the scope changes. It becomes false when
                // the inner transition's current equals its target and true when a size transform
                // value is present; otherwise it keeps its previous value.
                var rememberedAnimating = composer.I()
                if (scopeChanged2 || rememberedAnimating === empty) {
                    rememberedAnimating = Q.e_2.P(false, U_2.f)
                    composer.c0(rememberedAnimating)
                }
                val animatingState = rememberedAnimating as a0_2
                val sizeTransformState = Q.e_2.S(contentTransform.d, composer)
                val innerTransition = scope.a
                if (innerTransition.a.j() == innerTransition.d.value) {
                    animatingState.value = false
                } else if (sizeTransformState.value != null) {
                    animatingState.value = true
                }
                val isAnimating = animatingState.value as Boolean
                var sizeModifier: o_2 = c0.l_2.a
                // Only while animating is a size animation of scope.a created with
                // IntSize.VectorConverter. Va.a_2.h is applied first when the size transform is
                // missing or its a flag is true, and the result is rebuilt when composer.g reports
                // the animation as changed.
                if (isAnimating) {
                    composer.S(249037309)
                    val sizeSpring = IntSize.VectorConverter
                    val sizeAnimation = p0_2.a(scope.a, sizeSpring, null, composer, 0, 2)
                    val animationChanged = composer.g(sizeAnimation)
                    var rememberedModifier = composer.I()
                    if (animationChanged || rememberedModifier === empty) {
                        val sizeTransform = sizeTransformState.value as K_2?
                        if (sizeTransform == null || sizeTransform.a) {
                            sizeModifier = Va.a_2.h(sizeModifier)
                        }
                        rememberedModifier = sizeModifier.h(v.i_2(scope, sizeAnimation, sizeTransformState))
                        composer.c0(rememberedModifier)
                    }
                    sizeModifier = rememberedModifier as o_2
                } else {
                    composer.S(249353726)
                }
                composer.q(false)
                // The caller's modifier comes first and the size modifier is appended, so caller
                // settings are applied before the animated size.
                val combinedModifier = modifier.h(sizeModifier)
                var rememberedPolicy = composer.I()
                // The measure policy is built from the scope once and is never rebuilt on later
                // passes, even when the scope is replaced.
                if (rememberedPolicy === empty) {
                    rememberedPolicy = v.e_2(scope)
                    composer.c0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as v.e_2
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = c0.a_2.d(composer, combinedModifier)
                val constructor = B0.j.b
                // The node is emitted only when composer.a is a Q.f_2; otherwise Q.e_2.K() is
                // called and a NullPointerException is thrown.
                if (composer.a !is Q.f_2) {
                    Q.e_2.K()
                    throw NullPointerException()
                }
                composer.W()
                // When composer.O is true, the constructor is passed to composer.m; otherwise
                // composer.f0() runs instead.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.f0()
                }
                Q.e_2.W(composer, B0.j.e, measurePolicy)
                Q.e_2.W(composer, B0.j.d, localMap)
                val setCompositeKeyHash = B0.j.f
                // The composite key hash is written when composer.O is true or when the stored
                // value differs from compositeKeyHash.
                if (composer.O || composer.I() != compositeKeyHash) {
                    g1.h.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Q.e_2.W(composer, B0.j.c, materialized)
                composer.S(-1491001814)
                val visibleCount = currentlyVisible.size
                // Each visible state gets its own group keyed by contentKey, so entries keep their
                // identity while they move within the list. A state with no stored content emits
                // an empty group, and the two q(false) calls close the inner S group and the outer
                // O group.
                for (i in 0 until visibleCount) {
                    val state = currentlyVisible[i]
                    composer.O(contentKey.invoke(state), 1908315325, 0, null)
                    val itemContent = contentMap.e(state) as ((Any?, Any?) -> Any?)?
                    if (itemContent == null) {
                        composer.S(-971711888)
                    } else {
                        composer.S(1908317105)
                        itemContent.invoke(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            // The restart lambda receives the original changed value, not the computed dirty mask,
            // so the next pass recomputes the slots from scratch.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = N.U_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun closeSession(onCloseSession: () -> Unit, onDismiss: () -> Unit, composer: r_2, changed: Int) {
            composer.U(1978000272)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.i(onCloseSession)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.y()) {
                composer.N()
            } else {
                val title = e4.b_2.C(R.string.sign_out_title, composer)
                val body = e4.b_2.C(R.string.sign_out_message, composer)
                val closeText = e4.b_2.C(R.string.sign_out_confirm, composer)
                composer.S(1697874338)
                val dismissChanged = dirty and 0x70
                // The confirm action depends on both callbacks and is rebuilt when either slot is
                // marked; the cancel and dismiss actions only use onDismiss and are rebuilt only
                // when its slot is 32.
                val invalid = ((dirty and 0xe) == 4) or (dismissChanged == 32)
                var rememberedClose = composer.I()
                val empty: U_2 = n_2.a
                if (invalid || rememberedClose === empty) {
                    rememberedClose = ChainedAction(onCloseSession, onDismiss, 8)
                    composer.c0(rememberedClose)
                }
                val closeAction = rememberedClose as () -> Unit
                composer.q(false)
                // The two DialogButton constructors take their arguments in different orders; the
                // icon-first form with 4 is used for the confirm button and the text-first form
                // with true for cancel.
                val closeButton = DialogButton(R.drawable.ic_logout, 4, closeAction, closeText)
                val cancelText = e4.b_2.C(R.string.cancel, composer)
                composer.S(1697881178)
                var rememberedCancel = composer.I()
                if (dismissChanged == 32 || rememberedCancel === empty) {
                    rememberedCancel = DismissAction(onDismiss, 9)
                    composer.c0(rememberedCancel)
                }
                val buttons = arrayOfNulls<DialogButton>(2)
                buttons[0] = closeButton
                val cancelAction = rememberedCancel as () -> Unit
                composer.q(false)
                buttons[1] = DialogButton(cancelText, R.drawable.ic_close, true, cancelAction)
                // The list order fixes the on-screen order: confirm first, cancel second.
                val list = Ga.n_2.P(buttons)
                composer.S(1697883774)
                var rememberedDismiss = composer.I()
                if (dismissChanged == 32 || rememberedDismiss === empty) {
                    rememberedDismiss = DismissAction(onDismiss, 10)
                    composer.c0(rememberedDismiss)
                }
                val dismissRequest = rememberedDismiss as () -> Unit
                composer.q(false)
                Dialogs.actionsDialog(title, body, null, list, dismissRequest, composer, 0, 4)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = DialogRestart(onCloseSession, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun Surface(content: Y.a_2, composer: r_2, changed: Int) {
            composer.U(674185128)
            val dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.N()
            } else {
                val keys = arrayOfNulls<Any>(1)
                val registryLocal: W0_2 = Z.l_2.a
                val registry = composer.l(registryLocal) as Z.j
                keys[0] = registry
                val saveFunction = Q_2.a
                val restoreFunction = P_2(registry, 1)
                val defaultSaver = autoSaver<Any?>()
                val saver = androidx.compose.runtime.saveable.Saver(saveFunction, restoreFunction)
                val registryChanged = composer.i(registry)
                var rememberedInit = composer.I()
                if (registryChanged || rememberedInit === n_2.a) {
                    rememberedInit = A0.d_2(registry, 8)
                    composer.c0(rememberedInit)
                }
                val holder = K3.c_2.E(keys, saver, rememberedInit as () -> Any?, composer, 0, 4) as S_2
                // The content is wrapped in w_2 together with the holder, so the inner content
                // runs inside the newly provided value.
                Q.e_2.a(
                    registryLocal.a(holder),
                    Y.f_2.b(1863926504, w_2(holder, content, 4), composer),
                    composer,
                    56
                )
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = B.p(content, changed, 3)
            }
        }

        @JvmStatic
        fun ManualScreen(
            key: String?,
            filter: String?,
            title: String?,
            downloadSubtitle: String?,
            b1: Boolean,
            b2: Boolean,
            b3: Boolean,
            b4: Boolean,
            onBack: () -> Unit,
            onManualImageEnlarge: (Any?) -> Any?,
            viewModel: ManualsViewModel?,
            composer: r_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var filter = filter
            var title = title
            var downloadSubtitle = downloadSubtitle
            var b1 = b1
            var b2 = b2
            var b3 = b3
            var b4 = b4
            composer.U(319025583)
            val defaultKey = defaults and 1
            var dirty: Int
            // A defaulted parameter has its slot filled with 6 (0x30, 0x180 and so on for later
            // slots), so composer.g is never asked about it. Example: defaults 0b11 marks key and
            // filter and later turns both into "".
            if (defaultKey != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.g(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultFilter = defaults and 2
            if (defaultFilter != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(filter)) 32 else 16)
            }
            val defaultTitle = defaults and 4
            if (defaultTitle != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(title)) 256 else 128)
            }
            val defaultSubtitle = defaults and 8
            if (defaultSubtitle != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(downloadSubtitle)) 2048 else 1024)
            }
            val defaultB1 = defaults and 0x10
            if (defaultB1 != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(b1)) 16384 else 8192)
            }
            val defaultB2 = defaults and 0x20
            if (defaultB2 != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(b2)) 131072 else 65536)
            }
            val defaultB3 = defaults and 0x40
            if (defaultB3 != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.h(b3)) 1048576 else 524288)
            }
            val defaultB4 = defaults and 0x80
            if (defaultB4 != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.h(b4)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 67108864 else 33554432)
            }
            // The onManualImageEnlarge slot sits at bits 28 to 30, so a reported change gives 4
            // shl 27 = 536870912; the same constant is tested later to rebuild callbacks that
            // capture this lambda.
            val dirtyAll = if ((changed and 0x70000000) == 0) {
                dirty or (if (composer.i(onManualImageEnlarge)) 536870912 else 268435456)
            } else {
                dirty
            }
            var currentKey: String?
            var currentViewModel: ManualsViewModel?
            if ((dirtyAll and 0x5b6db6db) == 306783378 && ((changed1 or 2) and 0xb) == 2 && composer.y()) {
                composer.N()
                currentKey = key
                currentViewModel = viewModel
            } else {
                composer.P()
                val resolvedViewModel: ManualsViewModel?
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.N()
                    currentKey = key
                    resolvedViewModel = viewModel
                } else {
                    // Defaulted strings become "" and defaulted flags become false, so the code
                    // below can treat them as set values.
                    currentKey = if (defaultKey != 0) "" else key
                    if (defaultFilter != 0) {
                        filter = ""
                    }
                    if (defaultTitle != 0) {
                        title = ""
                    }
                    if (defaultSubtitle != 0) {
                        downloadSubtitle = ""
                    }
                    b1 = if (defaultB1 != 0) false else b1
                    b2 = if (defaultB2 != 0) false else b2
                    b3 = if (defaultB3 != 0) false else b3
                    b4 = if (defaultB4 != 0) false else b4
                    // The view model always comes from the current ViewModelStoreOwner here
                    composer.T(1890788296)
                    // A missing view model store owner stops the screen with an
                    // IllegalStateException instead of building without a view model.
                    val owner = g2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Va.a_2.j(owner, composer)
                    composer.T(1729797275)
                    // Creation extras come from the owner when it is an androidx.lifecycle.j,
                    // otherwise from f2.a_2.c.
                    val extras = if (owner is androidx.lifecycle.j) owner.d() else f2.a_2.c
                    val created = a.a_2.I(ManualsViewModel::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    resolvedViewModel = created as ManualsViewModel
                }
                composer.r()
                val vm = resolvedViewModel!!
                // Two values are read from vm.uiState and vm.contentState; uiState goes into most
                // action builders below, and contentState goes only to ManualsContent.
                val uiState = v0_2.j(vm.uiState, composer)
                val contentState = v0_2.j(vm.contentState, composer)
                composer.S(591851784)
                var rememberedHost = composer.I()
                val empty: U_2 = n_2.a
                // The snackbar host object is created on the first pass only and reused
                // afterwards; the message effect and the snackbar slot share this one instance.
                if (rememberedHost === empty) {
                    rememberedHost = N.k0_2()
                    composer.c0(rememberedHost)
                }
                val snackbarHostState = rememberedHost as N.k0_2
                composer.q(false)
                val context = composer.l(LocalContext) as Context
                composer.S(591855101)
                var remembered = composer.I()
                val policy: U_2 = U_2.f
                // Each of the following holders is created only when the value read back is the
                // empty marker n_2.a and is then passed to composer.c0; on other passes the stored
                // object is reused. Flags start false, loadState and bitmapState start null, the
                // int holders start at 0 and the message starts as "".
                if (remembered === empty) {
                    remembered = Q.e_2.P(null, policy)
                    composer.c0(remembered)
                }
                val loadState = remembered as a0_2
                remembered = q2.a_2.d(591858186, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showInfoDialog = remembered as a0_2
                remembered = q2.a_2.d(591860554, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showCoinWarning = remembered as a0_2
                composer.q(false)
                // These holders come from K3.c_2.E with no keys, each seeded by its own
                // StateFactory variant (19, 20 and 21); all three are passed on only to
                // ManualsContent.
                val firstSavedState = K3.c_2.E(arrayOfNulls<Any>(0), null, StateFactory(19), composer, 3080, 6) as a0_2
                composer.S(591865194)
                remembered = composer.I()
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showCoinDialog = remembered as a0_2
                remembered = q2.a_2.d(591867497, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.O(0)
                    composer.c0(remembered)
                }
                val resultValue = remembered as Q.f0_2
                remembered = q2.a_2.d(591869490, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(null, policy)
                    composer.c0(remembered)
                }
                val bitmapState = remembered as a0_2
                composer.q(false)
                val secondSavedState = K3.c_2.E(arrayOfNulls<Any>(0), null, StateFactory(20), composer, 3080, 6) as a0_2
                val thirdSavedState = K3.c_2.E(arrayOfNulls<Any>(0), null, StateFactory(21), composer, 3080, 6) as a0_2
                composer.S(591876426)
                remembered = composer.I()
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showResultDialog = remembered as a0_2
                remembered = q2.a_2.d(591878570, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val hasDiscountState = remembered as a0_2
                remembered = q2.a_2.d(591880650, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showPurchaseDialog = remembered as a0_2
                remembered = q2.a_2.d(591882730, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val featureEnabledState = remembered as a0_2
                remembered = q2.a_2.d(591884778, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showManualDialog = remembered as a0_2
                remembered = q2.a_2.d(591886794, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showConfirmDialog = remembered as a0_2
                remembered = q2.a_2.d(591888746, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val showLoading = remembered as a0_2
                remembered = q2.a_2.d(591890727, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P("", policy)
                    composer.c0(remembered)
                }
                val snackbarMessage = remembered as a0_2
                remembered = q2.a_2.d(591892490, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.P(false, policy)
                    composer.c0(remembered)
                }
                val downloadedState = remembered as a0_2
                remembered = q2.a_2.d(591894345, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.O(0)
                    composer.c0(remembered)
                }
                val finalPrice = remembered as Q.f0_2
                remembered = q2.a_2.d(591896105, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.O(0)
                    composer.c0(remembered)
                }
                val coinBalance = remembered as Q.f0_2
                remembered = q2.a_2.d(591897737, composer, false)
                if (remembered === empty) {
                    remembered = Q.e_2.O(0)
                    composer.c0(remembered)
                }
                val price = remembered as Q.f0_2
                composer.q(false)
                // The load effect is keyed with Unit, so its key never changes between passes; it
                // captures the flags, the key and the filter resolved above.
                Q.e_2.e(composer, ManualsLoadEffect(b1, vm, b3, b2, b4, currentKey, filter, null), Unit)
                val message = snackbarMessage.value as String
                composer.S(591912802)
                var rememberedEffect = composer.I()
                if (rememberedEffect === empty) {
                    // The message effect object is built once with the host and the message
                    // holder, and is keyed by the current message text below, so each new message
                    // string gives the effect a new key.
                    rememberedEffect = SnackbarMessageEffect(snackbarHostState, snackbarMessage as androidx.compose.runtime.MutableState<String>, null)
                    composer.c0(rememberedEffect)
                }
                val messageEffect = rememberedEffect as (Any?, Any?) -> Any?
                composer.q(false)
                Q.e_2.e(composer, messageEffect, message)
                composer.S(591917800)
                // The loading overlay is shown whenever showLoading is true, independent of which
                // dialog is open.
                if (showLoading.value as Boolean) {
                    Loading.overlay(null, composer, 0, 1)
                }
                if (q2.a_2.e(composer, false, 591919060, showInfoDialog) as Boolean) {
                    composer.S(591921075)
                    var rememberedDismiss = composer.I()
                    if (rememberedDismiss === empty) {
                        // The info dialog's dismiss action is built once around showInfoDialog,
                        // and the same holder is passed to most of the action builders below.
                        rememberedDismiss = StateReset(showInfoDialog, 13)
                        composer.c0(rememberedDismiss)
                    }
                    val dismissInfo = rememberedDismiss as () -> Unit
                    composer.q(false)
                    InfoDialog.show(dismissInfo, composer, 6)
                }
                composer.q(false)
                val loaded = loadState.value as ManualLoadState?
                composer.S(591931988)
                // Everything in this block needs a loaded item; with loadState null, neither the
                // manual, coin, purchase nor warning dialogs can appear, whatever their flags
                // hold.
                if (loaded != null) {
                    val record = loaded.record
                    // The derived holders are refreshed on every pass from the record, the view
                    // model and the manual; a missing record counts as not downloaded.
                    downloadedState.value = if (record != null) record.isDownloaded else false
                    featureEnabledState.value = vm.isFeatureEnabled.invoke() as Boolean
                    hasDiscountState.value = vm.hasDiscount.invoke() as Boolean
                    coinBalance.f((vm.connectionMonitor.invoke() as Number).toInt())
                    price.f(loaded.manual.price)
                    // A discount lowers the price by a quarter
                    val discounted: Int
                    if (hasDiscountState.value as Boolean) {
                        // The fractional result is truncated by toInt(): a price of 100 gives 75,
                        // 10 gives 7 (from 7.5), and 3 gives 2 (from 2.25).
                        discounted = (price.d() - price.d() * 0.25).toInt()
                    } else {
                        discounted = price.d()
                    }
                    finalPrice.f(discounted)
                    composer.S(591942184)
                    if (showManualDialog.value as Boolean) {
                        val bitmap = bitmapState.value as Bitmap?
                        val isDownloaded = downloadedState.value as Boolean
                        val hasDiscount = hasDiscountState.value as Boolean
                        // This action and the two ManualActions are created afresh on every pass;
                        // only the subscribe and dismiss actions are kept between passes.
                        val primaryAction = ManualPrimaryAction(
                            vm, loaded, b1, b2, b3, onManualImageEnlarge, uiState, featureEnabledState,
                            hasDiscountState, downloadedState, showCoinDialog, showInfoDialog
                        )
                        composer.S(-158947063)
                        // The subscribe action is rebuilt when composer.g reports uiState as
                        // changed or when the onManualImageEnlarge slot holds 536870912.
                        val invalid = composer.g(uiState) or ((dirtyAll and 0x70000000) == 536870912)
                        var rememberedSubscribe = composer.I()
                        if (invalid || rememberedSubscribe === empty) {
                            rememberedSubscribe = SubscribeAction(onManualImageEnlarge, uiState, showInfoDialog, 1)
                            composer.c0(rememberedSubscribe)
                        }
                        val onSubscribe = rememberedSubscribe as () -> Unit
                        composer.q(false)
                        // Both ManualActions share the view model, item and uiState. The first
                        // also gets coin balance, final price and the purchase and warning flags,
                        // and becomes downloadAction; the second gets the result value, result
                        // flag, context and snackbar message, and becomes openAction.
                        val downloadAction = ManualActions(
                            vm, loaded, uiState, coinBalance, finalPrice, showPurchaseDialog, showCoinWarning, showInfoDialog
                        )
                        val openAction = ManualActions(
                            vm, loaded, uiState, resultValue, showResultDialog, context, snackbarMessage, showInfoDialog
                        )
                        val contextAction = ContextAction(context, 3)
                        composer.S(-158860220)
                        var rememberedDismiss = composer.I()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateReset(showManualDialog, 14)
                            composer.c0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        composer.q(false)
                        manualContent(
                            context, loaded.manual, bitmap, isDownloaded, hasDiscount, primaryAction, onSubscribe,
                            downloadAction, openAction, contextAction, onDismiss, composer, 520, 6
                        )
                    }
                    if (q2.a_2.e(composer, false, 592083017, showCoinDialog) as Boolean) {
                        // The balance is read when this pass builds the dialog and passed to it as
                        // a plain Int.
                        val balance = coinBalance.d()
                        val confirmAction = ManualActions(
                            vm, context, uiState, showLoading, onManualImageEnlarge, loaded, snackbarMessage, showInfoDialog
                        )
                        val purchaseAction = ManualConfirmAction(
                            vm, onManualImageEnlarge, uiState, showLoading, coinBalance, loaded, context,
                            snackbarMessage, showInfoDialog
                        )
                        composer.S(-158776148)
                        var rememberedDismiss = composer.I()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateReset(showCoinDialog, 17)
                            composer.c0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        composer.q(false)
                        CoinDialog.show(balance, confirmAction, purchaseAction, onDismiss, composer, 3072)
                    }
                    if (q2.a_2.e(composer, false, 592165587, showPurchaseDialog) as Boolean) {
                        // The purchase dialog receives both prices, so it can show the
                        // undiscounted price next to finalPrice when hasDiscount is true.
                        val hasDiscount = hasDiscountState.value as Boolean
                        val finalPriceValue = finalPrice.d()
                        val priceValue = price.d()
                        val balance = coinBalance.d()
                        val purchaseAction = ManualPurchaseAction(vm, loaded, uiState, context, snackbarMessage, showInfoDialog)
                        composer.S(-158747611)
                        var rememberedDismiss = composer.I()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateReset(showPurchaseDialog, 18)
                            composer.c0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        composer.q(false)
                        yb.b_2.e(hasDiscount, finalPriceValue, priceValue, balance, purchaseAction, onDismiss, composer, 196608)
                    }
                    if (q2.a_2.e(composer, false, 592193343, showCoinWarning) as Boolean) {
                        val balance = coinBalance.d()
                        val finalPriceValue = finalPrice.d()
                        composer.S(-158739702)
                        val callbackChanged = (dirtyAll and 0x70000000) == 536870912
                        var rememberedConfirm = composer.I()
                        // The confirm action captures onManualImageEnlarge, so it is rebuilt
                        // whenever that callback's slot is marked changed.
                        if (callbackChanged || rememberedConfirm === empty) {
                            rememberedConfirm = CallbackAction(13, onManualImageEnlarge)
                            composer.c0(rememberedConfirm)
                        }
                        val onConfirm = rememberedConfirm as () -> Unit
                        var rememberedDismiss = q2.a_2.d(-158737618, composer, false)
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateReset(showCoinWarning, 19)
                            composer.c0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        composer.q(false)
                        CoinWarning.show(balance, finalPriceValue, onConfirm, onDismiss, composer, 3072)
                    }
                    composer.q(false)
                }
                // The confirm dialog sits outside the loaded check, so showConfirmDialog can open
                // it even before any item is loaded.
                if (q2.a_2.e(composer, false, 592203982, showConfirmDialog) as Boolean) {
                    val confirmedAction = ConfirmedAction(context, uiState, showInfoDialog, 0)
                    composer.S(592221636)
                    var rememberedDismiss = composer.I()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateReset(showConfirmDialog, 20)
                        composer.c0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.q(false)
                    Dialogs.confirmDialog(confirmedAction, onDismiss, composer, 48)
                }
                if (q2.a_2.e(composer, false, 592223408, showResultDialog) as Boolean) {
                    // The result dialog shows resultValue's current int; its action gets the view
                    // model and the showResultDialog holder.
                    e4.b_2.c(resultValue.d(), StateAction(1, vm, showResultDialog), composer, 0)
                }
                composer.q(false)
                // Within this function loadState, bitmapState and showManualDialog are only read;
                // ManualsContent is the only place here that also receives them, together with the
                // other dialog flags.
                Va.a_2.a(
                    0.0f,
                    Y.f_2.b(2144227898, ManualsTopBar(title, onBack, 0), composer),
                    Y.f_2.b(1256190361, SnackbarSlot(snackbarHostState, 1), composer),
                    ManualsContent(
                        contentState, b1, b2, b3, b4, title, downloadSubtitle, uiState, vm, loadState, bitmapState,
                        showManualDialog, context, snackbarMessage, showInfoDialog, showConfirmDialog,
                        secondSavedState, firstSavedState, thirdSavedState
                    ),
                    composer,
                    432,
                    1
                )
                // The restart lambda below gets the key after default resolution together with the
                // original defaults mask, so the defaulted fields are resolved again on the next
                // pass.
                currentViewModel = vm
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ManualsScreenRestart(
                    currentKey, filter, title, downloadSubtitle, b1, b2, b3, b4, onBack, onManualImageEnlarge,
                    currentViewModel, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun getBooleanState(v: V0_2): Boolean {
            return v.value as Boolean
        }

        @JvmStatic
        fun switchButton(a: a0_2) {
            a.value = true
        }

        @JvmStatic
        fun switch(a: a0_2) {
            a.value = true
        }

        @JvmStatic
        fun switchy(a: a0_2) {
            a.value = true
        }

        @JvmStatic
        fun pluralDialog(count: Int, onDismiss: () -> Unit, composer: r_2, changed: Int) {
            composer.U(-1411535718)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.e(count)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.y()) {
                composer.N()
            } else {
                val title = e4.b_2.C(R.string.app_name, composer)
                val formatArgs = arrayOf<Any?>(count)
                val resources = android.support.v4.media.session.a_2.z(composer)
                val quantityString = resources.getQuantityString(R.plurals.coins_received, count, *Arrays.copyOf(formatArgs, 1))
                val okText = e4.b_2.C(R.string.ok, composer)
                composer.S(-1466216405)
                val dismissChanged = dirty and 0x70
                var rememberedOk = composer.I()
                val empty: U_2 = n_2.a
                // The OK and dismiss-request actions both call onDismiss and are rebuilt only when
                // its slot equals 32, so a stable onDismiss keeps the same action objects between
                // passes.
                if (dismissChanged == 32 || rememberedOk === empty) {
                    rememberedOk = DismissCallback(onDismiss, 20)
                    composer.c0(rememberedOk)
                }
                val okAction = rememberedOk as () -> Unit
                composer.q(false)
                val list = B8.n_2.x(DialogButton(okText, R.drawable.ic_close, true, okAction))
                composer.S(-1466214965)
                var rememberedDismiss = composer.I()
                if (dismissChanged == 32 || rememberedDismiss === empty) {
                    rememberedDismiss = DismissCallback(onDismiss, 21)
                    composer.c0(rememberedDismiss)
                }
                val dismissRequest = rememberedDismiss as () -> Unit
                composer.q(false)
                Dialogs.actionsDialog(title, quantityString, null, list, dismissRequest, composer, 0, 4)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = PluralDialogRestart(count, onDismiss, changed, 0)
            }
        }

        // Builds the three-button manual dialog. The first button is subscribe or open, the second
        // is buy, share or the email chooser, and the third is cancel. Every chosen action is
        // paired with onDismiss through ChainedAction.
        @JvmStatic
        fun manualContent(
            context: Context,
            manualModel: Manual,
            bitmap: Bitmap?,
            isDownloaded: Boolean,
            hasDiscount: Boolean,
            primaryAction: ManualPrimaryAction?,
            onSubscribe: () -> Unit,
            downloadAction: ManualActions?,
            openAction: ManualActions?,
            exclusiveAction: ContextAction?,
            onDismiss: () -> Unit,
            composer: r_2,
            changed: Int,
            changed1: Int
        ) {
            composer.U(-1754509115)
            val configuration = composer.l(LocalConfiguration) as Configuration
            // 2 is Configuration.ORIENTATION_LANDSCAPE, so this flag is true only in landscape.
            val orientation = configuration.orientation == 2
            composer.S(1126954789)
            var rememberedSpecial = composer.I()
            val empty: U_2 = n_2.a
            val type = manualModel.type
            // isSpecial, isExclusive and the button list are stored on the first pass only, with
            // no keys; later passes reuse them even if manualModel, the flags or the actions
            // passed in change.
            if (rememberedSpecial === empty) {
                rememberedSpecial = type == ManualType.SPECIAL
                composer.c0(rememberedSpecial)
            }
            val isSpecial = rememberedSpecial as Boolean
            composer.q(false)
            composer.S(1126957460)
            var rememberedExclusive = composer.I()
            if (rememberedExclusive === empty) {
                // SPECIAL counts as exclusive too, so a special manual gets the exclusive button
                // choices.
                rememberedExclusive = type == ManualType.EXCLUSIVE || isSpecial
                composer.c0(rememberedExclusive)
            }
            val isExclusive = rememberedExclusive as Boolean
            composer.q(false)
            composer.S(1126961921)
            var rememberedButtons = composer.I()
            if (rememberedButtons === empty) {
                val positive: DialogButton
                // Subscribe appears only for exclusive manuals without a discount. Example: an
                // EXCLUSIVE manual with hasDiscount true gets open, email chooser and cancel.
                if (isExclusive && !hasDiscount) {
                    val string = context.getString(R.string.manual_subscribe)
                    val action = ChainedAction(onSubscribe, onDismiss, 15)
                    positive = DialogButton(string, R.drawable.ic_subscription, true, action)
                } else {
                    val string = context.getString(R.string.manual_open)
                    val action = ChainedAction(primaryAction, onDismiss, 14)
                    positive = DialogButton(string, R.drawable.ic_open, true, action)
                }

                val model: DialogButton
                // For non-exclusive manuals the second button depends on download state: not
                // downloaded gives buy with downloadAction, downloaded gives share with
                // openAction.
                if (!isExclusive) {
                    if (!isDownloaded) {
                        val string = context.getString(R.string.manual_buy)
                        val action = ChainedAction(downloadAction, onDismiss, 16)
                        model = DialogButton(R.drawable.ic_shopping, 4, action, string)
                    } else {
                        val string = context.getString(R.string.manual_share_pdf)
                        val action = ChainedAction(openAction, onDismiss, 17)
                        model = DialogButton(R.drawable.ic_share, 4, action, string)
                    }
                } else {
                    val string = context.getString(R.string.send_email_chooser)
                    val action = ChainedAction(exclusiveAction, onDismiss, 18)
                    model = DialogButton(R.drawable.ic_shopping, 4, action, string)
                }

                val buttons = arrayOfNulls<DialogButton>(3)
                buttons[0] = positive
                buttons[1] = model
                val string = context.getString(R.string.cancel)
                val button = DismissAction(onDismiss, 26)
                buttons[2] = DialogButton(R.drawable.ic_close, 4, button, string)
                rememberedButtons = Ga.n_2.P(buttons)
                composer.c0(rememberedButtons)
            }
            val list = rememberedButtons as List<*>
            composer.q(false)
            composer.S(1127014312)
            // The dismiss action is rebuilt when the onDismiss slot is not already settled and
            // composer.g reports a change, or when the slot holds 4. Example: changed1 = 4 gives
            // (4 and 6) == 4, so it is rebuilt.
            val dismissChanged = ((changed1 and 0xe) xor 6) > 4 && composer.g(onDismiss) || (changed1 and 6) == 4
            var rememberedDismiss = composer.I()
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = DismissAction(onDismiss, 27)
                composer.c0(rememberedDismiss)
            }
            val onDismissRequest = rememberedDismiss as () -> Unit
            composer.q(false)
            B8.n_2.d(
                onDismissRequest,
                a1.s_2(3),
                Y.f_2.b(
                    -26831844,
                    ManualDialogContent({ onDismiss() }, orientation, isSpecial, manualModel, bitmap, isExclusive, context, list),
                    composer
                ),
                composer,
                432
            )
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ManualContentRestart(
                    context, manualModel, bitmap, isDownloaded, hasDiscount, primaryAction, onSubscribe,
                    downloadAction, openAction, exclusiveAction, onDismiss, changed, changed1
                )
            }
        }

        @JvmStatic
        fun confirmActionDialog(action: ConfirmedAction?, onDismiss: () -> Unit, composer: r_2, changed: Int) {
            composer.U(-2054121169)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.i(action)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.y()) {
                composer.N()
            } else {
                val title = e4.b_2.C(R.string.request_manual_title, composer)
                val body = e4.b_2.C(R.string.request_manual_message, composer)
                composer.S(1349533617)
                val dismissChanged = dirty and 0x70
                // The confirm action depends on both parameters and is rebuilt when either slot is
                // marked; cancel and dismiss depend only on onDismiss.
                val invalid = ((dirty and 0xe) == 4) or (dismissChanged == 32)
                var rememberedConfirm = composer.I()
                val empty: U_2 = n_2.a
                if (invalid || rememberedConfirm === empty) {
                    rememberedConfirm = ChainedAction(action, onDismiss, 21)
                    composer.c0(rememberedConfirm)
                }
                val confirmAction = rememberedConfirm as () -> Unit
                composer.q(false)
                val confirmButton = DialogButton(title, R.drawable.ic_request_manual, true, confirmAction)
                val cancelText = e4.b_2.C(R.string.cancel, composer)
                composer.S(1349539533)
                var rememberedCancel = composer.I()
                if (dismissChanged == 32 || rememberedCancel === empty) {
                    rememberedCancel = DismissActions(onDismiss, 6)
                    composer.c0(rememberedCancel)
                }
                val buttons = arrayOfNulls<DialogButton>(2)
                buttons[0] = confirmButton
                val cancelAction = rememberedCancel as () -> Unit
                composer.q(false)
                buttons[1] = DialogButton(R.drawable.ic_close, 4, cancelAction, cancelText)
                val list = Ga.n_2.P(buttons)
                composer.S(1349542129)
                var rememberedDismiss = composer.I()
                if (dismissChanged == 32 || rememberedDismiss === empty) {
                    rememberedDismiss = DismissActions(onDismiss, 7)
                    composer.c0(rememberedDismiss)
                }
                val dismissRequest = rememberedDismiss as () -> Unit
                composer.q(false)
                Dialogs.actionsDialog(title, body, null, list, dismissRequest, composer, 0, 4)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = DialogRestart(action, onDismiss, changed, 5)
            }
        }

        @JvmStatic
        fun snackbarHost(
            hostState: N.k0_2,
            backgroundColor: Long,
            contentColor: Long,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            var backgroundColor = backgroundColor
            var contentColor = contentColor
            composer.U(-893771997)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.g(hostState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultBackground = defaults and 2
            if (defaultBackground != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(backgroundColor)) 32 else 16)
            }
            val defaultContent = defaults and 4
            if (defaultContent != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(contentColor)) 256 else 128)
            }
            // The mask covers the three slots; 146 is 2 + 16 + 128, meaning all three unchanged.
            // Defaulted colors have their slots preset to 6 and so never block the skip.
            if ((dirty and 0x2db) == 146 && composer.y()) {
                composer.N()
            } else {
                // Default colors are filled in only when the body runs. The restart lambda
                // receives these resolved values with the original defaults, so they are replaced
                // again on the next pass.
                if (defaultBackground != 0) {
                    backgroundColor = AppColors.snackbarBackground
                }
                if (defaultContent != 0) {
                    contentColor = AppColors.snackbarContent
                }
                // The host state's slot bits are passed through unchanged, and the 0x1b0 bits are
                // added for the other two arguments.
                N.Q_2.c(
                    hostState,
                    androidx.compose.foundation.layout.a_2.h(c0.l_2.a, 16.0f, 0.0f, 2),
                    Y.f_2.b(-996439952, SnackbarContent(backgroundColor, contentColor), composer),
                    composer,
                    (dirty and 0xe) or 0x1b0
                )
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = SnackbarHostRestart(hostState, backgroundColor, contentColor, changed, defaults)
            }
        }

        @JvmStatic
        suspend fun awaitMainLoopReady(handle: v0.z_2): Any? {
            // Waits for a main pass event whose changes are all pressed and not consumed
            while (true) {
                val event = handle.c(androidx.compose.ui.input.pointer.PointerEventPass.Main) as v0.h
                // Events with none of the 0x42 bits set in b are skipped without looking at their
                // changes, and the loop waits for the next event.
                if ((event.b and 0x42) != 0) {
                    val changes = event.a
                    var allPressed = true
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as q_2
                        // One change that fails the check, by b() returning true, h being set or d
                        // being false, rejects the whole event; only events where every change
                        // passes are returned.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            val logTag = buildLogTag(tag)

            if (Log.isLoggable(logTag, 3)) {
                Log.d(logTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(throwable: Exception?, tag: String, message: String) {
            val logTag = buildLogTag(tag)

            if (Log.isLoggable(logTag, 6)) {
                Log.e(logTag, message, throwable)
            }
        }

        @JvmStatic
        fun collectFeatureUsage(e: Throwable?) {
            if (analysisEnabled && e != null) {
                val set = HashSet<String>()
                val stackTrace = e.stackTrace
                for (element in stackTrace) {
                    val manager = W3.r_2.a
                    val className = element.className
                    val prefixes = synchronized(W3.r_2.a) {
                        @Suppress("UNCHECKED_CAST")
                        val map = W3.r_2.b as HashMap<Any?, Any?>
                        // The prefix table is filled once, on the first call that finds it empty,
                        // while holding the W3.r_2.a lock; later calls reuse the filled map.
                        if (map.isEmpty()) {
                            map[W3.p.AAM] = arrayOf("com.facebook.appevents.aam.")
                            map[W3.p.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                            map[W3.p.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                            map[W3.p.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                            map[W3.p.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                            map[W3.p.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                            map[W3.p.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                            map[W3.p.RestrictiveDataFiltering] =
                                arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            map[W3.p.IntelligentIntegrity] =
                                arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            map[W3.p.ProtectedMode] =
                                arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                            map[W3.p.MACARuleMatching] =
                                arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                            map[W3.p.BlocklistEvents] =
                                arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                            map[W3.p.FilterRedactedEvents] =
                                arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                            map[W3.p.FilterSensitiveParams] =
                                arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                            map[W3.p.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                            map[W3.p.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            map[W3.p.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                            map[W3.p.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        }
                        map
                    }
                    // Finds the feature whose package prefix matches the class of this frame
                    var feature: W3.p = W3.p.Unknown
                    // The first prefix matched during the map's iteration wins; a class matching
                    // no prefix stays Unknown and is not recorded.
                    search@ for (entry in prefixes.entries) {
                        val candidate = entry.key as W3.p
                        for (prefix in entry.value as Array<String>) {
                            if (className.startsWith(prefix)) {
                                feature = candidate
                                break@search
                            }
                        }
                    }
                    if (feature != W3.p.Unknown) {
                        val registry = W3.r_2.a
                        // The preference is written once for every matching frame, so a feature
                        // seen in several frames is written again each time; the HashSet below
                        // keeps only one entry per feature.
                        H3.z_2.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString(Ta.l_2.j(feature, "FBSDKFeature"), "17.0.0").apply()
                        set.add(feature.toString())
                    }
                }
                val sdk = H3.z_2.a
                if (H3.U_2.c() && !set.isEmpty()) {
                    val array = JSONArray(set)
                    val data = Y3.c_2()
                    data.b = Y3.a_2.Analysis
                    // The time is in whole seconds, and the same value names the file: a timestamp
                    // of 1234 gives analysis_log_1234.json.
                    val timestamp: Long = System.currentTimeMillis() / 1000
                    data.g = timestamp
                    data.c = array
                    val fileName = StringBuffer("analysis_log_").append(timestamp.toString()).append(".json").toString()
                    data.a = fileName
                    data.b()
                }
            }
        }

        @JvmStatic
        fun getColorStateList2(drawable: Drawable?): ColorStateList? {
            return if (drawable is ColorDrawable) {
                ColorStateList.valueOf(drawable.getColor())
            } else if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                (drawable as ColorStateListDrawable).getColorStateList()
            } else {
                null
            }
        }

        @JvmStatic
        fun buildLogTag(str: String): String {
            // Before API 26 Android rejects log tags longer than 23 characters, so the prefixed
            // tag is cut there: "TRuntime." plus a 15-character name is 24 characters and loses
            // its last character.
            return if (Build.VERSION.SDK_INT < 26) {
                val str2 = "TRuntime.$str"
                str2.substring(0, 23.coerceAtMost(str2.length))
            } else {
                "TRuntime.$str"
            }
        }

        @JvmStatic
        fun hasEnabledFeature(featureName: String): Boolean {
            val featureHolder = L2.l_2.a
            val enabledFeature = hashSetOf<L2.f_2>()
            Collections.unmodifiableSet(L2.c_2.c).forEach {
                if ((it as L2.c_2).a == featureName) {
                    enabledFeature.add(it)
                }
            }

            if (enabledFeature.isEmpty()) {
                throw RuntimeException("Unknown feature $featureName")
            }

            enabledFeature.forEach {
                if ((it as L2.c_2).a() || it.b()) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun addSectionContent(lazyStaggeredGridScope: E.d_2, content: Y.a_2) {
            E.d_2.L(
                lazyStaggeredGridScope,
                StaggeredGridItemSpan.FullLine,
                Y.a_2(-2118090502, GridItemContent(content, 1), true),
                3
            )
        }
    }

    /**
     * Subclasses build a typeface from the given families, using bold as the style request; null
     * means no typeface could be made.
     */
    abstract fun createFromFamilies(
        context: Context,
        families: Array<t1.f_2>,
        bold: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        info: n1.f_2,
        resources: Resources,
        bold: Int
    ): Typeface?

    // The font is written to a temporary file, which is always removed afterwards
    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        resId: Int,
        path: String?,
        bold: Int
    ): Typeface? {
        // No temporary file means null before any resource is read; the finally block below runs
        // only once a file exists.
        val file = yb.b_2.A(context) ?: return null
        try {
            // A false result from the copy step returns null, and the finally block still deletes
            // the file.
            if (!yb.b_2.p(file, resources, resId)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Same flow as createFromResourceFile, but the bytes come from the stream; the stream is not
     * closed here and the temporary file is deleted on every path.
     */
    open fun createFromStream(
        context: Context,
        inputStream: InputStream
    ): Typeface? {
        val file = yb.b_2.A(context) ?: return null
        try {
            if (!yb.b_2.q(file, inputStream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Bit 1 of flags asks for weight 700 instead of 400, and bit 2 asks for italic. The penalty is
     * twice the weight distance plus 1 for a style mismatch. Example, asking for 700 upright: a
     * 400 upright family scores 600 and a 700 italic one scores 1, so the italic one wins.
     */
    open fun findBestMatch(families: Array<t1.f_2>, flags: Int): t1.f_2? {
        val id = N4.e_2(21)
        val weight = if ((flags and 1) == 0) 400 else 700
        val style0 = (flags and 2) != 0

        var item: t1.f_2? = null
        var best = Int.MAX_VALUE

        for (current in families) {
            // The value id.p gives for a family is compared with the weight, and the value id.s
            // gives is compared with the style flag.
            val penalty = 2 * abs(id.p(current) - weight) + (if (id.s(current) == style0) 0 else 1)

            // The strict > keeps the earlier family on a tie; an empty array returns null.
            if (item == null || best > penalty) {
                item = current
                best = penalty
            }
        }

        return item
    }
}
