/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The kind number given
 * at construction selects the branch that invoke runs, and captured supplies the state that branch
 * casts and uses. The branches cover recomposer shutdown, read marking, event copying, focus
 * filtering, scoped value recording, toString pieces that guard against self-reference, loading
 * connection profiles from SQL, value conversion, border drawing, scroll traversal, fling position
 * updates, pointer and offset dispatch, and storing a database. No state is shared between
 * branches apart from what captured holds, so each instance must pair its kind with an object of
 * the type that branch casts to.
 */
package app.compose.internal

import app.anim.ValueEntry
import app.anim.ValueMapper
import app.canvas.ColorStyle
import app.canvas.DrawCommands
import app.canvas.DrawContext
import app.canvas.StrokeStyle
import app.compose.snapshot.CacheOwner
import app.compose.snapshot.ResultHolder
import app.database.DatabaseHolder
import app.dispatch.IllegalStateFailure
import app.draw.DrawScope
import app.focus.FocusState
import app.foundation.ClipLambda
import app.foundation.DrawLambda
import app.foundation.FlingState
import app.foundation.LayerCache
import app.foundation.OffsetUtils
import app.foundation.ScrollNode
import app.geometry.Offset
import app.geometry.Rect2
import app.geometry.SizeUtils
import app.graphics.BitmapKey
import app.graphics.Canvas
import app.graphics.CanvasFactory
import app.graphics.Color
import app.graphics.ColorBlend
import app.graphics.ImagePainter
import app.graphics.Outline
import app.graphics.ScrollNodeBase
import app.graphics.VectorPainter
import app.input.Event
import app.input.EventHandler
import app.model.ConnectionProfile
import app.node.TraversableNode
import app.order.Callback
import app.order.ValueCache
import app.platform.ModalOwner
import app.platform.ProfileMapper
import app.pointer.PointerEvent
import app.render.DrawTask
import app.scroll.OffsetAnimator
import app.scroll.ScrollContainer
import app.shape.ShapeUtils
import app.util.SharedUtils
import app.sql.SqlConnection
import app.storage.DatabaseOwner
import app.support.ProtocolUtils
import app.ui3.Callback0
import app.transform.ControllerHolder
import app.ui4.SwitchedCallback
import app.unit.FloatUtils
import app.util.MathUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import org.connectbot.terminal.AccessibilityOverlayKt

/**
 * A [kotlin.jvm.functions.Function1]-equivalent that carries a kind tag and captured state in one
 * allocation.
 */
class SwitchFunction1(
    val captured: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Dispatches on kind. Each branch casts captured and arg to the types it expects, so a
     * mismatched pairing throws ClassCastException. Branches that produce a value return it
     * directly; the others fall through to the final return of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Runs when the effect job completes: arg is the job's failure, or null when it
            // finished normally, and it becomes the cause of the CancellationException built
            // below.
            0 -> { // the recomposer's effect job has completed
                val recomposer = captured as RecomposerImpl
                val throwable = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(throwable)
                // All recomposer fields below are read and written under its lock, so code taking
                // the same lock sees this transition as one step.
                synchronized(recomposer.lock) {
                    val errCont = recomposer.job
                    // With a live job, shutdown has two stages: the state goes to ShuttingDown,
                    // the job is cancelled with the wrapped cause, the continuation is dropped,
                    // and a further completion callback carrying the original throwable is
                    // registered on that job.
                    if (errCont != null) {
                        recomposer.state.updateState(null, RecomposerState.ShuttingDown)
                        errCont.cancel(cancellation)
                        recomposer.continuation = null
                        errCont.invokeOnCompletion(SwitchedCallback(7, recomposer, throwable))
                    } else {
                        // Without a job there is nothing to wait for, so the cancellation is
                        // stored as closeCause and the state moves straight to ShutDown.
                        recomposer.closeCause = cancellation
                        recomposer.state.updateState(null, RecomposerState.ShutDown)
                    }
                }
            }
            1 -> { // tracked state objects are flagged before the value is passed on
                // Only ResultHolder values are marked; any other value, including null, is
                // forwarded to the callback untouched.
                if (arg is ResultHolder) {
                    arg.markRead(4)
                }
                (captured as Callback).accept(arg)
            }
            2 -> { // handles a copy of the event without its first field
                val event = arg as Event
                // All other fields are carried over unchanged, and the handler's result is
                // unwrapped through value before it is returned.
                val copy = Event(null, event.kind, event.mode, event.flags, event.key)
                return (captured as EventHandler).handle(copy).value
            }
            3 -> {
                // arg must be an Int or null, and the captured list is passed on as a list of
                // nullable strings without its elements being checked.
                return AccessibilityOverlayKt.e(arg as Int?, captured as List<String?>)
            }
            4 -> { // without a filter every value is accepted
                val filter = (captured as FocusState).filter
                // When a filter exists, its verdict is returned as is.
                return filter?.accepts(arg) ?: true
            }
            5 -> {
                // Records arg against the current scope. owner.currentScope and its currentKey
                // must be set before this runs, or the non-null assertions throw
                // NullPointerException.
                val owner = captured as CacheOwner
                synchronized(owner.lock) {
                    val result = owner.currentScope!!
                    val key = result.currentKey!!
                    val index = result.currentToken
                    var cache = result.currentValues
                    // The value cache is created lazily on the first record for the current key.
                    // It is stored both as currentValues and in scopeMap under that key, so later
                    // records reuse it and it stays reachable by key.
                    if (cache == null) {
                        cache = ValueCache()
                        result.currentValues = cache
                        result.scopeMap.set(key, cache)
                    }
                    // The token read on entry is recorded together with the value, the key and the
                    // cache.
                    result.record(arg, index, key, cache)
                }
            }
            6 -> { // element text for a collection's toString, guarding against self-reference
                // The check uses identity, so a different but equal collection is still printed
                // through its own toString; a null element prints as null.
                return if (arg === captured) "(this Collection)" else arg.toString()
            }
            7 -> { // entry text for a map's toString, guarding against self-reference
                val entry = arg as Map.Entry<*, *>
                val owner = captured
                return buildString {
                    // Key and value are checked separately, so an entry whose key or value is the
                    // map itself prints (this Map) on that side only, e.g. (this Map)=1.
                    append(if (entry.key === owner) "(this Map)" else entry.key.toString())
                    append('=')
                    append(if (entry.value === owner) "(this Map)" else entry.value.toString())
                }
            }
            8 -> { // loads every connection profile, ordered by sortOrder and label
                captured as ProfileMapper
                // One query reads all rows in the stated order; an empty table yields an empty
                // list.
                val stmt = (arg as SqlConnection).prepare("SELECT * FROM connection_profiles ORDER BY sortOrder ASC, label ASC")
                val destination: ArrayList<ConnectionProfile>
                try {
                    // Each column index is resolved once by name before stepping through the rows,
                    // so the loop reads by index only. If a lookup throws, the finally block still
                    // closes the statement.
                    val q1 = ProtocolUtils.requireColumnIndex(stmt, "id")
                    val q2 = ProtocolUtils.requireColumnIndex(stmt, "label")
                    val q3 = ProtocolUtils.requireColumnIndex(stmt, "host")
                    val q4 = ProtocolUtils.requireColumnIndex(stmt, "port")
                    val q6 = ProtocolUtils.requireColumnIndex(stmt, "username")
                    val q7 = ProtocolUtils.requireColumnIndex(stmt, "sshPassword")
                    val q8 = ProtocolUtils.requireColumnIndex(stmt, "authType")
                    val q9 = ProtocolUtils.requireColumnIndex(stmt, "keyId")
                    val q10 = ProtocolUtils.requireColumnIndex(stmt, "colorTag")
                    val q11 = ProtocolUtils.requireColumnIndex(stmt, "lastConnected")
                    val q12 = ProtocolUtils.requireColumnIndex(stmt, "sortOrder")
                    val q13 = ProtocolUtils.requireColumnIndex(stmt, "connectionType")
                    val q14 = ProtocolUtils.requireColumnIndex(stmt, "destinationHash")
                    val q15 = ProtocolUtils.requireColumnIndex(stmt, "reticulumHost")
                    val q16 = ProtocolUtils.requireColumnIndex(stmt, "reticulumPort")
                    val q17 = ProtocolUtils.requireColumnIndex(stmt, "jumpProfileId")
                    val q18 = ProtocolUtils.requireColumnIndex(stmt, "sshOptions")
                    val q19 = ProtocolUtils.requireColumnIndex(stmt, "vncPort")
                    val q20 = ProtocolUtils.requireColumnIndex(stmt, "vncPassword")
                    val q21 = ProtocolUtils.requireColumnIndex(stmt, "vncSshForward")
                    val q22 = ProtocolUtils.requireColumnIndex(stmt, "sessionManager")
                    val q23 = ProtocolUtils.requireColumnIndex(stmt, "useMosh")
                    val q24 = ProtocolUtils.requireColumnIndex(stmt, "useEternalTerminal")
                    val q25 = ProtocolUtils.requireColumnIndex(stmt, "etPort")
                    val q26 = ProtocolUtils.requireColumnIndex(stmt, "rdpPort")
                    val q27 = ProtocolUtils.requireColumnIndex(stmt, "rdpUsername")
                    val q28 = ProtocolUtils.requireColumnIndex(stmt, "rdpDomain")
                    val q29 = ProtocolUtils.requireColumnIndex(stmt, "rdpPassword")
                    val q30 = ProtocolUtils.requireColumnIndex(stmt, "rdpSshForward")
                    val q31 = ProtocolUtils.requireColumnIndex(stmt, "rdpSshProfileId")
                    val q32 = ProtocolUtils.requireColumnIndex(stmt, "smbPort")
                    val q33 = ProtocolUtils.requireColumnIndex(stmt, "smbShare")
                    val q34 = ProtocolUtils.requireColumnIndex(stmt, "smbDomain")
                    val q35 = ProtocolUtils.requireColumnIndex(stmt, "smbPassword")
                    val q36 = ProtocolUtils.requireColumnIndex(stmt, "smbSshForward")
                    val q37 = ProtocolUtils.requireColumnIndex(stmt, "smbSshProfileId")
                    destination = ArrayList<ConnectionProfile>()
                    // step advances one row at a time and returns false after the last row.
                    while (stmt.step()) {
                        // Nullable columns are tested with isNull before reading. Integer flag
                        // columns become true for any non-zero value. Numeric columns are read as
                        // Long and narrowed with toInt, and authType text is mapped through
                        // ProfileMapper.toAuthType.
                        var elem = ConnectionProfile(
                            id = stmt.getText(q1),
                            label = stmt.getText(q2),
                            host = stmt.getText(q3),
                            port = stmt.getLong(q4).toInt(),
                            username = stmt.getText(q6),
                            sshPassword = if (stmt.isNull(q7)) null else stmt.getText(q7),
                            authType = ProfileMapper.toAuthType(stmt.getText(q8)),
                            keyId = if (stmt.isNull(q9)) null else stmt.getText(q9),
                            colorTag = stmt.getLong(q10).toInt(),
                            lastConnected = if (stmt.isNull(q11)) null else stmt.getLong(q11),
                            sortOrder = stmt.getLong(q12).toInt(),
                            connectionType = stmt.getText(q13),
                            destinationHash = if (stmt.isNull(q14)) null else stmt.getText(q14),
                            reticulumHost = stmt.getText(q15),
                            reticulumPort = stmt.getLong(q16).toInt(),
                            jumpProfileId = if (stmt.isNull(q17)) null else stmt.getText(q17),
                            sshOptions = if (stmt.isNull(q18)) null else stmt.getText(q18),
                            vncPort = if (stmt.isNull(q19)) null else stmt.getLong(q19).toInt(),
                            vncPassword = if (stmt.isNull(q20)) null else stmt.getText(q20),
                            vncSshForward = stmt.getLong(q21).toInt() != 0,
                            sessionManager = if (stmt.isNull(q22)) null else stmt.getText(q22),
                            useMosh = stmt.getLong(q23).toInt() != 0,
                            useEternalTerminal = stmt.getLong(q24).toInt() != 0,
                            etPort = stmt.getLong(q25).toInt(),
                            rdpPort = stmt.getLong(q26).toInt(),
                            rdpUsername = if (stmt.isNull(q27)) null else stmt.getText(q27),
                            rdpDomain = if (stmt.isNull(q28)) null else stmt.getText(q28),
                            rdpPassword = if (stmt.isNull(q29)) null else stmt.getText(q29),
                            rdpSshForward = stmt.getLong(q30).toInt() != 0,
                            rdpSshProfileId = if (stmt.isNull(q31)) null else stmt.getText(q31),
                            smbPort = stmt.getLong(q32).toInt(),
                            smbShare = if (stmt.isNull(q33)) null else stmt.getText(q33),
                            smbDomain = if (stmt.isNull(q34)) null else stmt.getText(q34),
                            smbPassword = if (stmt.isNull(q35)) null else stmt.getText(q35),
                            smbSshForward = stmt.getLong(q36).toInt() != 0,
                            smbSshProfileId = if (stmt.isNull(q37)) null else stmt.getText(q37)
                        )
                        destination.add(elem)
                    }
                } finally {
                    // The statement is closed on both success and failure, so it is released even
                    // when reading a row throws.
                    stmt.close()
                }
                return destination
            }
            9 -> { // passes the current value and the converted vector to the callback
                val cacheEntry = arg as ValueEntry
                // The current value is read from valueState at call time, and the stored vector is
                // converted back through the converter's fromVector. Both go to the Function2,
                // whose result is discarded.
                val deferred = cacheEntry.valueState.value
                val firstArg = cacheEntry.vector
                val init = ValueMapper.converter.fromVector.invoke(firstArg)
                (captured as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(deferred, init)
            }
            10 -> { // border drawing, chosen by the kind of outline; paths and bitmaps are cached
                val draw = arg as DrawScope
                val owner = captured as ScrollNode
                // owner.width is the border width before density scaling; it is multiplied by
                // draw.density() below.
                val offset = owner.width
                // A negative scaled width, or an area whose smallest side is not above 0, skips
                // the border computation and draws with ModalOwner(29) instead.
                if (!(draw.density() * offset >= 0f && SizeUtils.minDimension(draw.cacheParams.size()) > 0f)) {
                    return draw.drawWith(ModalOwner(29))
                }
                // A width of exactly 0 still draws a 1-pixel border; otherwise the scaled width is
                // rounded up, e.g. 1.5 at density 2.5 gives ceil(3.75) = 4.
                val offsetRadius = if (FloatUtils.equal(owner.width, 0f)) 1f else ceil(draw.density() * owner.width)
                // The border is capped at half the smallest side, rounded up: for a 100 by 6 area,
                // ceil(6 / 2) = 3 limits a 4-pixel border to 3.
                val borderSize = minOf(
                    offsetRadius,
                    ceil(SizeUtils.minDimension(draw.cacheParams.size()) / 2f)
                )
                // Half the border is the inset at which a centered stroke lies fully inside the
                // bounds; it is packed below as both x and y of the stroke's top-left position.
                val halfBorder = borderSize / 2f
                // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                val position = (halfBorder.toRawBits().toLong() shl 32) or (halfBorder.toRawBits().toLong() and 0xffffffffL)
                // The draw size is a packed long with the width in the high 32 bits and the height
                // in the low 32 bits. Subtracting borderSize from each gives the rectangle through
                // the stroke centers, e.g. 100 by 40 with border 4 gives 96 by 36.
                val innerWidth = Float.fromBits((draw.cacheParams.size() shr 32).toInt()) - borderSize
                val innerHeight = Float.fromBits((draw.cacheParams.size() and 0xffffffffL).toInt()) - borderSize
                val size = (innerHeight.toRawBits().toLong() and 0xffffffffL) or (innerWidth.toRawBits().toLong() shl 32)
                // Outline strokes are drawn at double width because half of a centered stroke
                // falls outside the path.
                val strokeWidth = borderSize * 2f
                // flag is true when the doubled border exceeds the smallest side, so the border
                // would cover the whole shape. For example, a smallest side of 5 gives borderSize
                // ceil(2.5) = 3, and strokeWidth 6 > 5.
                val flag = strokeWidth > SizeUtils.minDimension(draw.cacheParams.size())
                // The shape's outline for the current size, layout direction and density decides
                // which branch draws the border.
                val painter = owner.shape.createOutline(draw.cacheParams.size(), draw.cacheParams.layoutDirection, draw)
                val colorFilter = owner.brush
                when (painter) {
                    is ImagePainter -> {
                        // A border that covers the whole shape is handed to SwitchedCallback(23)
                        // with the outline and brush, skipping the offscreen bitmap.
                        if (flag) {
                            return draw.drawWith(SwitchedCallback(23, painter, colorFilter))
                        }
                        var bitmapConfig = 0
                        var filter: ColorBlend? = null
                        // With a brush, a ColorBlend built from its color at full alpha becomes
                        // the filter, and the bitmap config changes from 0 to 1; without a brush,
                        // no filter is applied.
                        if (colorFilter != null) {
                            val filterTintColor = Color.withAlpha(1.0f, colorFilter.color)
                            filter = ColorBlend(5, filterTintColor)
                            bitmapConfig = 1
                        }
                        // The path bounds fix both the offscreen bitmap size and the translation
                        // applied while drawing into it.
                        val intrinsicSize = painter.path.bounds()
                        // The LayerCache lives on the owner, so its path, bitmap, canvas and draw
                        // context are reused across draws instead of being allocated each time.
                        if (owner.cache == null) {
                            owner.cache = LayerCache()
                        }
                        val layerCache = owner.cache
                        checkNotNull(layerCache)
                        var canvas = layerCache.path
                        if (canvas == null) {
                            canvas = CanvasFactory.create()
                            layerCache.path = canvas
                        }
                        // The cached path is reset and rebuilt as the bounds rectangle combined
                        // with the outline; this path is filled in the scaled step below.
                        canvas.reset()
                        Canvas.addRect(canvas, intrinsicSize)
                        canvas.combine(canvas, painter.path, 0)
                        val bitmapReference = Ref.ObjectRef<Any?>()

                        // Bounds are rounded up to whole pixels, e.g. a width of 40.2 becomes 41,
                        // and packed width-high and height-low like the other sizes.
                        val width = ceil(intrinsicSize.right - intrinsicSize.left).toInt()
                        val height = ceil(intrinsicSize.bottom - intrinsicSize.top).toInt()
                        val cachedImageSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

                        val layerCache3 = owner.cache
                        checkNotNull(layerCache3)
                        var androidBitmap = layerCache3.bitmap
                        var offscreenDrawScope = layerCache3.canvas
                        // A cached bitmap with config value 0 is always accepted; any other cached
                        // config is accepted only when it equals the config this draw needs.
                        val cachedFilterConfig = if (androidBitmap != null) BitmapKey(androidBitmap.config()) else null
                        val havePaint = cachedFilterConfig != null && cachedFilterConfig.value == 0
                        val cachedFilter = if (havePaint) null else if (androidBitmap != null) BitmapKey(androidBitmap.config()) else null
                        val hadFilter = havePaint || (cachedFilter != null && bitmapConfig == cachedFilter.value)

                        // the cached bitmap is reused only if it is large enough and has a fitting config
                        if (!(androidBitmap != null && offscreenDrawScope != null &&
                                !(Float.fromBits((draw.cacheParams.size() shr 32).toInt()) > androidBitmap.bitmap.width) &&
                                !(Float.fromBits((draw.cacheParams.size() and 0xffffffffL).toInt()) > androidBitmap.bitmap.height) &&
                                hadFilter)
                        ) {
                            // Otherwise a new bitmap of the rounded bounds size and the required
                            // config is allocated, and a canvas for it is stored next to it in the
                            // cache.
                            val bitmapWidth = (cachedImageSize shr 32).toInt()
                            val bitmapHeight = (cachedImageSize and 0xffffffffL).toInt()
                            androidBitmap = Outline.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig)
                            layerCache3.bitmap = androidBitmap
                            offscreenDrawScope = Outline.canvasFor(androidBitmap)
                            layerCache3.canvas = offscreenDrawScope
                        }

                        var offscreenDrawContext = layerCache3.drawContext
                        // The offscreen DrawContext is created once and kept in the cache.
                        if (offscreenDrawContext == null) {
                            offscreenDrawContext = DrawContext()
                            layerCache3.drawContext = offscreenDrawContext
                        }

                        val scope = SharedUtils.toSize(cachedImageSize)
                        val layoutDirection = draw.cacheParams.layoutDirection

                        // The context's density, layout direction, canvas and size are saved here
                        // and restored after drawing, so the shared context points at this bitmap
                        // only for the duration of this draw.
                        val childDrawParams = offscreenDrawContext.params
                        val previousDensity = childDrawParams.density
                        val previousLayoutDirection = childDrawParams.layoutDirection
                        val previousCanvas = childDrawParams.canvas
                        val previousSize = childDrawParams.size

                        // The outer DrawScope serves as the density for offscreen drawing, and the
                        // size becomes the rounded bitmap size.
                        childDrawParams.density = draw
                        childDrawParams.layoutDirection = layoutDirection
                        childDrawParams.canvas = offscreenDrawScope
                        childDrawParams.size = scope

                        // The canvas state saved here is restored after the border is drawn; the
                        // rectangle drawn next spans the whole offscreen size before any border
                        // pixels are drawn.
                        offscreenDrawScope.save()
                        DrawCommands.drawRect(offscreenDrawContext, Color.FILL, 0L, scope, 0.0f, 58)

                        // Translating by the negated top-left of the bounds maps the path's
                        // bounding box onto the bitmap origin; the finally block translates back
                        // even when drawing throws.
                        val dx1 = -intrinsicSize.left
                        val dy1 = -intrinsicSize.top
                        val offscreenTransform = offscreenDrawContext.drawState
                        val controller1 = (offscreenTransform.transform as ControllerHolder)
                        controller1.translate(dx1, dy1)
                        try {
                            val data = painter.path
                            // First pass: the outline path is stroked at strokeWidth with the
                            // brush.
                            val style = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            DrawCommands.drawPath(offscreenDrawContext, data, colorFilter, 0.0f, style, 52)
                            // The scale factors grow the drawing by one pixel per axis around the
                            // center, e.g. a 50-pixel width gives 51 / 50 = 1.02.
                            val x = (Float.fromBits((offscreenDrawContext.size() shr 32).toInt()) + 1.0f) /
                                Float.fromBits((offscreenDrawContext.size() shr 32).toInt())
                            val y = (Float.fromBits((offscreenDrawContext.size() and 0xffffffffL).toInt()) + 1.0f) /
                                Float.fromBits((offscreenDrawContext.size() and 0xffffffffL).toInt())
                            val center = offscreenDrawContext.center()
                            // The transform depth and the canvas state are saved so the scale is
                            // undone in the finally block, even on failure.
                            val restoreTransformCount = offscreenTransform.currentSize()
                            offscreenTransform.currentCanvas().save()
                            try {
                                (offscreenTransform.transform as ControllerHolder).scale(x, y, center)
                                val graphicsLayer = canvas
                                // Second pass: the combined bounds-and-outline path is filled
                                // under the slight scale, with no stroke style.
                                DrawCommands.drawPath(offscreenDrawContext, graphicsLayer, colorFilter, 0.0f, null, 28)
                            } finally {
                                offscreenTransform.currentCanvas().restore()
                                offscreenTransform.restoreSize(restoreTransformCount)
                            }
                        } finally {
                            val controller2 = offscreenTransform.transform as ControllerHolder
                            controller2.translate(-dx1, -dy1)
                        }
                        val bitmap = offscreenDrawScope
                        // The offscreen canvas is restored before the context's fields are put
                        // back, matching the earlier save.
                        bitmap.restore()
                        childDrawParams.density = previousDensity
                        childDrawParams.layoutDirection = previousLayoutDirection
                        childDrawParams.canvas = previousCanvas
                        childDrawParams.size = previousSize

                        // The bitmap is prepared for drawing and handed through an ObjectRef to
                        // DrawTask, together with the bounds, the rounded size and the optional
                        // filter.
                        androidBitmap.bitmap.prepareToDraw()
                        bitmapReference.element = androidBitmap

                        return draw.drawWith(DrawTask(intrinsicSize, bitmapReference, cachedImageSize, filter))
                    }
                    is VectorPainter -> {
                        // Simple rounded rects go to DrawLambda with the flag, brush, top-left
                        // radius, half border, border, packed position, inset size and a stroke
                        // style as wide as the border; other rounded rects are built as a path.
                        val needsPlatform = ShapeUtils.isSimple(painter.roundRect)
                        val source = painter.roundRect
                        if (needsPlatform) {
                            val platformStyle = StrokeStyle(borderSize, 0.0f, 0, 0, 30)
                            return draw.drawWith(DrawLambda(flag, colorFilter, source.topLeftRadius, halfBorder, borderSize, position, size, platformStyle))
                        } else {
                            if (owner.cache == null) {
                                owner.cache = LayerCache()
                            }
                            val mirror = owner.cache!!
                            var vectorCanvas = mirror.path
                            if (vectorCanvas == null) {
                                vectorCanvas = CanvasFactory.create()
                                mirror.path = vectorCanvas
                            }
                            // The cached path is reset to the outer rounded rect; when flag is
                            // true it stays whole, so the shape is drawn solid.
                            vectorCanvas.reset()
                            Canvas.addRoundRect(vectorCanvas, source)
                            if (!flag) {
                                // cut out the inner rounded rect, inset by the border
                                val panning = CanvasFactory.create()
                                // The inner rect spans from borderSize to the width or height
                                // minus borderSize, e.g. 4 to 96 for a width of 100 and a border
                                // of 4. Each corner radius is shrunk by the border through
                                // OffsetUtils.shrinkRadius.
                                val x = source.width() - borderSize
                                val y = source.height() - borderSize
                                val rect = Rect2(borderSize, borderSize, x, y, OffsetUtils.shrinkRadius(borderSize, source.topLeftRadius),
                                    OffsetUtils.shrinkRadius(borderSize, source.topRightRadius), OffsetUtils.shrinkRadius(borderSize, source.bottomRightRadius),
                                    OffsetUtils.shrinkRadius(borderSize, source.bottomLeftRadius))
                                Canvas.addRoundRect(panning, rect)
                                vectorCanvas.combine(vectorCanvas, panning, 0)
                            }
                            // The resulting path is passed with the brush to SwitchedCallback(22);
                            // the path object stays in the cache for the next draw.
                            return draw.drawWith(SwitchedCallback(22, vectorCanvas, colorFilter))
                        }
                    }
                    is ScrollNodeBase -> {
                        // Rectangular outlines need no path. With flag, the whole area is filled
                        // solid from the origin. Otherwise a stroke of borderSize is drawn at
                        // (halfBorder, halfBorder) over the inset size, e.g. from (2, 2) at 96 by
                        // 36 for a 100 by 40 area with border 4, covering 4 pixels inward from
                        // each edge.
                        val position = if (flag) 0L else position
                        val size = if (flag) draw.cacheParams.size() else size
                        val style = if (flag) ColorStyle.SOLID else StrokeStyle(borderSize, 0.0f, 0, 0, 30)
                        return draw.drawWith(ClipLambda(colorFilter, position, size, style))
                    }
                    else -> {
                        // Any other outline type is rejected with IllegalStateFailure.
                        throw IllegalStateFailure()
                    }
                }
            }
            11 -> { // keeps the flag set once an enabled container was seen; stops then
                // The node is cast to ScrollContainer only while the flag is still unset, and that
                // cast throws if it is not one; the returned boolean stays true while the
                // traversal should go on.
                val remainingScroll = arg as TraversableNode
                val flag = captured as Ref.BooleanRef
                flag.element = if (!flag.element) (remainingScroll as ScrollContainer).enabled else true
                return !flag.element
            }
            12 -> { // applies a delta clamped to the range; the fractional rest is kept for later
                val delta = arg as Float
                val owner = captured as FlingState
                // The stored fractional remainder is added back, so small deltas accumulate
                // instead of being lost to rounding.
                val absolute = owner.position.intValue() + delta + owner.remainder
                // The target is clamped to the range from 0 to maxPosition, and changed records
                // whether the clamp cut the move short.
                val newValue = MathUtils.clamp(absolute, 0f, owner.maxPosition.intValue().toFloat())
                val changed = absolute != newValue
                val old = owner.position.intValue()
                // Only whole steps move the int position, and the rest is kept. For example,
                // position 10, remainder 0.3, delta 2.5 and max 20 give 12.8, a step of round(2.8)
                // = 3, position 13 and remainder -0.2.
                val rounded = Math.round(newValue - old)
                owner.position.setIntValue(old + rounded)
                owner.remainder = newValue - old - rounded
                // An unclamped move reports the full delta as consumed; a clamped one reports only
                // the part that was reachable, e.g. position 18, delta 5 and max 20 give 20 - 18 =
                // 2.
                return if (changed) newValue - old else delta
            }
            13 -> {
                val pevt = arg as PointerEvent
                // arg must be a PointerEvent or the cast throws; the captured callback runs with
                // no arguments.
                captured as Callback0
                captured.invoke()
            }
            14 -> {
                val delta = arg as Offset
                val owner = captured as OffsetAnimator
                // The delta is passed as its packed long together with the animator's scope and
                // source, and the packed result is wrapped back into an Offset.
                return Offset(owner.dispatch(owner.scope, delta.packed, owner.source))
            }
            else -> { // stores the opened database
                // Every kind not matched above lands here, so arg must be a DatabaseHolder and
                // captured a DatabaseOwner, or the casts throw.
                val db = arg as DatabaseHolder
                val receiver = captured as DatabaseOwner
                receiver.database = db
            }
        }
        // Branches without their own return end here, so invoke returns Unit for them.
        return Unit
    }
}
