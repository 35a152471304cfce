/*
 * Bundles six unrelated callback bodies into one ObjectFunction, picking the body by the kind
 * field and reading its captured inputs from five Object slots, each cast to the type that branch
 * expects. Kind 0 registers a result callback and launcher under a key with a registry, passes on
 * any pending or restored result, and returns a dispose action. Kind 2 attaches an embedded view
 * to its parent and returns a dispose action for it. Kind 1 copies captured values onto a text
 * field controller, and kind 3 feeds a drag sample to velocity trackers. Kind 4 hands a stack
 * entry and a slice of a list to a listener, kind 5 draws a scaled QrRenderData image with an
 * optional checkerboard and badge, and any other kind draws a text cursor line.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BranchDispatcher implements ObjectFunction {
    /**
     * Chooses the branch in invoke: values 0 to 5 each have a case, and every other value falls to
     * the cursor-drawing default.
     */
    public final int kind;
    /**
     * The five slots hold captured values whose types depend on kind; a mismatch shows up only as
     * a ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Constructor when kind = 2 (used by case 2)
    public BranchDispatcher(EmbeddedView g, Factory factory, ViewOptions vg, String str, ViewCallback b) {
        this.kind = 2;
        this.first = g;
        this.second = factory;
        // The ViewOptions goes in fourth and the String in third, the same slots case 2 reads them
        // from, even though the parameters list the options first.
        this.fourth = vg;
        this.third = str;
        this.fifth = b;
    }

    // General constructor (used by other cases)
    public BranchDispatcher(Object p1, Object p2, Object ActivityResultContractByKind, Object p4, Object p5, int kind) {
        // Stores the arguments in slot order with kind last; the caller must pass values whose
        // types match the case that kind selects.
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = ActivityResultContractByKind;
        this.fourth = p4;
        this.fifth = p5;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {

            // ----------------- CASE 0 -----------------
            case 0: {
                LauncherHolder resultTracker = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                State callback = (State) fifth;
                DisposableEffectScope scope = (DisposableEffectScope) arg;

                ResultForwarder dispatcher = new ResultForwarder(callback, 1);
                Bundle restoredState = registry.savedResults;

                // Fails fast with a NullPointerException on a null key, before anything is
                // registered.
                key.getClass();

                registry.registerKey(key);
                // The callback is registered before pending and restored results are checked, so
                // the forwarder made above receives them at once.
                registry.callbacks.put(key, new RegisteredCallback(dispatcher, contract));

                LinkedHashMap pendingResults = registry.pendingResults;
                // A result that arrived while no callback was registered is removed before
                // delivery, so it is handed over only once.
                if (pendingResults.containsKey(key)) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    dispatcher.onResult(pendingResult);
                }

                // A saved result holds raw data plus a result code; it is parsed through the
                // contract and removed from the Bundle so it is not delivered again.
                SavedResult restoredResult = (SavedResult) BundleReader.read(key, restoredState);
                if (restoredResult != null) {
                    restoredState.remove(key);
                    int resultCode = restoredResult.resultCode;
                    dispatcher.onResult(contract.parseResult(restoredResult.data, resultCode));
                }

                // The holder gets a launcher bound to this registry, key and contract, and the
                // same holder goes into the returned DisposeAction for the effect's dispose step.
                resultTracker.launcher = new RegisteredLauncher(registry, key, contract, 1);
                return new DisposeAction(resultTracker, 0);
            }

            // ----------------- CASE 1 -----------------
            case 1: {
                TextValue state = (TextValue) first;
                NodeHolder menu = (NodeHolder) second;
                ValueProcessor inflater = (ValueProcessor) third;
                Function1 log = (Function1) fourth;
                ObjectFunction callback = (ObjectFunction) fifth;

                TextFieldController result = (TextFieldController) arg;
                // The node may be null; then both configs and the resolved local are set to null
                // rather than kept from an earlier call.
                NodeInfo modifier = menu.node;

                // Every field is overwritten on each call, so the controller reflects the inputs
                // captured by this instance.
                result.value = state;
                result.processor = inflater;
                result.handler = log;
                result.onChange = callback;
                result.primaryConfig = (modifier != null) ? modifier.primaryConfig : null;
                result.secondaryConfig = (modifier != null) ? modifier.secondaryConfig : null;
                result.resolvedLocal = (modifier != null)
                        ? (ResolvedLocal) LocalLookup.get(modifier, LocalKeys.resolvedLocal)
                        : null;

                return UnitValue.INSTANCE;
            }

            // ----------------- CASE 2 -----------------
            case 2: {
                EmbeddedView container = (EmbeddedView) first;
                Factory factory1 = (Factory) second;
                ViewOptions options = (ViewOptions) fourth;
                String string = (String) third;
                ViewCallback block = (ViewCallback) fifth;
                DisposableEffectScope scope = (DisposableEffectScope) arg;

                // The view is added to its parent, using the layout params already on it, before
                // configure runs; the container then goes to the DisposeAction for the dispose
                // step.
                container.parentLayout.addView(container, container.layoutParams);
                container.configure(factory1, options, string, block);

                return new DisposeAction(container, 2);
            }

            // ----------------- CASE 3 -----------------
            case 3: {
                DragNode baseModifier = (DragNode) first;
                ObjectHolder deltaTracker = (ObjectHolder) second;
                FloatHolder vTracker = (FloatHolder) third;
                ScrollLogic scrollScope = (ScrollLogic) fourth;
                BooleanHolder consumed = (BooleanHolder) fifth;

                // Unboxing a null argument here throws a NullPointerException.
                float dy = (Float) arg;
                // With no latest change nothing is updated and false is returned; true means a
                // sample was recorded.
                DragChange velocity = DragNode.latestChange(baseModifier.pointerState);

                if (velocity != null) {
                    VelocityPair updater = baseModifier.velocityTracker;
                    long delta = velocity.uptime;
                    long idx = velocity.position;

                    AxisTracker xTracker = (AxisTracker) updater.xTracker;
                    // The position packs two floats in one long, x in the high 32 bits and y in
                    // the low 32 bits; both trackers get the same uptime.
                    float xVal = Float.intBitsToFloat((int)(idx >> 32));
                    xTracker.addDataPoint(xVal, delta);

                    AxisTracker yTracker = (AxisTracker) updater.yTracker;
                    float yVal = Float.intBitsToFloat((int)(idx & 0xFFFFFFFFL));
                    yTracker.addDataPoint(yVal, delta);

                    // The running total in deltaTracker must already hold a DragChange, since plus
                    // is called on it directly.
                    DragChange velocityObj = (DragChange) deltaTracker.value;
                    DragChange accumulated = velocityObj.plus(velocity);
                    deltaTracker.value = accumulated;

                    // The total position is reversed if the scroll logic needs it, reduced to one
                    // float and stored as the latest scrolled amount.
                    float scrolled = scrollScope.toFloat(scrollScope.reverseIfNeeded(accumulated.position));
                    vTracker.value = scrolled;

                    // True when the scrolled amount differs from the incoming dy; for example
                    // scrolled 12 and dy 12 gives false, while scrolled 12 and dy 5 gives true.
                    consumed.value = !FloatChecks.isZero(scrolled - dy);
                }

                return velocity != null;
            }

            // ----------------- CASE 4 -----------------
            case 4: {
                BooleanHolder movedState = (BooleanHolder) first;
                ArrayList bounds = (ArrayList) second;
                IntHolder counter = (IntHolder) third;
                EntryListener callback = (EntryListener) fourth;
                Bundle extras = (Bundle) fifth;

                StackEntry category = (StackEntry) arg;
                category.getClass();

                // The moved flag is set even when the entry is not in the list.
                movedState.value = true;

                // Found at index i, the slice runs from the counter to i inclusive and the counter
                // moves to i + 1, so repeated calls hand out consecutive runs; counter 2 and index
                // 4 passes items 2 to 4 and sets the counter to 5. A counter past i + 1 makes
                // subList throw.
                int index = bounds.indexOf(category);
                List subList;
                if (index != -1) {
                    int fromIndex = counter.value;
                    int toIndex = index + 1;
                    subList = bounds.subList(fromIndex, toIndex);
                    counter.value = toIndex;
                } else {
                    // Not found: the listener gets an empty list and the counter stays as it was.
                    subList = EmptyItems.INSTANCE;
                }

                callback.onEntry(category.destination, extras, category, subList);

                return UnitValue.INSTANCE;
            }

            // ----------------- CASE 5 -----------------
            case 5: {
                BitmapImage defaults = (BitmapImage) fifth;
                QrRenderData thickness = (QrRenderData) first;
                ComposePath inner = (ComposePath) third;
                QrStyle progress = (QrStyle) second;
                ComposePath outer = (ComposePath) fourth;

                PaintScope draw = PaintScope.of(arg);
                draw.getClass();

                float size = Float.intBitsToFloat((int)(draw.getSize() >> 32));
                // Scale maps the render data's unit grid to canvas pixels; a 400-pixel-wide canvas
                // with size 25 gives 16.
                float scale = size / thickness.size;

                boolean complete = progress.inverted;

                int startColor = progress.foreground;
                int endColor = progress.background;

                if (complete) {
                    // Checkerboard background made of square cells
                    float cellSize = scale * 2.0F;
                    // Fills the whole area first so the cells below are painted over it.
                    PaintScope.fillRect(draw, ColorMath.fromLong(4293848814L), 0L, 0L, 126);
                    // Rows alternate their start: even rows begin one cell in, odd rows at 0, and
                    // each row steps two cells; with cellSize 32, row 0 paints x 32, 96 and so on,
                    // and row 1 paints x 0, 64 and so on.
                    int patternType = 0;
                    float y = 0.0F;
                    while (y < Float.intBitsToFloat((int)(draw.getSize() & 0xFFFFFFFFL))) {
                        float x;
                        if (patternType % 2 == 0) {
                            x = cellSize;
                        } else {
                            x = 0.0F;
                        }

                        for (; x < Float.intBitsToFloat((int)(draw.getSize() >> 32)); x += cellSize * 2.0F) {
                            long color = ColorMath.fromLong(4291611852L);
                            // Packs x into the high 32 bits and y into the low 32 bits, the layout
                            // the fill call reads as an offset.
                            long pos = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                            long size2 = ((long) Float.floatToRawIntBits(cellSize)) << 32 | (Float.floatToRawIntBits(cellSize) & 0xFFFFFFFFL);
                            PaintScope.fillRect(draw, color, pos, size2, 120);
                        }

                        y += cellSize;
                        patternType++;
                    }
                }

                PaintContext scaleState = draw.getDrawContext();
                long pivot = scaleState.getSize();
                // The canvas state and context size are saved so the finally block can restore
                // both even if drawing throws.
                scaleState.getCanvas().save();

                try {
                    Transformer transform = scaleState.transform;
                    // Scaling about the origin lets the rest of the drawing use grid units
                    // directly.
                    transform.scale(scale, scale, 0L);

                    // Not inverted: a square of size units in the background color covers the
                    // grid, which fills the canvas width after scaling.
                    if (!complete) {
                        long partialColor = ColorMath.fromInt(endColor);
                        float stroke = thickness.size;
                        long fullSize = ((long) Float.floatToRawIntBits(stroke)) << 32 | (Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL);
                        PaintScope.fillRect(draw, partialColor, 0L, fullSize, 122);
                    }

                    // Both paths are filled in the foreground color after any background, so they
                    // sit on top.
                    draw.fillPath(inner, ColorMath.fromInt(startColor));
                    draw.fillPath(outer, ColorMath.fromInt(startColor));

                    LogoRect arc = thickness.logo;
                    if (arc != null) {
                        float top = arc.y;
                        float left = arc.x;
                        float sweep = arc.size;

                        // Inverted mode draws the badge in the default color; otherwise it uses
                        // the background color.
                        long arcColor = complete ? ColorConstants.defaultColor : ColorMath.fromInt(endColor);

                        long topLeft = ((long) Float.floatToRawIntBits(left)) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                        long sweepSize = ((long) Float.floatToRawIntBits(sweep)) << 32 | (Float.floatToRawIntBits(sweep) & 0xFFFFFFFFL);
                        // The corner radius is 18% of the badge side; a side of 5 gives 0.9.
                        float sweepScale = 0.18F * sweep;
                        long scaledSweep = ((long) Float.floatToRawIntBits(sweepScale)) << 32 | (Float.floatToRawIntBits(sweepScale) & 0xFFFFFFFFL);

                        PaintScope.fillRoundRect(draw, arcColor, topLeft, sweepSize, scaledSweep, 240);

                        BitmapImage icon = defaults;
                        if (icon != null) {
                            // The icon is inset by 10% on each side, so a side of 5 gives an
                            // offset of 0.5 and an inner square of 4.
                            float innerOffset = 0.1F * sweep;
                            float innerSize = sweep - 2.0F * innerOffset;
                            long innerSizePacked = ((long) Float.floatToRawIntBits(innerSize)) << 32 | (Float.floatToRawIntBits(innerSize) & 0xFFFFFFFFL);

                            int widthBits = (int)(innerSizePacked >> 32);
                            float widthScale = Float.intBitsToFloat(widthBits) / icon.bitmap.getWidth();
                            int heightBits = (int)(innerSizePacked & 0xFFFFFFFFL);
                            // The smaller ratio keeps the bitmap's aspect ratio: a 200 by 100
                            // bitmap in an inner square of 4 gives min(0.02, 0.04) = 0.02, which
                            // is 4 by 2 units.
                            float tintScale = Math.min(widthScale, Float.intBitsToFloat(heightBits) / icon.bitmap.getHeight());

                            float bmpWidth = icon.bitmap.getWidth() * tintScale;
                            float bmpHeight = icon.bitmap.getHeight() * tintScale;

                            float inv = 1.0F / scale;
                            PaintContext iconState = draw.getDrawContext();
                            long iconPivot = iconState.getSize();
                            iconState.getCanvas().save();
                            try {
                                Transformer iconTransform = iconState.transform;
                                // Undoing the outer scale lets the offset and size below be whole
                                // pixels, found by multiplying grid units by scale and truncating
                                // to int.
                                iconTransform.scale(inv, inv, 0L);

                                // Bitmap is centered in the badge and drawn in unscaled pixels
                                long dstOffset = (long) (int) (((Float.intBitsToFloat(widthBits) - bmpWidth) / 2.0F + (left + innerOffset)) * scale) << 32
                                        | (int) (((Float.intBitsToFloat(heightBits) - bmpHeight) / 2.0F + (top + innerOffset)) * scale) & 0xFFFFFFFFL;
                                // Width goes in the high 32 bits and height in the low 32 bits,
                                // each truncated toward zero.
                                long dstSize = (long) (int) (bmpWidth * scale) << 32 | (int) (bmpHeight * scale) & 0xFFFFFFFFL;

                                PaintScope.drawImage(draw, icon, 0L, dstOffset, dstSize, 0.0F, null, 0, 998);
                            } finally {
                                // The inner save is undone before the outer finally restores the
                                // scaled context.
                                iconState.getCanvas().restore();
                                iconState.setSize(iconPivot);
                            }
                        }
                    }
                } finally {
                    DrawUtils.restoreContext(scaleState, pivot);
                }

                return UnitValue.INSTANCE;
            }

            // ----------------- DEFAULT -----------------
            default: {
                CursorState density = (CursorState) first;
                OffsetMapper layoutResult = (OffsetMapper) second;
                TextValue textStyle = (TextValue) third;
                LayoutHolder modifierList = (LayoutHolder) fourth;
                BrushSource brushTransform = (BrushSource) fifth;

                CursorDrawScope draw = (CursorDrawScope) arg;
                // The content is drawn before any early return, so the cursor is layered above it
                // and a zero alpha still shows the content.
                draw.drawContent();

                CanvasScope lineNode = draw.drawScope;
                float lineWidth = density.alpha.getValue();
                if (lineWidth == 0.0F) {
                    return UnitValue.INSTANCE;
                }

                long selection = textStyle.selection;
                int rangeBase = RangeConstants.baseValue;
                // Only the selection start, in the high 32 bits, sets the cursor position, after
                // mapping it to the transformed text.
                int lineStart = layoutResult.toTransformed((int)(selection >> 32));

                LayoutResult lineStyle = modifierList.getLayout();
                Bounds lineRect;
                if (lineStyle != null) {
                    lineRect = lineStyle.paragraphs.getCursorRect(lineStart);
                } else {
                    // With no layout the cursor rect is all zero, so the line sits at the left
                    // edge with zero height.
                    lineRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                }

                float minWidth = draw.toPx(2.0F);
                // The stroke is 2 in toPx units, floored, and at least one pixel: 2 to 3 pixels
                // stays 3, and 2 to 1.5 pixels becomes 1.
                float strokeWidth = (float)Math.floor(minWidth);
                if (strokeWidth < 1.0F) {
                    strokeWidth = 1.0F;
                }

                float canvasWidth = Float.intBitsToFloat((int)(lineNode.getSize() >> 32));
                float halfWidth = strokeWidth / 2.0F;
                // The x is clamped to lie between halfWidth and the canvas width minus halfWidth;
                // halfWidth is reused to hold the result. With stroke 3, canvas 100 and rect left
                // 99, left is 100.5, right is 98.5, and x becomes 98.5.
                float left = lineRect.left + halfWidth;
                float right = canvasWidth - halfWidth;

                if (left > right) {
                    left = right;
                }
                if (!(left < halfWidth)) {
                    halfWidth = left;
                }

                // Odd stroke widths are centered on a half pixel to stay sharp
                float snappedX;
                if (((int) strokeWidth) % 2 == 1) {
                    // For example x 10.2 becomes 10.5 with stroke 3, while with stroke 2 the rint
                    // branch gives 10.
                    snappedX = (float)Math.floor(halfWidth) + 0.5F;
                } else {
                    snappedX = (float)Math.rint(halfWidth);
                }

                float y = lineRect.top;
                // The start and end offsets share the same x and differ only in y, from the rect's
                // top to its bottom.
                long offset = ((long) Float.floatToRawIntBits(snappedX)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                float bottom = lineRect.bottom;
                long endOffset = ((long) Float.floatToRawIntBits(snappedX)) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);

                DrawCanvas drawCtx = lineNode.drawParams.canvas;
                PaintWrapper paint = lineNode.strokePaint;
                // The stroke paint is created once and cached on the node; its style is set only
                // at creation.
                if (paint == null) {
                    paint = PaintFactory.create();
                    paint.setStyle(1);
                    lineNode.strokePaint = paint;
                }

                Paint androidPaint = (Paint) paint.nativePaint;
                // The brush is applied with the cursor alpha and the canvas size before the fixed
                // stroke settings below.
                brushTransform.applyTo(lineWidth, lineNode.getSize(), paint);

                LineEffect effect = (LineEffect) paint.effect;
                // Each property below is written only when it differs from the cached paint's
                // current value.
                if (!Equality.areEqual(effect, null)) {
                    paint.setEffect(null);
                }

                int style = paint.blendMode;
                if (style != 3) {
                    paint.setBlendMode(3);
                }

                if (androidPaint.getStrokeWidth() != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth);
                }

                if (androidPaint.getStrokeMiter() != 4.0F) {
                    androidPaint.setStrokeMiter(4.0F);
                }

                int cap = paint.getStrokeCap();
                if (cap != 0) {
                    paint.setStrokeCap(0);
                }

                int join = paint.getStrokeJoin();
                if (join != 0) {
                    paint.setStrokeJoin(0);
                }

                if (!androidPaint.isFilterBitmap()) {
                    paint.setFilterQuality(1);
                }

                // Draws the vertical line between the packed offsets with the configured paint.
                drawCtx.drawLine(offset, endOffset, paint);
                return UnitValue.INSTANCE;
            }
        }
    }
}
