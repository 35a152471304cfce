/*
 * Static helpers used across the UI. Compose functions keep values in composer slots. A QR layout
 * routine turns a module matrix into drawable shapes. A reader locates a metadata block inside a
 * memory-mapped binary. Parcel writers frame each field with a header: writeHeader must run before
 * the payload, and finishHeader must receive the position it returned so the length can be filled
 * in afterwards. The composer helpers share one pattern: read a slot with K(), rebuild the value
 * when the slot holds k80.a or an input is reported changed, and store it with h0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeUtils {
    private static final int SIZE_BYTES = 4;
    private static final int HEADER_SIZE = SIZE_BYTES;

    public static ImageVector sharedInstance;

    public static final void showDialog(final LookupViewModel viewModel, AppearanceStates match, k21 onDismiss, k21 onConfirm, Composer p0, int changed) {
        // A null onDismiss or onConfirm fails at once here through getClass().
        onDismiss.getClass();
        onConfirm.getClass();
        c41 composer = (c41) p0;
        composer.Z(1500999480);
        // Each of the four arguments adds one of two bit values depending on composer.h: viewModel
        // 4 or 2, match 32 or 16, onDismiss 256 or 128, onConfirm 2048 or 1024.
        int final_changed = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(match) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // When N returns false the body is skipped and Q() is called instead.
        if (composer.N(final_changed & 1, (final_changed & 0x493) != 1170)) {
            MutableState premiumState = rememberStateOf(viewModel.getPremiumState(), composer);
            // The boolean state is remembered across calls and is created once, as false, only
            // when the slot holds k80.a.
            Object tmpValue = composer.K();
            if (tmpValue == k80.a) {
                tmpValue = ur1.r(Boolean.FALSE);
                composer.h0(tmpValue);
            }
            MutableState showDeletedPopup = (MutableState) tmpValue;
            Context context = (Context) composer.j(m7.b);
            // SettingsScreenContent captures showDeletedPopup along with the view model and the
            // callbacks; the second block below is emitted only while that state holds true.
            ScaffoldAndChangedFlags.a(null, im3.M(1226942204, new DismissButtonContent(onDismiss, 9, (byte) 0), composer), null, null, null,
                    0, 0L, 0L, null,
                    im3.M(1271020039, new SettingsScreenContent(viewModel, premiumState, match, context, onConfirm, showDeletedPopup, 0), composer), composer, 805306416, 509);
            if (((Boolean) showDeletedPopup.getValue()).booleanValue()) {
                // Each branch calls X with its own key before the shared p(false) at the end.
                composer.X((1373944915));
                k21 dismiss;
                // The dismiss action is remembered, so the same HideDeletePopupAction instance is
                // reused while the slot holds it.
                Object tmpValue1 = composer.K();
                if (tmpValue1 == k80.a) {
                    tmpValue1 = new HideDeletePopupAction(showDeletedPopup, 2);
                    composer.h0(tmpValue1);
                }
                dismiss = (k21) tmpValue1;
                vv1.a(dismiss, im3.M(-1761681397, new ClearHistoryConfirmButton(viewModel, showDeletedPopup, 1), composer), null,
                        im3.M(132652489, new StateControlContent(showDeletedPopup, 9), composer),
                        ClearHistoryDialogTexts.r, ClearHistoryDialogTexts.s, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.X(1369472266);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // If r() returns a block, its d is set to a lambda holding the original arguments and the
        // caller's changed value, so this function can be invoked again with them.
        nm2 block = composer.r();
        if (block != null) {
            block.d = new TopBarAndDialogRestartLambda(viewModel, match, onDismiss, onConfirm, changed, 7);
        }
    }

    public static void appendPlaceholders(int placeholderCount, StringBuilder sb){
        // Writes placeholderCount question marks separated by commas, e.g. 3 gives "?,?,?"; zero
        // or a negative count appends nothing.
        for(int i = 0; i < placeholderCount; i++){
            sb.append("?");
            if(i < placeholderCount - 1) sb.append(",");
        }
    }

    /**
     * Shapes are placed in image units, shifted by the margin dotsConfig.margin on each side. Example:
     * matrix 21, margin 4 gives imageWidth 29. Returns null after im1.a() for an unknown style
     * ordinal.
     */
    public static QrRenderData buildQrCodeShapes(QrCode bitMatrix, QrStyle dotsConfig, boolean hasLogo) {
        int qrStart = dotsConfig.margin;
        bitMatrix.getClass();
        int matrixWidth = bitMatrix.width;
        int imageWidth = matrixWidth + qrStart * 2;
        LogoRect logoArea = null;
        int logoAreaSize = 0;
        if (hasLogo) {
            // The logo square starts from 22% of the matrix width passed through vv1.Q and is held
            // to at least 3 modules. It grows by one when (matrixWidth - size) is odd, so it sits
            // exactly centred. Example: matrix 21 and a size of 4 give 17, which is odd, so the
            // size becomes 5 and logoStart 8.
            logoAreaSize = vv1.Q(((float) matrixWidth) * 0.22f);
            if (logoAreaSize < 3) logoAreaSize = 3;
            if ((matrixWidth - logoAreaSize) % 2 != 0) logoAreaSize++;
            int logoStart = (matrixWidth - logoAreaSize) / 2;
            // LogoRect is in image units, so the margin is added to the matrix offset.
            logoArea = new LogoRect(qrStart + logoStart, qrStart + logoStart, logoAreaSize);
        }
        // With no logo, logoAreaSize stays 0 and every logo test below is short-circuited by
        // hasLogo.
        int logoAreaStart = (matrixWidth - logoAreaSize) / 2;

        List dataShapes = new ArrayList();
        for (int y = 0; y < matrixWidth; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                if (!bitMatrix.get(x, y)) continue;
                // The three 7x7 corner blocks are left out here and drawn as eyes below, at the
                // same positions listed in eyePositions.
                if ((x < 7 && y < 7) || (x >= matrixWidth - 7 && y < 7) || (x < 7 && y >= matrixWidth - 7)) continue;
                if (hasLogo && x >= logoAreaStart && x < logoAreaStart + logoAreaSize && y >= logoAreaStart && y < logoAreaStart + logoAreaSize) continue;
                float centerX = x + qrStart;
                float centerY = y + qrStart;
                int m;
                switch (dotsConfig.dotShape.ordinal()) {
                    case 0:
                        // merge a horizontal run of set modules into one bar
                        for (m = x + 1; m < matrixWidth; m++) {
                            if (!bitMatrix.get(m, y)) break;
                            if ((m < 7 && y < 7) || (m >= matrixWidth - 7 && y < 7) || (m < 7 && y >= matrixWidth - 7)) break;
                            if (hasLogo && m >= logoAreaStart && m < logoAreaStart + logoAreaSize && y >= logoAreaStart && y < logoAreaStart + logoAreaSize) break;
                        }
                        // The run stops at the first unset module, eye block or logo cell, or at
                        // the matrix edge; its width is m - x plus a 0.02 overlap. Example: set
                        // modules at x=8..11 with x=12 unset give m=12 and width 4.02, and x
                        // becomes 11 so the loop resumes at 12.
                        dataShapes.add(new IconRect(centerX, centerY, m - x + 0.02f, 1.02f, 0f));
                        x = m - 1; // adjust since loop will increment
                        break;
                    case 1:
                        // IconRect gets the cell's top-left corner; the IconCircle case adds 0.5 to reach the
                        // cell's middle.
                        dataShapes.add(new IconRect(centerX, centerY, 1f, 1f, 0.32f));
                        break;
                    case 2:
                        dataShapes.add(new IconCircle(centerX + 0.5f, centerY + 0.5f, 0.43f));
                        break;
                    default:
                        im1.a();
                        return null;
                }
            }
        }

        List eyeShapes = new ArrayList();
        // Matrix coordinates of the top-left corners of the three eye blocks: top-left, top-right
        // and bottom-left; the bottom-right corner has none.
        int[][] eyePositions = new int[][]{
            {0,0},
            {matrixWidth - 7, 0},
            {0, matrixWidth - 7}
        };
        for (int[] pos : eyePositions) {
            int eyeX = pos[0];
            int eyeY = pos[1];
            float qx = eyeX + qrStart;
            float qy = eyeY + qrStart;
            switch (dotsConfig.eyeShape.ordinal()) {
                // Each eye style draws three nested shapes of 7, 5 and 3 modules, each inset one
                // module from the previous; case 1 differs from case 0 only in its shrinking
                // corner radii of 2, 1 and 0.8.
                case 0:
                    eyeShapes.add(new IconRect(qx, qy, 7f, 7f, 0f));
                    eyeShapes.add(new IconRect(qx + 1f, qy + 1f, 5f, 5f, 0f));
                    eyeShapes.add(new IconRect(qx + 2f, qy + 2f, 3f, 3f, 0f));
                    break;
                case 1:
                    eyeShapes.add(new IconRect(qx, qy, 7f, 7f, 2f));
                    eyeShapes.add(new IconRect(qx + 1f, qy + 1f, 5f, 5f, 1f));
                    eyeShapes.add(new IconRect(qx + 2f, qy + 2f, 3f, 3f, 0.8f));
                    break;
                case 2:
                    // The circles share the block centre 3.5 modules in, with radii 3.5, 2.5 and
                    // 1.5 matching the square sizes.
                    float centerX = qx + 3.5f;
                    float centerY = qy + 3.5f;
                    eyeShapes.add(new IconCircle(centerX, centerY, 3.5f));
                    eyeShapes.add(new IconCircle(centerX, centerY, 2.5f));
                    eyeShapes.add(new IconCircle(centerX, centerY, 1.5f));
                    break;
                default:
                    im1.a();
                    return null;
            }
        }

        return new QrRenderData(imageWidth, dataShapes, eyeShapes, logoArea);
    }


    public static void checkMainThread() {
        // The condition handed to PreconditionChecks.m is true only on the main thread.
        PreconditionChecks.m("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();

    }

    public static final MutableState rememberState(Flow source, Object initial, Composer p0, int changed, int defaults) {
        c41 composer = (c41) p0;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        boolean contextChanged = composer.h(coroutineContext) | composer.h(source);
        // The producer is rebuilt when either h call returns true or when the slot holds k80.a.
        Object producerValue = composer.K();
        if (contextChanged || producerValue == k80.a) {
            producerValue = new CollectAsStateProducer(coroutineContext, source, null, 3);
            composer.h0(producerValue);
        }
        Function2 producer = (Function2) producerValue;
        Object stateValue = composer.K();
        // The state is created only once from initial; later calls keep the existing object, so
        // initial matters only the first time.
        if (stateValue == k80.a) {
            stateValue = ur1.r(initial);
            composer.h0(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        boolean producerChanged = composer.h(producer);
        Object effectValue = composer.K();
        // The effect wraps the producer and the state, and is rebuilt whenever h reports a
        // different producer.
        if (producerChanged || effectValue == k80.a) {
            effectValue = new ProduceStateEffect(producer, state, null, 1);
            composer.h0(effectValue);
        }
        // ComposeEffects.h receives source and coroutineContext as well as the effect; the same
        // state object is returned on every call.
        ComposeEffects.h(source, coroutineContext, (Function2) effectValue, composer);
        return state;
    }

    public static final MutableState rememberStateOf(StateFlow source, Composer p0) {
        // Seeds the state with the flow's current value, so the first composition already shows
        // it.
        return rememberState(source, source.getValue(), p0, 0, 0);
    }

    public static final EffectWithCallback createEffect(Function2 p1, m21 ctx) {
        EffectBlockWrapper wrapped = new EffectBlockWrapper(1, p1);
        im3.m(1, ctx);
        return new EffectWithCallback(20, wrapped, ctx);
    }

    public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // duplicate() has its own position and byte order, so the caller's buffer position is left
        // untouched.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // After a 4-byte skip comes an unsigned 16-bit table count; more than 100 is rejected
        // before any loop runs, and 6 more bytes are skipped to reach the records.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long tableOffset;
        // find the offset of the table whose tag matches
        while (true) {
            if (tableIndex >= tableCount) {
                tableOffset = -1L;
                break;
            }
            // Each record is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit offset from the
            // buffer start, then 4 more skipped bytes. If no tag matches, tableOffset becomes -1.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            tableOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (tableOffset != -1L) {
            // skip is relative to the current position, so the net result is position =
            // tableOffset. Example: three records with a match at the second leave the position at
            // 4+2+6+32 = 44, and an offset of 200 gives skip 156.
            int skip = (int) (tableOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            // Twelve bytes into the table sits an unsigned 32-bit entry count; each 12-byte entry
            // holds a tag, an offset relative to the table start, and an ignored int.
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int entryTag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // Only two entry tags are accepted; the first match returns, and later entries are
                // never read.
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + tableOffset));
                MetadataList metadata = new MetadataList();
                // The matched data is read little-endian, unlike the big-endian headers; its first
                // int is an offset from its own position to the root handed to
                // MetadataList.__assign.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int rootPosition = buffer.position() + rootOffset;
                metadata.__assign(rootPosition, buffer);
                return metadata;
            }
        }
        // Reached both when no table matched and when the table had no accepted entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Runs synchronously when already on the main thread; otherwise queues it, passing post's
     * result to PreconditionChecks.m.
     */
    public static void runOnMainThread(Runnable target) {
        if (isMainThread()) {
            target.run();
        } else {
            PreconditionChecks.m("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(target));
        }
    }

    public static final void updateRememberedValue(Composer p0, Function2 p1, Object obj) {
        c41 composer = (c41) p0;
        // Follows the pattern of set below, with xh1.l as the comparison: outside insertion
        // nothing is written when it holds; otherwise obj is stored with h0 and passed with p1 to
        // b.
        if (!composer.getInserting() && xh1.l(composer.K(), obj)) {
            return;
        }
        composer.h0(obj);
        composer.b(obj, p1);
    }
    public static void writeParcelable(Parcel dest, int id, Parcelable v, int flags) {
        // A null value writes nothing, not even a header, so the field is simply absent.
        if (v == null) {
            return;
        }
        int pos = ComposeUtils.writeHeader(dest, id);
        v.writeToParcel(dest, flags);
        ComposeUtils.finishHeader(dest, pos);
    }

    public static void writeString(Parcel dest, int id, String v) {
        // As with writeParcelable, null leaves the field out entirely.
        if (v == null) {
            return;
        }
        int pos = ComposeUtils.writeHeader(dest, id);
        dest.writeString(v);
        ComposeUtils.finishHeader(dest, pos);
    }

    public static void writeParcelableArray(Parcel dest, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int pos = ComposeUtils.writeHeader(dest, id);
        int N = values.length;
        // After the header come the element count and then, per element, either 0 for null or a
        // length slot followed by the element's bytes.
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable v = values[i];
            if (v == null) {
                dest.writeInt(0);
            } else {
                int itempos = dest.dataPosition();
                // The 1 is a placeholder: after the element is written, the code seeks back,
                // overwrites it with the byte length and returns to the end; e.g. an element
                // writing 12 bytes leaves 12 in that slot.
                dest.writeInt(1);
                int itemstart = dest.dataPosition();
                v.writeToParcel(dest, flags);
                int itemend = dest.dataPosition();
                dest.setDataPosition(itempos);
                dest.writeInt(itemend-itemstart);
                dest.setDataPosition(itemend);
            }
        }
        ComposeUtils.finishHeader(dest, pos);
    }

    public static void writeParcelableList(Parcel dest, int id, List values) {
        if (values == null) {
            return;
        }
        int pos = ComposeUtils.writeHeader(dest, id);
        int N = values.size();
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            // Elements are cast to Parcelable, so any other type throws ClassCastException, and
            // each element is written with flags 0.
            Parcelable v = (Parcelable)values.get(i);
            if (v == null) {
                dest.writeInt(0);
            } else {
                int itempos = dest.dataPosition();
                dest.writeInt(1);
                int itemstart = dest.dataPosition();
                v.writeToParcel(dest, 0);
                int itemend = dest.dataPosition();
                dest.setDataPosition(itempos);
                dest.writeInt(itemend-itemstart);
                dest.setDataPosition(itemend);
            }
        }
        ComposeUtils.finishHeader(dest, pos);
    }

    public static int writeHeader(Parcel p, int fieldId) {
        // Writes the field id with the high 16 bits forced to 0xffff, then a zero length slot, and
        // returns the payload start; fieldId must fit in 16 bits. Example: starting at 100, the
        // ints go to 100 and 104, and 108 is returned.
        p.writeInt(0xffff0000 | fieldId);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int header) {
        // Back-patches the length slot just before header with the payload size, then restores the
        // write position. Continuing the example, a 20-byte payload ends at 128, so 20 is written
        // at 104 and the position returns to 128.
        int i = p.dataPosition();
        p.setDataPosition(header - ComposeUtils.HEADER_SIZE);
        p.writeInt(i - header);
        p.setDataPosition(i);
    }

    public static void writeShortPair(Parcel dest, int id1, int id2){
        // Packs id2 into the high 16 bits and id1 into the low 16, e.g. id1 3 and id2 5 give
        // 0x00050003; id1 must lie in 0..65535 to stay out of id2's bits.
        int swp = (id2 << 16) | id1;
        dest.writeInt(swp);
    }

    public static void drawOutline(OutlineDrawScope scope, Object outline, long color) {
        if (outline instanceof OutlineRectangle) {
            GeometryRect rect = ((OutlineRectangle) outline).c;
            float left = rect.a;
            float top = rect.b;
            // Two floats are packed into one long, the first in the high 32 bits and the second in
            // the low 32; the mask keeps the second's sign from spreading. Example: a rect from
            // (10,20) to (110,70) gives topLeft (10,20) and size (100,50).
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            scope.O(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 3);
            return;
        }
        if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            // A rounded outline with a path is drawn as that path; otherwise its rectangle is
            // drawn with a single radius.
            PlatformPath path = rounded.d;
            if (path != null) {
                scope.c0(path, color);
                return;
            }
            OutlineRoundRect roundRect = rounded.c;
            float top = roundRect.b;
            float left = roundRect.a;
            // The radius is the float in the high 32 bits of roundRect.h and is used for both
            // corner axes.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.S(color, topLeft, size, corner, 3);
            return;
        }
        if (outline instanceof GenericOutline) {
            scope.c0(((GenericOutline) outline).c, color);
        } else {
            im1.a();
        }
    }

    /**
     * Two slots in order: the flow is rebuilt when density.b() changes, and the returned DefaultFlingBehaviorHolder is
     * rebuilt when the flow changes.
     */
    public static DefaultFlingBehaviorHolder rememberInsetsState(Composer l80Var) {
        float ignored = PlatformFlingFriction.a;
        c41 composer = (c41) l80Var;
        DensityAndFontScale density = (DensityAndFontScale) composer.j(LocalDensityHolder.h);
        boolean densityChanged = composer.c(density.b());
        Object tmpValue = composer.K();
        if (densityChanged || tmpValue == k80.a) {
            SplineFloatDecaySpec windowInfoFlowState = new SplineFloatDecaySpec(density);
            tmpValue = new GeneratedDecayAnimationSpec(windowInfoFlowState);
            composer.h0(tmpValue);
        }
        GeneratedDecayAnimationSpec insetStateFlow = (GeneratedDecayAnimationSpec) tmpValue;
        boolean flowChanged = composer.f(insetStateFlow);
        Object tmpValue2 = composer.K();
        if (flowChanged || tmpValue2 == k80.a) {
            tmpValue2 = new DefaultFlingBehaviorHolder(insetStateFlow);
            composer.h0(tmpValue2);
        }
        return (DefaultFlingBehaviorHolder) tmpValue2;
    }

    public static boolean isDeviceModelIn(List<String> models) {
        for (String m : models) {
            String model = android.os.Build.MODEL;
            // Build.MODEL is uppercased with Locale.ROOT so the result does not depend on the
            // device locale; an empty models list returns false.
            model = model.toUpperCase(Locale.ROOT);
            if (f93.N(model, m, false)) return true;
        }
        return false;
    }

    /**
     * Walks from view up through View parents until a tag of type ViewModelStoreOwner is found. Stops with null at
     * a non-View parent or a null start.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131231552);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = SaveableAndViewTreeHelpers.m(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static final PoolingContainerTagHolder getViewTagHolder(View view) {
        PoolingContainerTagHolder holder;
        // The holder is created lazily and stored on the view under this tag key, so later calls
        // return the same instance; a tag of another type here throws ClassCastException.
        Object tag = view.getTag(2131231469);
        if (tag == null) {
            holder = new PoolingContainerTagHolder();
            view.setTag(2131231469, holder);
        } else {
            holder = (PoolingContainerTagHolder) tag;
        }
        return holder;
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Compares i with the high 32 bits of the long returned by ii.D(keyEvent).
        return (int) (ii.D(keyEvent) >> 32) == i;
    }

    public static final void prepareObserver(Composer l80Var) {
        NoOpNodeCheck observer = new NoOpNodeCheck(4);
        ((c41) l80Var).b(KotlinUnitHolder.a, observer);
    }

    /**
     * Updater.set: gives a node property its value (setter applied on the node) when inserting or
     * when the value differs from the one remembered.
     */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The step of a layout between the key hash and the modifier. */
    public static void updateKeyHash(Composer composer) {
        prepareObserver(composer);
    }
    
}
