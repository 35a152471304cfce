/*
 * Draws icon layouts as framework Paths on a Canvas and as remembered Compose draw nodes,
 * refreshes Glance widgets, reads window bounds, binds and unbinds services, and checks package
 * signatures, all in one class. Only getWindowBounds and toString look at the integer kind given
 * to the constructor; the other members ignore it. Icon data flows from an IconLayout's shapes and
 * holes lists through toPath or toPathBuilder into a path. drawIcon fills that path directly on a
 * Canvas, while DrawWidgetComposable remembers it across recompositions and paints it through
 * IconPainter. isGoogleSigned chooses which known signers to accept and leaves the comparison to
 * matchSignature.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.Display

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

public class WidgetRenderer : WindowBoundsProvider, MutationPolicy, ExtrasProvider, Cancelable, DensitySource,
    PointConverter, TypeSource, Resettable, DimensionResolver, IconComposable, WidgetComposable, ServiceConnector {

    /**
     * Set once at construction and never changed. getWindowBounds checks for 3 and toString checks
     * for 25; every other value takes their default branch.
     */
    @JvmField
    public val kind: Int

    /**
     * Returns 2 whatever the kind.
     */
    override fun getType(): Int {
        return 2
    }

    /**
     * Sets kind to 6, a value that none of the companion instances uses.
     */
    public constructor() {
        kind = 6
        ConcurrentHashMap<Any, Any>()
    }

    public constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Returns the same shared empty map for every query and never reads bundle.
     */
    public override fun getExtras(bundle: ExtrasQuery): Map<*, *> {
        return EmptyMapHolder.INSTANCE
    }

    /**
     * Shows [drawable] drawn behind an empty, sized layout node.
     */
    public fun DrawIconComposable(drawable: Drawable, rawComposer: UiComposer, i: Int) {
        // Throws ClassCastException unless the composer is a UiComposerImpl.
        val composer = rawComposer as UiComposerImpl

        composer.startRestartGroup(257732500)
        // A changed drawable adds bit 4 and an unchanged one adds bit 2, merged with the caller's
        // flags i; e.g. with i = 0, an unchanged drawable gives i1 = 2 and a changed one gives 4.
        val i1 = (if (composer.changedInstance(drawable)) 4 else 2) or i

        // The second argument is false only when the low two bits equal 2, as in the unchanged
        // example above. When shouldRun returns false, the whole group is skipped.
        if (composer.shouldRun(i1 and 1, (i1 and 3) != 2)) {
            val m = ModifierOps.withElement(ModifierChain.EMPTY, LayoutElements.FILL)
            val changed = composer.changedInstance(drawable)
            // rememberedValue takes no key, so this slot is matched by call order. The draw block
            // is rebuilt only when the drawable instance changed or the slot is still empty on
            // first composition.
            var drawBlock = composer.rememberedValue()
            if (changed || drawBlock === ComposerSlots.EMPTY) {
                drawBlock = DrawableDrawer(drawable, 8)
                composer.updateRememberedValue(drawBlock)
            }

            // The layout node has no content of its own; the drawable is painted behind it with
            // the FILL element applied.
            EmptyLayout.place(DrawModifiers.drawBehind(m, drawBlock as DrawBlock), composer, 0)
        } else {
            composer.skipGroup()
        }

        // Restart this group with the same arguments on recomposition.
        val scope = composer.endGroup()
        if (scope != null) {
            // The restarter captures the caller's original flags i, not i1, so a restart
            // recomputes the change bits.
            scope.block = ComposableRestarter(this, i, 25, drawable)
        }
    }

    /**
     * Kind 3 measures through the Display. Every other kind reads the window configuration's
     * bounds by reflection and falls back to BoundsFallbacks.DISPLAY when that reflection fails.
     */
    public override fun getWindowBounds(activity: Activity): Rect {
        when (kind) {
            3 -> {
                val bounds: Rect = Rect()
                val display: Display = activity.getWindowManager().getDefaultDisplay()
                display.getRectSize(bounds)
                // Outside multi-window mode, extend the bounds over the navigation bar
                // when it sits at the bottom or at the right edge of the screen.
                if (!activity.isInMultiWindowMode) {
                    val screenBounds: Point = Point()
                    display.getRealSize(screenBounds)
                    val res: Resources = activity.getResources()
                    // Looks up the navigation bar height by name among the platform's dimension
                    // resources. An id of 0 means no such resource, and the height is then taken
                    // as 0.
                    val resourceId: Int = res.getIdentifier(
                        "navigation_bar_height",
                        "dimen",
                        "android"
                    )

                    val navBarHeight: Int = if ((resourceId > 0)) (res.getDimensionPixelSize(resourceId)) else (0)
                    val bottomBoundAdjusted: Int = (bounds.bottom + navBarHeight)
                    // Example: bottom 2280, bar 120 and real height 2400 give 2280 + 120 = 2400,
                    // so the bottom grows to 2400. Otherwise, if the right edge plus 120 equals
                    // the real width, the right edge grows instead. When neither sum matches, the
                    // bounds stay as measured.
                    if ((bottomBoundAdjusted == screenBounds.y)) {
                        bounds.bottom = bottomBoundAdjusted
                    } else if (((bounds.right + navBarHeight) == screenBounds.x)) {
                        bounds.right += navBarHeight
                    }
                }

                return bounds
            }

            else -> {
                val configuration: Configuration = activity.getResources().getConfiguration()
                try {
                    // windowConfiguration is not public API, so the field is made accessible and
                    // its getBounds method is then invoked reflectively.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    // A null field value makes !! throw NullPointerException. That exception is
                    // not one of the four handled below, so it is rethrown.
                    val windowConfiguration = windowConfigurationField.get(configuration)!!

                    val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect

                    // Returns a copy, so changes to the result do not reach the configuration's
                    // own Rect.
                    return Rect(bounds)
                } catch (e: Exception) {
                    // Only the four reflection failures fall back to the display bounds. Any other
                    // exception, including a failed cast to Rect, is rethrown unchanged.
                    if (
                        e is NoSuchFieldException ||
                        e is NoSuchMethodException ||
                        e is IllegalAccessException ||
                        e is InvocationTargetException
                    ) {
                        Log.w(BoundsLogging.TAG, e)

                        val w: Rect = BoundsFallbacks.DISPLAY.getWindowBounds(activity)
                        return w
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    public override fun getDensity(context: Context): Float {
        // Density is the dp-to-px scale, e.g. 2.75 on a 440 dpi screen.
        return context.getResources().getDisplayMetrics().density
    }

    /**
     * Copies x and y and ignores i.
     */
    public override fun toPoint(widget: PlanePoint, i: Int): PointF {
        return PointF(widget.x, widget.y)
    }

    /**
     * Both reset and cancel do nothing, so they may be called repeatedly and in any order.
     */
    public override fun reset() {
    }

    public override fun cancel() {
    }

    override fun areEqual(a: Any?, b: Any?): Boolean {
        // Uses structural equality: two distinct objects whose equals returns true count as equal,
        // and null equals only null.
        return a == b
    }

    /**
     * Draws the icon layout built from [iconSource] on a canvas, remembering the built paths and bitmap.
     */
    public fun DrawWidgetComposable(
        iconSource: IconSource,
        colors: IconColors,
        modifier: UiModifier,
        bitmap: Bitmap?,
        rawComposer: UiComposer,
        i: Int
    ) {
        val c1 = rawComposer as UiComposerImpl
        c1.startRestartGroup(145515406)
        // Each tracked argument gets its own pair of change bits: iconSource uses 4 or 2, colors
        // 32 or 16, and bitmap 2048 or 1024. The modifier gets no bits here.
        val i1 = i or (if (c1.changedInstance(iconSource)) 4 else 2) or
                (if (c1.changedValue(colors)) 32 else 16) or
                (if (c1.changedInstance(bitmap)) 2048 else 1024)
        // The body runs unless the masked flags equal exactly 1170, or when shouldRun requires it;
        // otherwise the group is skipped.
        if (c1.shouldRun(i1 and 1, (i1 and 0x493) != 1170)) {
            val z1 = bitmap != null
            val sourceChanged = c1.changedValue(iconSource)
            val colorBits = i1 and 0x70
            // colorBits == 32 means colors changed, so z2 is true when either the icon source or
            // the colors are new.
            val z2 = sourceChanged or (colorBits == 32)
            // IconLayouts.create receives only whether a bitmap is present. z4 therefore also
            // flips when the bitmap appears or disappears, but not when one bitmap is swapped for
            // another.
            val z4 = c1.changedFlag(z1) or z2
            val empty = ComposerSlots.EMPTY

            // Slots are read in a fixed order: layout, shapes, holes, image, then painter.
            // Reordering or skipping one would hand later steps another step's cached object.
            var layoutSlot = c1.rememberedValue()
            if (z4 || layoutSlot === empty) {
                layoutSlot = IconLayouts.create(iconSource, colors, bitmap != null)
                c1.updateRememberedValue(layoutSlot)
            }
            val layout = layoutSlot as IconLayout

            val shapesChanged = c1.changedValue(layout)
            var shapesSlot = c1.rememberedValue()
            if (shapesChanged || shapesSlot === empty) {
                // Shapes are built with fill flag false and holes with true, so the two paths can
                // use different fill rules.
                shapesSlot = toPathBuilder(layout.shapes, false)
                c1.updateRememberedValue(shapesSlot)
            }
            // toPathBuilder can return null, so the cached path is nullable.
            val shapesPath = shapesSlot as ComposePath?

            val holesChanged = c1.changedValue(layout)
            var holesSlot = c1.rememberedValue()
            if (holesChanged || holesSlot === empty) {
                holesSlot = toPathBuilder(layout.holes, true)
                c1.updateRememberedValue(holesSlot)
            }
            val holesPath = holesSlot as ComposePath?

            val bitmapChanged = c1.changedValue(bitmap)
            var imageSlot = c1.rememberedValue()
            if (bitmapChanged || imageSlot === empty) {
                // Without a bitmap the remembered image is null, and the painter receives null for
                // it.
                imageSlot = if (bitmap != null) BitmapImage(bitmap) else null
                c1.updateRememberedValue(imageSlot)
            }
            val image = imageSlot as BitmapImage?

            val clippedModifier = DrawModifiers.clipped(modifier)
            // The painter is rebuilt when the layout, either path or the image is a new instance,
            // or when the colors changed.
            val painterChanged = c1.changedInstance(layout) or (colorBits == 32) or c1.changedInstance(shapesPath) or
                    c1.changedInstance(holesPath) or c1.changedInstance(image)
            var painterSlot = c1.rememberedValue()
            if (painterChanged || painterSlot === empty) {
                val painter = IconPainter(layout, colors, shapesPath, holesPath, image, 5)
                c1.updateRememberedValue(painter)
                painterSlot = painter
            }

            // The clipped modifier and the remembered painter, used as the draw block, are handed
            // to the canvas node.
            CanvasLayout.canvas(0, c1, painterSlot as DrawBlock, clippedModifier)
        } else {
            c1.skipGroup()
        }

        // Restart this group with the same arguments on recomposition.
        val scope = c1.endGroup()
        if (scope != null) {
            // As in DrawIconComposable, the restarter keeps the original flags i along with every
            // argument.
            scope.block = WidgetRestarter(this, iconSource, colors, modifier, bitmap, i, 4)
        }
    }

    public override fun resolveDimension(sx: TextLayoutSnapshot, i: Int): Long {
        // Returns the word boundary around offset i in the snapshot's paragraphs, packed in a Long
        // exactly as paragraphs provides it.
        return sx.paragraphs.wordBoundary(i)
    }

    public suspend fun updateWidget(widget: GlanceAppWidget, context: Context, y: GlanceId) {
        // The state for id y is written before update runs, so the redraw sees the new state.
        updateAppWidgetState(
            context, y,
            WidgetStateUpdate(2, null, 7)
        )

        widget.update(context, y)
    }

    public suspend fun updateAllWidgets(context: Context, widget: GlanceAppWidget) {
        // Collects the ids of every placed widget of the same class as widget; an empty list means
        // nothing is updated.
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(widget.javaClass)

        for (y in glanceIds) {
            // Ids are updated one at a time, each waiting for the previous one to finish, through
            // the shared toFloat instance rather than this.
            toFloat.updateWidget(widget, context, y)
        }
    }

    public fun unbindSafely(context: Context, m: TrackedConnection) {
        // unbindService throws IllegalArgumentException for a connection that is not registered.
        // That exception and the other two listed are swallowed, so the call returns quietly; any
        // other exception still propagates.
        try {
            context.unbindService(m)
        } catch (ignored: IllegalStateException) {
        } catch (ignored: NoSuchElementException) {
        } catch (ignored: IllegalArgumentException) {
        }
    }

    public fun bindService(context: Context, str: String, intent: Intent, m: TrackedConnection, executor: Executor?): Boolean {
        // Only an explicit intent with a component gets the stopped-package check; an implicit
        // intent goes straight to binding.
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            // A package that cannot be found is not treated as stopped, so binding still goes
            // ahead.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if ((ContextHolder.of(context).context.packageManager.getApplicationInfo(packageName, 0).flags
                            and 0x200000) != 0
                ) {
                    Log.w(
                        "ConnectionTracker",
                        "Attempted to bind to a service in a STOPPED package."
                    )
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // On API 29 and later, a supplied executor selects ServiceBindings.bindWithExecutor.
        // Otherwise the plain bindService is called with the flag value 4225.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ServiceBindings.bindWithExecutor(context, intent, executor, m)
        } else {
            context.bindService(intent, m, 4225)
        }
    }

    override fun toString(): String {
        // Kind 25 reports itself as StructuralEqualityPolicy; every other kind uses the default
        // Object text.
        when (kind) {
            25 -> return "StructuralEqualityPolicy"
            else -> return super.toString()
        }
    }

    public companion object {
        /**
         * Both start null. sharedInstance is volatile, so a write on one thread is visible to
         * reads on other threads.
         */
        @JvmField
        public var instance: WidgetRenderer? = null

        @Volatile
        @JvmField
        public var sharedInstance: WidgetRenderer? = null

        /**
         * Preallocated instances built by kind. In this class only kind 3 (displayBounds) and kind
         * 25 (snapshotStateOf) change any behaviour; the rest differ only in the kind field.
         */
        @JvmField
        public val kindOne: WidgetRenderer = WidgetRenderer(1)
        @JvmField
        public val kindTwo: WidgetRenderer = WidgetRenderer(2)
        @JvmField
        public val displayBounds: WidgetRenderer = WidgetRenderer(3)
        @JvmField
        public val kindFour: WidgetRenderer = WidgetRenderer(4)
        @JvmField
        public val kindFive: WidgetRenderer = WidgetRenderer(5)

        @JvmField
        public val transform: Any = Any()
        @JvmField
        public val lock: WidgetRenderer = WidgetRenderer(7)
        @JvmField
        public val kindEight: WidgetRenderer = WidgetRenderer(8)
        @JvmField
        public val kindNine: WidgetRenderer = WidgetRenderer(9)
        @JvmField
        public val zero: WidgetRenderer = WidgetRenderer(10)
        /**
         * All four values are NaN, so every numeric comparison against them is false.
         */
        @JvmField
        public val one: FloatQuad = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        public val kindTwelve: WidgetRenderer = WidgetRenderer(12)
        @JvmField
        public val kindThirteen: WidgetRenderer = WidgetRenderer(13)
        @JvmField
        public val shr: WidgetRenderer = WidgetRenderer(14)
        @JvmField
        public val shl: WidgetRenderer = WidgetRenderer(15)
        @JvmField
        public val negInsn: WidgetRenderer = WidgetRenderer(16)
        @JvmField
        public val add: WidgetRenderer = WidgetRenderer(17)
        @JvmField
        public val sub: WidgetRenderer = WidgetRenderer(18)
        @JvmField
        public val mul: WidgetRenderer = WidgetRenderer(19)

        /**
         * Six instances share kind 20 yet are distinct objects: identity tells them apart, but
         * their kind does not.
         */
        @JvmField
        public val and: WidgetRenderer = WidgetRenderer(20)
        @JvmField
        public val or: WidgetRenderer = WidgetRenderer(20)
        @JvmField
        public val xor: WidgetRenderer = WidgetRenderer(20)
        @JvmField
        public val not: WidgetRenderer = WidgetRenderer(20)
        @JvmField
        public val lng: WidgetRenderer = WidgetRenderer(20)
        @JvmField
        public val float: WidgetRenderer = WidgetRenderer(20)

        @JvmField
        public val ne: WidgetRenderer = WidgetRenderer(21)
        @JvmField
        public val lt: WidgetRenderer = WidgetRenderer(22)
        @JvmField
        public val le: WidgetRenderer = WidgetRenderer(23)
        @JvmField
        public val gt: WidgetRenderer = WidgetRenderer(24)
        @JvmField
        public val snapshotStateOf: WidgetRenderer = WidgetRenderer(25)
        @JvmField
        public val monitor: WidgetRenderer = WidgetRenderer(26)
        @JvmField
        public val monitor_get: WidgetRenderer = WidgetRenderer(27)
        @JvmField
        public val toBaseDir: WidgetRenderer = WidgetRenderer(28)
        /**
         * updateAllWidgets routes every per-widget update through this instance.
         */
        @JvmField
        public val toFloat: WidgetRenderer = WidgetRenderer(29)

        /**
         * DataStore key under which an Int is stored.
         */
        @JvmField
        public val VERSION_KEY: Preferences.Key<Int> = intPreferencesKey("widgetkit_version")

        @JvmStatic
        public fun toPath(widget_list: ArrayList<*>, z: Boolean): Path? {
            var p = Path()

            p.setFillType(if (z) Path.FillType.EVEN_ODD else Path.FillType.WINDING)

            for (item in widget_list) {
                val widget_object = item as IconShape
                var widget_rect: IconRect
                var widget_circle: IconCircle

                when (widget_object) {
                    is IconRect -> {
                        widget_rect = widget_object
                        val h = widget_rect.height//côte verticale
                        val w = widget_rect.width//côte horizontale
                        val r = widget_rect.radius

                        // A radius of zero or less gives sharp corners. Example: left 4, top 6,
                        // width 10, height 8 spans (4, 6) to (14, 14); with radius 2 the same box
                        // gets corners of 2 on both axes.
                        if (r <= 0f) {
                            val left = widget_rect.left
                            val top = widget_rect.top

                            p.addRect(left.toFloat(), top.toFloat(), left + w, top + h, Path.Direction.CW)
                        } else {
                            val left = widget_rect.left
                            val top = widget_rect.top

                            p.addRoundRect(RectF(left, top, left + w, top + h), r, r, Path.Direction.CW)
                        }

                    }

                    is IconCircle -> {
                        widget_circle = widget_object
                        val centerX = widget_circle.centerX
                        val centerY = widget_circle.centerY
                        val r = widget_circle.radius

                        p.addCircle(centerX, centerY, r, Path.Direction.CW)
                    }

                    else -> {
                        // The shapes are only rectangles and circles: any other is an error
                        // (NoWhenBranchMatchedException), whatever was added before.
                        ShapeErrors.unsupported()
                        return null
                    }

                }
            }

            return p
        }

        @JvmStatic
        public fun toPathBuilder(al: ArrayList<*>, z: Boolean): ComposePath? {
            val p = ComposePaths.create()
            val instructions = p.nativePath //native android path
            var radiusRect: IconRect
            var radiusCircle: IconCircle
            var rect: RectF?

            p.setFillType(if (z) 1 else 0)

            for (item in al) {
                val widget_object = item as IconShape
                if (widget_object is IconRect) {
                    radiusRect = widget_object
                    val r = radiusRect.radius
                    if (!(r <= 0f)) {
                        // Pack the radius as both components of one corner radius, used for all four corners.
                        val packed = (r.toRawBits().toLong() shl 32) or (r.toRawBits().toLong() and 0xffffffffL)
                        // Example: radius 3f has raw bits 0x40400000, so packed is
                        // 0x4040000040400000. Unpacking gives 3f for both components, and
                        // cornerRadius equals packed again.
                        val radiusX = Float.fromBits((packed shr 32).toInt())
                        val radiusY = Float.fromBits((packed and 0xffffffffL).toInt())
                        val cornerRadius =
                            (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
                        ComposePath.addRoundRect(p,
                            RoundedRect(
                                radiusRect.left, radiusRect.top,
                                radiusRect.left + radiusRect.width, radiusRect.top + radiusRect.height,
                                cornerRadius, cornerRadius, cornerRadius, cornerRadius
                            )
                        )
                    } else {
                        val l = radiusRect.left
                        val t = radiusRect.top
                        val r = l + radiusRect.width
                        val b = t + radiusRect.height
                        // A NaN bound is reported before the rectangle is added, as an
                        // IllegalStateException.
                        if (l.isNaN() || t.isNaN() || r.isNaN() || b.isNaN()) {
                            ComposePaths.reportInvalid("Invalid rectangle, make sure no value is NaN")
                        }

                        // The scratch rect is created once per path and reused by later rectangles
                        // and circles, so its contents are overwritten on each add.
                        rect = p.scratchRect
                        if (rect == null) {
                            rect = RectF()
                            p.scratchRect = rect
                        }

                        rect.set(l, t, r, b)

                        instructions.addRect(rect, ComposePaths.toNativeDirection(PathWinding.CounterClockwise))
                    }
                } else if (widget_object is IconCircle) {
                    radiusCircle = widget_object
                    // Example: center (10, 10) with radius 4 gives the oval box from (6, 6) to
                    // (14, 14).
                    val l = radiusCircle.centerX - radiusCircle.radius//x - radius
                    val t = radiusCircle.centerY - radiusCircle.radius//y - radius
                    val r = radiusCircle.centerX + radiusCircle.radius//x + radius
                    val b = radiusCircle.centerY + radiusCircle.radius//y + radius

                    rect = p.scratchRect
                    if (rect == null) {
                        rect = RectF()
                        p.scratchRect = rect
                    }

                    rect.set(l, t, r, b)

                    instructions.addOval(rect, ComposePaths.toNativeDirection(PathWinding.CounterClockwise))
                } else {
                    ShapeErrors.unsupported()
                    return null
                }
            }

            return p
        }

        @JvmStatic
        public fun drawIcon(canvas: Canvas, widget_image: IconLayout, widget_backgorund: IconColors, bitmap: Bitmap?, size: Float) {
            val icon_paths = widget_image.shapes
            val bg_color = widget_backgorund.background
            val bg_monochrome = widget_backgorund.monochrome
            // Example: a layout of size 24 drawn at size 96 gives a factor of 4.
            val scale_factor = size / widget_image.size

            canvas.save()
            canvas.scale(scale_factor, scale_factor) //Scale the icon viewport to `size` px.

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL

            // Monochrome icons get no background square, so the canvas shows through.
            if (!bg_monochrome) {
                paint.color = bg_color
                canvas.drawRect(0F, 0F, widget_image.size, widget_image.size, paint)
            }

            paint.color = widget_backgorund.foreground//Fill color
            // Empty shapes are skipped, but holes are always drawn. If toPath returns null, the !!
            // throws NullPointerException.
            if (!icon_paths.isEmpty()) canvas.drawPath(toPath(icon_paths, false)!!, paint)
            // Holes use the foreground paint with even-odd fill, so an area covered twice by holes
            // stays unfilled.
            canvas.drawPath(toPath(widget_image.holes, true)!!, paint)


            val record: IconBadge?
            if (widget_image.badge != null) {
                record = widget_image.badge
                // The badge corner radius is 18% of its size, e.g. 0.18 × 10 = 1.8 for a badge of
                // size 10.
                val radius: Float = record!!.size * 0.18f
                // The badge is white on a monochrome icon; otherwise it uses the background color.
                paint.color = if (bg_monochrome) Color.WHITE else bg_color
                canvas.drawRoundRect(
                    RectF(
                        record.left, record.top, record.left + record.size, record.top + record.size
                    ), radius, radius, paint
                )

                if (bitmap != null) {
                    //Fits the bitmap, centered, inside the badge inset by 10% of its size.
                    val size = record.size * 0.1f
                    val padding = RectF(
                        (record.left + size), (record.top + size),
                        (record.left + record.size) - size,
                        (record.top + record.size) - size
                    )

                    // Example: a 60×40 inset box and a 30×40 bitmap give scales 2 and 1. The
                    // smaller, 1, keeps the aspect ratio, so the bitmap stays 30×40, offset 15
                    // horizontally and 0 vertically.
                    val scaleX = padding.width() / bitmap.width
                    val scaleY = padding.height() / bitmap.height
                    val scaleAlt = minOf(scaleX, scaleY)
                    val new_width = (bitmap.width * scaleAlt)
                    val new_height = (bitmap.height * scaleAlt)
                    val new_left = padding.left + ((padding.width() - new_width) / 2)
                    val new_top = padding.top + ((padding.height() - new_height) / 2)
                    val bitmap_rect = RectF(new_left, new_top, new_left + new_width, new_top + new_height)
                    canvas.drawBitmap(bitmap, null, bitmap_rect, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                }
            }
            // Undoes the scale applied after save.
            canvas.restore()
        }

        /**
         * Returns the trusted signer that equals the package's only signature.
         *
         * @param packageInfo    info of the package to check
         * @param trustedSigners signers to match
         * @return the matching signer, or null if the package has no signatures, more than one
         * signature, or a signature that matches none of the [trustedSigners].
         */
        @JvmStatic
        public fun matchSignature(packageInfo: PackageInfo, vararg trustedSigners: TrustedSigner): TrustedSigner? {
            val signatures = packageInfo.signatures
            if (signatures != null) {
                // A null signatures array returns null without logging. Any count other than one,
                // zero included, is logged and rejected.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                // The signature bytes are wrapped in a SignatureBlob. The first trusted signer
                // whose equals accepts it is returned, so array order decides when several match.
                val signature = SignatureBlob(signatures[0].toByteArray())
                for (i in trustedSigners.indices) {
                    if (trustedSigners[i].equals(signature)) {
                        return trustedSigners[i]
                    }
                }
            }
            return null
        }

        /**
         * Determines if a [PackageInfo] is signed by one of the known signers. The Play Store and
         * Play services packages may match any known signer only when installed as a system app or
         * an updated system app; otherwise only the first known signer is accepted for them. Any
         * other package may match any known signer.
         *
         * @param packageInfo The PackageInfo to check.
         * @return true if the package is signed by an accepted signer.
         */
        @JvmStatic
        public fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            if (packageInfo == null) {
                return false
            }

            // Example: one of the two listed packages whose flags lack both bits, or whose
            // applicationInfo is null, gets false here and is checked only against SIGNERS[0].
            val checkAllSigners = if (
                "com.android.vending" == packageInfo.packageName
                || "com.google.android.gms" == packageInfo.packageName
            ) {
                val applicationInfo = packageInfo.applicationInfo
                // 0x81 is FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP.
                applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                true
            }
            // Missing signatures fail here before matching; matchSignature would also return null
            // for them.
            if (packageInfo.signatures == null) {
                return false
            }

            val tmp = if (checkAllSigners) {
                matchSignature(packageInfo, *KnownSigners.SIGNERS)
            } else {
                // Reading SIGNERS[0] requires the array to be non-empty.
                matchSignature(packageInfo, KnownSigners.SIGNERS[0])
            }

            return tmp != null
        }
    }

}
