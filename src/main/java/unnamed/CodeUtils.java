/*
 * Gathers static helpers with no instance state. Profile writers and readers turn arrays of yj0
 * dex entries into byte layouts chosen by version arrays and parse them back. The QR export screen
 * turns a per-format field map into encoded text and hosts its export launchers and dialogs.
 * Smaller composables cover text fields, switch rows, labels, Glance images and hosted views. The
 * rest are utilities for 4x4 matrices, packed ranges, flow sharing, saveability checks, closing
 * resources and SQL triggers. Writing goes through writeProfileSections; reading starts at
 * readProfileByVersion, and readProfileMetadata then fills class data into the entries it
 * returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.glance.Applier;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class CodeUtils {
    /**
     * Filled on the first isWearDevice call and reused afterwards, so later calls never query the
     * PackageManager for this feature again.
     */
    public static Boolean cachedWatchFeature;
    /**
     * Cached result of the cn.google feature lookup. isWearDevice fills it once and then always
     * returns from it together with the SDK level test.
     */
    public static Boolean cachedCnGoogleFeature;
    public static Boolean cachedCheckResult;
    public static Boolean cachedExtraCheckResult;
    public static ImageVector cachedInstance;
    public static final float[] tmpFloatBuffer = new float[91];
    /**
     * The three ComposableBlock constants are built in the static block, each from false, a fixed
     * integer key and its own factory instance.
     */
    public static final ComposableBlock focusable_grow$1;
    public static final ComposableBlock ripple_press_origin$1;
    public static final ComposableBlock null_effect_key$1;
    /**
     * The seven classes that isSerializableValue tests with isInstance. Its loop bound of 7 relies
     * on this array having exactly that length.
     */
    public static final Class[] savableTypes;
    /**
     * The style tokens from here through unselectedIconColor are set once in the static block.
     * Several of them alias earlier tokens instead of naming a color directly.
     */
    public static final ShapeKeyToken containerShape;
    public static final s40 disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final float raisedElevation;
    public static final s40 disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final s40 disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final s40 selectedContainerColor;
    public static final float outlineWidth;
    public static final s40 outlineColor;
    public static final float selectedOutlineWidth;
    public static final TypographyToken labelTextFont;
    public static final s40 selectedLabelColor;
    public static final s40 unselectedLabelColor;
    public static final s40 disabledIconColor;
    public static final float disabledIconOpacity;
    public static final s40 selectedIconColor;
    public static final s40 primaryColor;
    public static final s40 disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final s40 selectedTrailingIconColor;
    public static final s40 unselectedIconColor;
    public static final AppSaveableStateHolderFactory defaultSpec;
    /**
     * Four-byte markers, each ending in a zero byte, assigned in the static block.
     */
    public static final byte[] profileMagic;
    public static final byte[] metadataMagic;
    /**
     * Key that isBlankName uses to look up a list of values in a Glance semantics configuration
     * map.
     */
    public static final pz1 metadataKeyTag;
    public static final s40 unselectedTrailingIconColor;
    public static final float disabledUnselectedIconOpacity;
    /**
     * ru2 triples whose first two arguments are consecutive integers and whose third counts from 1
     * to 7 in declaration order.
     */
    public static final ru2 range1To2;
    public static final ru2 range3To4;
    public static final ru2 range4To5;
    public static final ru2 range6To7;
    public static final ru2 range7To8;
    public static final ru2 range8To9;
    public static final ru2 range11To12;

    static {
        // The factory objects are created right before the blocks that wrap them. Each block keeps
        // its own factory instance, and no factory is shared between blocks.
        EmptyFocusableGrowBody growFactory = new EmptyFocusableGrowBody(28, (byte) 0);
        focusable_grow$1 = new ComposableBlock(false, -1131826196, growFactory);
        EmptyComposableLambda rippleFactory = new EmptyComposableLambda(16);
        ripple_press_origin$1 = new ComposableBlock(false, -187852793, rippleFactory);
        EmptyComposableLambda effectFactory = new EmptyComposableLambda(17);
        null_effect_key$1 = new ComposableBlock(false, -1224681015, effectFactory);
        // The isInstance scan in isSerializableValue returns on the first match, so the order of
        // entries only changes which test succeeds first, never the result.
        savableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class};
        containerShape = ShapeKeyToken.CornerSmall;
        disabledLabelColor = s40.OnSurface;
        disabledLabelOpacity = 0.38F;
        raisedElevation = 8.0F;
        // This assignment starts an aliasing chain: disabledOutlineColor, disabledIconColor and
        // disabledTrailingIconColor are each assigned from the one before. Through
        // disabledLabelColor they all end up as s40.OnSurface, so changing that first token
        // changes every one of them.
        disabledContainerColor = disabledLabelColor;
        disabledContainerOpacity = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineOpacity = 0.12F;
        selectedContainerColor = s40.SecondaryContainer;
        outlineWidth = 1.0F;
        outlineColor = s40.OutlineVariant;
        selectedOutlineWidth = 1.0F;
        labelTextFont = TypographyToken.LabelLarge;
        // selectedLabelColor is later copied into selectedIconColor and then into
        // selectedTrailingIconColor. All three therefore resolve to s40.OnSecondaryContainer.
        selectedLabelColor = s40.OnSecondaryContainer;
        // unselectedLabelColor feeds unselectedIconColor, which feeds unselectedTrailingIconColor.
        // All three resolve to s40.OnSurfaceVariant.
        unselectedLabelColor = s40.OnSurfaceVariant;
        disabledIconColor = disabledOutlineColor;
        disabledIconOpacity = 0.38F;
        selectedIconColor = selectedLabelColor;
        primaryColor = s40.Primary;
        disabledTrailingIconColor = disabledIconColor;
        disabledTrailingIconOpacity = 0.38F;
        selectedTrailingIconColor = selectedIconColor;
        unselectedIconColor = unselectedLabelColor;
        defaultSpec = new AppSaveableStateHolderFactory(20);
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
        metadataKeyTag = new pz1(14);
        unselectedTrailingIconColor = unselectedIconColor;
        disabledUnselectedIconOpacity = 0.38F;
        range1To2 = new ru2(1, 2, 1);
        range3To4 = new ru2(3, 4, 2);
        range4To5 = new ru2(4, 5, 3);
        range6To7 = new ru2(6, 7, 4);
        range7To8 = new ru2(7, 8, 5);
        range8To9 = new ru2(8, 9, 6);
        range11To12 = new ru2(11, 12, 7);
    }

    /**
     * Builds the key stored for one dex entry from an apk name and a dex name. The separator is
     * ':' when version equals ar2.q or ar2.p, and '!' for any other version. With an empty
     * apkName, any separator already in dexName is rewritten to the chosen one; for example, with
     * '!' chosen, "base.apk:classes2.dex" becomes "base.apk!classes2.dex". A non-empty apkName
     * keys "classes.dex" by the apk name alone. A bare name without a separator is combined with
     * apkName and the separator. A name that already holds a separator is normalized the same way
     * as in the empty case.
     */
    public static String resolveEntryName(String apkName, String dexName, byte[] version) {
        byte[] byteCountVersion = ar2.p;
        byte[] shortCountVersion = ar2.q;
        boolean equals = Arrays.equals(version, shortCountVersion);
        String exclamation = "!";
        String separator;
        if (equals || Arrays.equals(version, byteCountVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // A length of 0 is the empty case. A null apkName throws NullPointerException here before
        // any dex name is examined.
        if (apkName.length() <= 0) {
            // The separator is always "!" or ":", so one of these two replacements always runs and
            // the method returns inside this branch.
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // A dex named exactly "classes.dex" is keyed by the apk name alone. For example,
            // ("base.apk", "classes.dex") returns "base.apk".
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                // A bare dex name that ends in ".apk" skips the combining step. It falls through
                // to the final return and comes back unchanged.
                if (!dexName.endsWith(".apk")) {
                    return StringAndPathHelpers.o(new StringBuilder(apkName),
                            Arrays.equals(version, shortCountVersion) || Arrays.equals(version, byteCountVersion) ? ":" : exclamation,
                            dexName);
                }
            } else {
                // The dex name already carries a separator. The wrong separator is replaced
                // throughout the name rather than apkName being prefixed a second time.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached only when apkName is non-empty and dexName is a bare name ending in ".apk".
        // Every other path returns earlier.
        return dexName;
    }

    /**
     * source must be a StringCollectionValue whose b is a Collection; anything else throws ClassCastException.
     */
    public static final String[] toStringArray(StringCollectionSource source) {
        // getClass() makes a null source fail with NullPointerException before the casts run.
        source.getClass();
        // toArray(new String[0]) lets the collection size the result. An element that is not a
        // String makes toArray throw ArrayStoreException.
        return (String[]) ((Collection) ((StringCollectionValue) source).b).toArray(new String[0]);
    }

    /**
     * Reads back the value carried by a LayoutIdModifierNode. The node's k() result is checked
     * with instanceof, so any other type, or null, gives null instead of a ClassCastException.
     */
    public static final Object getFragmentPayload(ParentDataMeasurable node) {
        Object current = node.k();
        LayoutIdModifierNode fragment;
        if (current instanceof LayoutIdModifierNode) {
            fragment = (LayoutIdModifierNode) current;
        } else {
            fragment = null;
        }
        if (fragment != null) {
            // h0 is returned as stored, and it may itself be null. thenElement is where such a
            // value is wrapped in a LayoutIdModifierElement on the writing side.
            return fragment.h0;
        }
        return null;
    }

    /**
     * Inverts a 4x4 matrix held in 16 floats by cofactor expansion. b00..b05 are the 2x2
     * sub-determinants of entries 0-7, b06..b11 those of entries 8-15, det combines them, and each
     * output is a three-term sum scaled by 1/det. Returns false and leaves target untouched when
     * either array is shorter than 16 or det is exactly 0. For example, the identity gives det 1
     * and writes the identity into target. Passing the same array as source and target works,
     * because every input is read into locals before the first write.
     */
    public static final boolean invertMatrix(float[] source, float[] target) {
        if (source.length >= 16 && target.length >= 16) {
            float m00 = source[0];
            float m01 = source[1];
            float m02 = source[2];
            float m03 = source[3];
            float m10 = source[4];
            float m11 = source[5];
            float m12 = source[6];
            float m13 = source[7];
            float m20 = source[8];
            float m21 = source[9];
            float m22 = source[10];
            float m23 = source[11];
            float m30 = source[12];
            float m31 = source[13];
            float m32 = source[14];
            float m33 = source[15];
            // The twelve b values are shared by all sixteen outputs. Computing them once keeps the
            // cost at a fixed number of multiplications, with no loops or temporary arrays.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // This is an exact zero test only. A nearly singular matrix still inverts, and the
            // result may hold very large or infinite values.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                // negM10 and negM30 are each used in two of the outputs below. Negating them once
                // keeps those outputs in the same sign pattern as the rest.
                float negM10 = -m10;
                target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // Returns true exactly when the sixteen target entries were written.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Returns true when xh1.l(value, hr2.t0) is false for the node's RoleSemanticsKey.s value and
     * the node's configuration holds ClickActionKeys.g or ClickActionKeys.h. A node without that
     * role value passes null to xh1.l.
     */
    public static final boolean shouldShowTitle(UnmergedSemanticsNode node) {
        SemanticsPropertyKeyHolder key = RoleSemanticsKey.s;
        SemanticsConfigurationHolder config = node.T;
        Object value = config.g(key);
        return !xh1.l(value == null ? null : value, hr2.t0) && (config.b(ClickActionKeys.g) || config.b(ClickActionKeys.h));
    }

    /**
     * Folds the Glance modifier with b70.e0 to find a qz2, then reads the list stored under
     * metadataKeyTag in its configuration map and takes element 0 as the name. Any missing step
     * leaves the name null, which counts as blank, and so does an empty string. An empty but
     * present list throws IndexOutOfBoundsException from get(0) instead of counting as blank.
     */
    public static final boolean isBlankName(fq0 owner) {
        GlanceModifier modifier = owner.a;
        b70 folder = b70.e0;
        String name = null;
        qz2 semantics = (qz2) modifier.foldIn(null, folder);
        oz2 configuration;
        if (semantics != null) {
            configuration = semantics.a;
        } else {
            configuration = null;
        }
        if (configuration != null) {
            pz1 tag = metadataKeyTag;
            Object value = configuration.a.get(tag);
            // The map value is cast to List without a type check. A non-list value under
            // metadataKeyTag throws ClassCastException here.
            List values = (List) (value == null ? null : value);
            if (values != null) {
                name = (String) values.get(0);
            }
        }
        return name == null || name.length() == 0;
    }

    /**
     * Each feature lookup runs at most once per process and is then kept in a static field. The
     * returned value is the cached cn.google flag combined with SDK_INT >= 30.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (cachedWatchFeature == null) {
            cachedWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean bool = cachedCnGoogleFeature;
        if (bool == null) {
            bool = context.getPackageManager().hasSystemFeature("cn.google");
            cachedCnGoogleFeature = bool;
        }
        // The cached Boolean is unboxed first, so the SDK check only runs when the feature flag is
        // true.
        return bool && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Accepts both Java whitespace and Unicode space separators. A no-break space (U+00A0), which
     * isWhitespace rejects, therefore counts here. The QR encoders use this to reject URLs and
     * e-mail recipients that contain such characters.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Wraps value in a new LayoutIdModifierElement and passes it to modifier.b. getFragmentPayload
     * reads the same kind of value back from a LayoutIdModifierNode.
     */
    public static final sx1 thenElement(sx1 modifier, Object value) {
        return modifier.b(new LayoutIdModifierElement(value));
    }

    /**
     * When block completes without suspending, the continuation is resumed here with KotlinUnitHolder.a. When
     * vv1.Y reports COROUTINE_SUSPENDED, nothing is resumed here.
     */
    public static final void startAndResume(Function2 block, Continuation continuation) {
        // Any result of vv1.Y other than COROUTINE_SUSPENDED counts as a synchronous finish, and
        // whatever that result was is dropped. The continuation is still resumed with the unit
        // value.
        if (vv1.Y(CoroutineBlockReceiver.T, block, continuation) != CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            vv1.E(continuation).resumeWith(KotlinUnitHolder.a);
        }
    }

    /**
     * Reads the View from the m7.f local and keeps one HostedViewHolder for it in a slot. It then
     * passes the holder and a HostedViewDisposeEffect built from it to ComposeEffects.d. The
     * holder slot is rebuilt when f(view) returns true or the slot still holds k80.a. The effect
     * slot is rebuilt whenever h(qrHolder) returns true, so the effect given to ComposeEffects.d
     * always refers to the holder returned by this call.
     */
    public static final HostedViewHolder ComposeQrView(k21 factory, Composer composer, int changed) {
        LocalReader localView = m7.f;
        c41 composerImpl = (c41) composer;
        View view = (View) composerImpl.j(localView);
        boolean viewChanged = composerImpl.f(view);
        Object holderSlot = composerImpl.K();
        Object empty = k80.a;
        if (viewChanged || holderSlot == empty) {
            // The null second argument and the caller's factory are the only other inputs. A
            // changed factory alone does not rebuild the holder, because only the view is tested.
            holderSlot = new HostedViewHolder(view, null, factory);
            composerImpl.h0(holderSlot);
        }
        HostedViewHolder qrHolder = (HostedViewHolder) holderSlot;
        boolean holderChanged = composerImpl.h(qrHolder);
        Object effectSlot = composerImpl.K();
        if (holderChanged || effectSlot == empty) {
            effectSlot = new HostedViewDisposeEffect(qrHolder, 3);
            composerImpl.h0(effectSlot);
        }
        ComposeEffects.d(qrHolder, (m21) effectSlot, composerImpl);
        return qrHolder;
    }

    /**
     * Turns stored gaps back into absolute ids. Each step adds the value from l7.N(stream, 2),
     * truncated to int, to a running total. For example, gaps 3, 2, 5 give {3, 5, 10}. A count of
     * 0 returns an empty array without reading, and a very long run of large gaps can overflow the
     * int total.
     */
    public static int[] readCumulativeIndices(ByteArrayInputStream stream, int count) throws IOException {
        int[] indices = new int[count];
        int last = 0;
        for (int i = 0; i < count; i++) {
            last += (int) l7.N(stream, 2);
            indices[i] = last;
        }
        return indices;
    }

    /**
     * Chooses a metadata reader by metadataVersion. ar2.r reads the dex count with width 1 and
     * parses with readDexMetadataV1; ar2.s reads it with width 2 and parses with
     * readDexMetadataV2. Each path then reads two width-4 values, passes them with the stream to
     * l7.M to get the content bytes, and requires the stream to be used up before parsing. Every
     * rejection passes a message to xe.r and returns null.
     */
    public static yj0[] readProfileMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, yj0[] profiles)
            throws IOException {
        byte[] metadataV1 = ar2.r;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // With ar2.r metadata, a profileVersion equal to ar2.m is refused with the rebuild
            // message. Any other profile version goes on to the parse below.
            if (!Arrays.equals(ar2.m, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    int dexCount = (int) l7.N(stream, 1);
                    long uncompressedSize = l7.N(stream, 4);
                    // The first width-4 value is kept as uncompressedSize and the second is read
                    // inline. Both go to l7.M, with the value read second passed first.
                    byte[] contents = l7.M(stream, (int) l7.N(stream, 4), (int) uncompressedSize);
                    // read() returns -1 at the end of a stream, so -1 and a single trailing zero
                    // byte are both accepted. A trailing byte from 1 to 255 rejects the data with
                    // the trailing-content message.
                    if (stream.read() <= 0) {
                        // try-with-resources closes the in-memory stream even when the reader
                        // throws.
                        try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                            return readDexMetadataV1(contentStream, dexCount, profiles);
                        }
                    }
                    xe.r("Content found after the end of file");
                    return null;
                }
                xe.r("Unsupported meta version");
                return null;
            }
            xe.r("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // ar2.s reads its dex count with width 2 instead of 1. The rest of the layout matches the
        // ar2.r path.
        if (Arrays.equals(metadataVersion, ar2.s)) {
            int dexCount = (int) l7.N(stream, 2);
            long uncompressedSize = l7.N(stream, 4);
            byte[] contents = l7.M(stream, (int) l7.N(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                    return readDexMetadataV2(contentStream, profileVersion, dexCount, profiles);
                }
            }
            xe.r("Content found after the end of file");
            return null;
        }
        xe.r("Unsupported meta version");
        return null;
    }

    /**
     * Fills class id lists into the existing profiles. A header block gives each dex a name
     * length, a class count and its UTF-8 name, and a block of gap-encoded ids per dex follows in
     * the same order. Names are matched to profiles[i].b by position only. The first mismatch
     * returns null, and entries updated before it keep their new e and h.
     */
    public static yj0[] readDexMetadataV1(ByteArrayInputStream stream, int dexCount, yj0[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        // No remaining bytes means no metadata at all. An empty array is returned even when
        // profiles is non-empty, so callers get a different array from the one they passed in.
        if (available == 0) {
            return new yj0[0];
        }
        // dexCount must equal profiles.length, so metadata entries and profiles can be paired by
        // index.
        if (dexCount == profiles.length) {
            String[] dexNames = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int i = 0; i < dexCount; i++) {
                // All names and counts are read before any ids, because the ids for every dex
                // follow the whole header block.
                int nameLength = (int) l7.N(stream, 2);
                classCounts[i] = (int) l7.N(stream, 2);
                dexNames[i] = new String(l7.L(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                yj0 profile = profiles[index];
                if (!profile.b.equals(dexNames[index])) {
                    xe.r("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // e is set to the class count before that many ids are read into h, so e and
                // h.length stay equal for the writers.
                profile.h = readCumulativeIndices(stream, profile.e = classCounts[index]);
            }
            return profiles;
        }
        xe.r("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Matches each record to a profile by the dex part of its key rather than by position. Per
     * record it reads and discards one width-2 value, then reads the key, a width-4 type id count,
     * a class id count and the gap-encoded ids. The ids are always read so the stream stays
     * aligned for the next record, but they are stored into e and h only when profileVersion
     * equals ar2.q. d is updated for every matched record.
     */
    public static yj0[] readDexMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, yj0[] profiles)
            throws IOException {
        if (stream.available() == 0) {
            return new yj0[0];
        }
        if (dexCount == profiles.length) {
            for (int i = 0; i < dexCount; i++) {
                l7.N(stream, 2);
                int keyLength = (int) l7.N(stream, 2);
                String profileKey = new String(l7.L(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = l7.N(stream, 4);
                int classIdSetSize = (int) l7.N(stream, 2);
                yj0 match;
                search: {
                    if (profiles.length > 0) {
                        // The dex part is whatever follows the first '!', or the first ':' when
                        // there is no '!'. For example, "base.apk!classes2.dex" and
                        // "base.apk:classes2.dex" both look up "classes2.dex". A separator at
                        // index 0, or none at all, leaves the whole key as the name.
                        int indexOf = profileKey.indexOf("!");
                        if (indexOf < 0) {
                            indexOf = profileKey.indexOf(":");
                        }
                        String dexName;
                        if (indexOf > 0) {
                            indexOf++;
                            dexName = profileKey.substring(indexOf);
                        } else {
                            dexName = profileKey;
                        }
                        // Linear search. The first profile with an equal b wins, so duplicate dex
                        // names always resolve to the earlier entry.
                        for (int j = 0; j < profiles.length; j++) {
                            if (profiles[j].b.equals(dexName)) {
                                match = profiles[j];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                // A key with no matching profile aborts the whole read with null. Profiles matched
                // earlier in the loop keep the fields already written to them.
                if (match == null) {
                    xe.r("Missing profile key: ".concat(profileKey));
                    return null;
                }
                match.d = typeIdCount;
                int[] classIds = readCumulativeIndices(stream, classIdSetSize);
                if (Arrays.equals(profileVersion, ar2.q)) {
                    match.e = classIdSetSize;
                    match.h = classIds;
                }
            }
            return profiles;
        }
        xe.r("Mismatched number of dex files found in metadata");
        return null;
    }

    public static yj0[] readProfileByVersion(FileInputStream stream, byte[] version, String apkName) throws IOException {
        // Only ar2.n is accepted. The layout is a width-1 dex count, two width-4 values handed to
        // l7.M with the content stream, and then the content parsed by readProfileLines.
        if (Arrays.equals(version, ar2.n)) {
            int dexCount = (int) l7.N(stream, 1);
            long uncompressedSize = l7.N(stream, 4);
            byte[] contents = l7.M(stream, (int) l7.N(stream, 4), (int) uncompressedSize);
            // As in readProfileMetadata, -1 or a zero byte after the content passes, and any other
            // byte rejects the file.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                    return readProfileLines(contentStream, apkName, dexCount);
                }
            }
            xe.r("Content found after the end of file");
            return null;
        }
        xe.r("Unsupported version");
        return null;
    }

    /**
     * Parses content bytes into new yj0 entries in two passes. The first pass reads every dex
     * header: key length, class count, method region size, checksum, method id count and key. The
     * second pass reads, per dex, the method region, the gap-encoded class ids and the flag
     * bitmap. apkName is stored unchanged in every entry. An empty stream returns an empty array
     * regardless of dexCount.
     */
    public static yj0[] readProfileLines(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new yj0[0];
        }
        yj0[] profiles = new yj0[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int keyLength = (int) l7.N(stream, 2);
            int classSetSize = (int) l7.N(stream, 2);
            long hotMethodRegionSize = l7.N(stream, 4);
            long dexChecksum = l7.N(stream, 4);
            long numMethodIds = l7.N(stream, 4);
            // Each entry starts with a zeroed class array of classSetSize and an empty TreeMap.
            // The second pass reads the region size back from f, the method count from g, the
            // class count from e and the map from i.
            profiles[i] = new yj0(apkName, new String(l7.L(stream, keyLength), StandardCharsets.UTF_8), dexChecksum,
                    classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int i = 0; i < dexCount; i++) {
            yj0 profile = profiles[i];
            int available = stream.available();
            int regionSize = profile.f;
            int methodCount = profile.g;
            TreeMap methods = profile.i;
            // regionEnd is the available() count at which this dex's method region is used up. For
            // example, with 100 bytes left and a region of 30, the loop stops once 70 remain.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indexes are gap-encoded like class ids. Each one is first stored with
                // flag 1, and later flags are ORed into that value.
                methodIndex += (int) l7.N(stream, 2);
                methods.put(methodIndex, 1);
                // inline caches are read and skipped
                for (int inlineCacheCount = (int) l7.N(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    l7.N(stream, 2);
                    int dexPcMapSize = (int) l7.N(stream, 1);
                    // A map size of 6 or 7 is followed by no entries here. Any other value counts
                    // entries, each a width-1 value and a width-1 class count followed by that
                    // many width-2 ids.
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            l7.N(stream, 1);
                            for (int classCount = (int) l7.N(stream, 1); classCount > 0; classCount--) {
                                l7.N(stream, 2);
                            }
                        }
                    }
                }
            }
            // Ending past regionEnd means the region's contents disagree with its declared size,
            // and the whole parse returns null.
            if (stream.available() != regionEnd) {
                xe.r("Read too much data during profile line parse");
                return null;
            }
            // The class ids come right after the method region and are counted by e from the
            // header pass.
            profile.h = readCumulativeIndices(stream, profile.e);
            // The bitmap has two bits per method rounded up to whole bytes: the first methodCount
            // bits mark flag 2 and the next methodCount bits mark flag 4. For example, methodCount
            // 10 gives (20 + 7) & ~7 = 24 bits, or 3 bytes, and a method 3 with both flags has
            // bits 3 and 13 set.
            BitSet set = BitSet.valueOf(l7.L(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int index = 0; index < methodCount; index++) {
                int flags;
                if (set.get(index)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(index + methodCount)) {
                    flags |= 4;
                }
                // Flags are ORed into any existing value. A method recorded in the region with 1
                // and set in both bitmap halves therefore ends up as 7, and a method found only in
                // the bitmap is added with 2, 4 or 6.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(index);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(index, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Maps each ExportFormat ordinal from 0 to 8 to the ordered ConfigEntry list shown for that
     * format. The keys used here, such as "ssid" or "lat", are the same keys QrScreenContent reads
     * from the field map. zb1.I receives single entries and zb1.J arrays of entries.
     */
    public static final List buildFormFields(ExportFormat type) {
        int ordinal = type.ordinal();
        FieldInputType urlType = FieldInputType.URL;
        FieldInputType textType = FieldInputType.TEXT;
        FieldInputType emailType = FieldInputType.EMAIL;
        FieldInputType phoneType = FieldInputType.PHONE;
        FieldInputType multilineType = FieldInputType.MULTILINE;
        switch (ordinal) {
            case 0:
                return zb1.I(new ConfigEntry("text", 2131689678, multilineType, true));
            case 1:
                return zb1.I(new ConfigEntry("url", 2131689682, urlType, true));
            case 2:
                // The Wi-Fi form lists only ssid and password. The security and hidden values that
                // QrScreenContent also reads are not entries here, and WifiSecuritySection works
                // with the security value.
                return zb1.J(new ConfigEntry[]{new ConfigEntry("ssid", 2131689902, textType, true),
                        new ConfigEntry("password", 2131689905, FieldInputType.PASSWORD, true)});
            case 3:
                // The contact form has nine entries and none is built with the true argument.
                // QrScreenContent decides which combination of name, phones and e-mail is enough.
                return zb1.J(new ConfigEntry[]{new ConfigEntry("name", 2131689608, null, 12), new ConfigEntry("org", 2131689610, null, 12),
                        new ConfigEntry("job", 2131689607, null, 12), new ConfigEntry("phone", 2131689611, phoneType, 8),
                        new ConfigEntry("phone2", 2131689674, phoneType, 8), new ConfigEntry("email", 2131689606, emailType, 8),
                        new ConfigEntry("address", 2131689605, null, 12), new ConfigEntry("site", 2131689612, urlType, 8),
                        new ConfigEntry("note", 2131689609, multilineType, 8)});
            case 4:
                {
                    FieldInputType dateTimeType;
                    // The datetime type is assigned inside the array initializer and reused for
                    // "end", so start and end share one input type.
                    return zb1.J(new ConfigEntry[]{new ConfigEntry("title", 2131689633, textType, true),
                            new ConfigEntry("start", 2131689632, dateTimeType = FieldInputType.DATETIME, true),
                            new ConfigEntry("end", 2131689630, dateTimeType, 8),
                            new ConfigEntry("location", 2131689631, null, 12),
                            new ConfigEntry("description", 2131689629, multilineType, 8)});
                }
            case 5:
                {
                    FieldInputType decimalType;
                    return zb1.J(new ConfigEntry[]{new ConfigEntry("lat", 2131689665, decimalType = FieldInputType.DECIMAL, true),
                            new ConfigEntry("lon", 2131689672, decimalType, true), new ConfigEntry("label", 2131689685, null, 12)});
                }
            case 6:
                return zb1.J(new ConfigEntry[]{new ConfigEntry("to", 2131689626, emailType, true), new ConfigEntry("subject", 2131689625, null, 12),
                        new ConfigEntry("body", 2131689624, multilineType, 8)});
            case 7:
                return zb1.J(new ConfigEntry[]{new ConfigEntry("number", 2131689824, phoneType, true),
                        new ConfigEntry("body", 2131689823, multilineType, 8)});
            case 8:
                return zb1.I(new ConfigEntry("number", 2131689611, phoneType, true));
            // An ordinal outside 0..8 calls im1.a() and returns null if that call returns.
            default:
                im1.a();
                return null;
        }
    }

    /**
     * CoroutineStarts.UNDISPATCHED is used for every start except SharingStartedEagerly.a, which gets CoroutineStarts.DEFAULT.
     */
    public static final SharingReadonlyStateFlow asyncWithResult(Flow flow, CoroutineScope scope, SharingStarted start, Object initial) {
        // resolveChannelConfig may unwrap a channel flow. The sharing block then receives config.V
        // as its upstream, and the launch uses config.X as its context.
        FlowSharingConfig config = resolveChannelConfig(flow);
        // The same initial value goes both to wh1.e and to StateInSharingBlock.
        MutableStateFlowHolder state = wh1.e(initial);
        CoroutineContext context = config.X;
        Flow upstream = config.V;
        LaunchedJobHandle job = im3.E(scope, context, start.equals(SharingStartedEagerly.a) ? CoroutineStarts.DEFAULT : CoroutineStarts.UNDISPATCHED,
                new StateInSharingBlock(start, upstream, state, initial, null));
        // The state and the job from im3.E are returned together in one SharingReadonlyStateFlow.
        return new SharingReadonlyStateFlow(state, job);
    }

    /**
     * Serializes profiles in the layout chosen by version. The method returns false only when
     * version matches none of ar2.m, ar2.n, ar2.p, ar2.o and ar2.q. ar2.m writes a table of three
     * sections followed by their contents. ar2.n and ar2.o write a count, two sizes and l7.p
     * applied to concat's output. ar2.p and ar2.q write plain per-dex records straight to out. Any
     * throwable, including IOException from the streams, is rethrown through sneakyThrow.
     */
    public static boolean writeProfileSections(ByteArrayOutputStream out, byte[] version, yj0[] profiles) {
        try {
            byte[] shortCountVersion = ar2.q;
            byte[] byteCountVersion = ar2.p;
            byte[] sectionedVersion = ar2.m;
            boolean equals = Arrays.equals(version, sectionedVersion);
            int classIndex = 0;
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                wx3 dexFilesSection;
                try (ByteArrayOutputStream dexFilesStream = new ByteArrayOutputStream()) {
                    l7.U(dexFilesStream, profiles.length);
                    // expectedSize starts at 2 for the count written above. Each entry then adds
                    // 14 for its three width-4 values and the key length, plus the key bytes. For
                    // example, two entries with 20-byte keys give 2 + 2 × (14 + 20) = 70. The
                    // check after the loop throws if this count disagrees with the bytes actually
                    // written.
                    int expectedSize = 2;
                    for (int i = 0; i < profiles.length; i++) {
                        yj0 profile = profiles[i];
                        l7.T(dexFilesStream, profile.c, 4);
                        l7.T(dexFilesStream, profile.d, 4);
                        l7.T(dexFilesStream, profile.g, 4);
                        // The key is built with sectionedVersion, so it always uses the separator
                        // resolveEntryName picks for ar2.m, whatever separator the entry was read
                        // with.
                        String profileKey = resolveEntryName(profile.a, profile.b, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        l7.U(dexFilesStream, length);
                        expectedSize += length;
                        dexFilesStream.write(profileKey.getBytes(charset));
                    }
                    byte[] contents = dexFilesStream.toByteArray();
                    // A mismatch throws IllegalStateException, so a section whose length disagrees
                    // with its contents never reaches out.
                    if (expectedSize != contents.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    // The third argument is read back as c when the table is written. false here
                    // means the dex list section is stored without l7.p.
                    dexFilesSection = new wx3(1, contents, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classesStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int classesSize = 0;
                wx3 classesSection;
                try {
                    while (dexIndex < profiles.length) {
                        yj0 profile = profiles[dexIndex];
                        // Each classes record is the dex index, the class count e and the ids as
                        // gaps, so classesSize adds 4 plus 2 per id. This relies on h holding
                        // exactly e ids; otherwise the size check below throws.
                        l7.U(classesStream, dexIndex);
                        classesSize += 4;
                        l7.U(classesStream, profile.e);
                        classesSize += profile.e * 2;
                        int[] classIds = profile.h;
                        int length = classIds.length;
                        int previous = 0;
                        // Ids are written as differences from the previous id, the inverse of
                        // readCumulativeIndices. For example, {3, 5, 10} is written as 3, 2, 5.
                        while (classIndex < length) {
                            int classId = classIds[classIndex];
                            l7.U(classesStream, classId - previous);
                            classIndex++;
                            previous = classId;
                        }
                        dexIndex++;
                        // classIndex is declared outside the loop, so it has to be reset for the
                        // next dex.
                        classIndex = 0;
                    }
                    byte[] contents = classesStream.toByteArray();
                    if (classesSize != contents.length) {
                        String message = "Expected size " + classesSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new wx3(3, contents, true);
                } catch (Throwable e) {
                    try {
                        classesStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classesStream.close();
                sections.add(classesSection);
                wx3 methodsSection;
                try (ByteArrayOutputStream methodsStream = new ByteArrayOutputStream()) {
                    int methodsSize = 0;
                    for (int index = 0; index < profiles.length; index++) {
                        yj0 profile = profiles[index];
                        // flagsUnion ORs the flags of every method in this dex. A flag used by any
                        // single method therefore gets its own block in writeHotBitmap's output
                        // for the whole dex.
                        Iterator iterator = profile.i.entrySet().iterator();
                        int flagsUnion = 0;
                        while (iterator.hasNext()) {
                            flagsUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeHotBitmap(bitmapStream, flagsUnion, profile);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] descriptors;
                        try (ByteArrayOutputStream descriptorStream = new ByteArrayOutputStream()) {
                            writeClassDescriptors(descriptorStream, profile);
                            descriptors = descriptorStream.toByteArray();
                        }
                        l7.U(methodsStream, index);
                        // entryLength covers the width-2 flagsUnion plus the bitmap and descriptor
                        // bytes. methodsSize adds 6 more for the index and the width-4 length
                        // written before them.
                        int entryLength = bitmap.length + 2 + descriptors.length;
                        methodsSize += 6;
                        l7.T(methodsStream, entryLength, 4);
                        l7.U(methodsStream, flagsUnion);
                        methodsStream.write(bitmap);
                        methodsStream.write(descriptors);
                        methodsSize += entryLength;
                    }
                    byte[] contents = methodsStream.toByteArray();
                    if (methodsSize != contents.length) {
                        String message = "Expected size " + methodsSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new wx3(4, contents, true);
                }
                sections.add(methodsSection);
                // Section data is placed after a 12-byte area plus 16 bytes per table entry, and
                // this method writes only the width-4 section count of that area. With three
                // sections, the first offset is 12 + 3 × 16 = 60.
                long offset = 12L + sections.size() * 16;
                l7.T(out, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    wx3 section = (wx3) sections.get(index);
                    int type = section.a;
                    byte[] data = section.b;
                    long typeId;
                    // Section types 1 to 5 map to type ids 0 to 4. Any other type reaches throw
                    // null, which throws NullPointerException and leaves the table half written.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    l7.T(out, typeId, 4);
                    l7.T(out, offset, 4);
                    int length;
                    // A section built with true stores l7.p(data) and records both that length and
                    // the original length. Other sections store data as is and put 0 in the last
                    // field.
                    if (section.c) {
                        long uncompressedSize = data.length;
                        byte[] compressed = l7.p(data);
                        sectionContents.add(compressed);
                        l7.T(out, compressed.length, 4);
                        l7.T(out, uncompressedSize, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(data);
                        l7.T(out, data.length, 4);
                        l7.T(out, 0L, 4);
                        length = data.length;
                    }
                    // offset grows by the stored length, so each entry's offset points just past
                    // the stored bytes of the section before it.
                    offset += (long) length;
                }
                // Contents are written only after the whole table, in the same order as their
                // table entries, which is what the precomputed offsets assume.
                for (int index = 0; index < sectionContents.size(); index++) {
                    out.write((byte[]) sectionContents.get(index));
                }
            } else {
                byte[] groupedVersion = ar2.n;
                if (Arrays.equals(version, groupedVersion)) {
                    // Layout for ar2.n: a width-1 dex count, a width-4 length of concat's bytes, a
                    // width-4 length of l7.p's result, and then that result.
                    byte[] contents = concat(profiles, groupedVersion);
                    l7.T(out, profiles.length, 1);
                    l7.T(out, contents.length, 4);
                    byte[] compressed = l7.p(contents);
                    l7.T(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, byteCountVersion)) {
                    l7.T(out, profiles.length, 1);
                    for (yj0 profile : profiles) {
                        // Layout for ar2.p: key length, class count taken from h.length, method
                        // block size, checksum c and key. Then each method index is followed by 0,
                        // which is why the block size counts 4 bytes per method, and the class ids
                        // follow as plain values without gaps. Method flags are not written in
                        // this layout.
                        int methodsSize = profile.i.size() * 4;
                        String profileKey = resolveEntryName(profile.a, profile.b, byteCountVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        l7.U(out, profileKey.getBytes(charset).length);
                        l7.U(out, profile.h.length);
                        l7.T(out, methodsSize, 4);
                        l7.T(out, profile.c, 4);
                        out.write(profileKey.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) profile.i.keySet()) {
                            l7.U(out, methodIndex);
                            l7.U(out, 0);
                        }
                        int[] classIds = profile.h;
                        for (int classId : classIds) {
                            l7.U(out, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = ar2.o;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] contents = concat(profiles, interleavedVersion);
                        l7.T(out, profiles.length, 1);
                        l7.T(out, contents.length, 4);
                        byte[] compressed = l7.p(contents);
                        l7.T(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, shortCountVersion)) {
                        return false;
                    }
                    // Layout for ar2.q: a width-2 dex count, then per dex the key length, method
                    // count, class count, checksum and key, followed by method indexes and class
                    // ids as plain values.
                    l7.U(out, profiles.length);
                    for (yj0 profile : profiles) {
                        String apkName = profile.a;
                        TreeMap methods = profile.i;
                        String profileKey = resolveEntryName(apkName, profile.b, shortCountVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        l7.U(out, profileKey.getBytes(charset).length);
                        l7.U(out, methods.size());
                        l7.U(out, profile.h.length);
                        l7.T(out, profile.c, 4);
                        out.write(profileKey.getBytes(charset));
                        // keySet of a TreeMap iterates in ascending order, so method indexes
                        // always come out sorted.
                        for (Integer methodIndex : (Set<Integer>) methods.keySet()) {
                            l7.U(out, methodIndex);
                        }
                        int[] classIds = profile.h;
                        for (int classId : classIds) {
                            l7.U(out, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so callers can see an
            // IOException that this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adjusts the packed range after the packed span deleted is removed; below, F, E and D stand
     * for bi3.f, bi3.e and bi3.d of a packed value. When the spans do not overlap and range's E is
     * greater than deleted's F, both ends shift down by deleted's D; otherwise range is returned
     * as it was. For example, range (10, 20) and deleted (2, 5) with D 3 give (7, 17). The result
     * is packed by TextRangeFactory.i.
     */
    public static final long intersectRange(long range, long deleted) {
        int start = bi3.f(range);
        int end = bi3.e(range);
        int deletedStart = bi3.f(deleted);
        int rangeEnd = bi3.e(range);
        int zero = 0;
        int length;
        // The spans overlap when deleted's F is below range's E and range's F is below deleted's
        // E. The tests combine bits with & instead of &&, so every comparison runs.
        if (((deletedStart < rangeEnd ? 1 : 0) & (bi3.f(range) < bi3.e(deleted) ? 1 : 0)) != 0) {
            // When deleted covers range completely, both ends collapse onto deleted's F.
            if (((bi3.f(deleted) <= bi3.f(range) ? 1 : 0) & (bi3.e(range) <= bi3.e(deleted) ? 1 : 0)) != 0) {
                start = bi3.f(deleted);
                end = start;
            } else if (((bi3.f(range) <= bi3.f(deleted) ? 1 : 0) & (bi3.e(deleted) <= bi3.e(range) ? 1 : zero)) != 0) {
                length = bi3.d(deleted);
                end -= length;
            } else {
                int overlapStart = bi3.f(deleted);
                // Partial overlap. If deleted starts after range's F, range keeps its F and its E
                // is cut to deleted's F. Otherwise range's F moves to deleted's F and its E drops
                // by deleted's D.
                if (start >= bi3.e(deleted) || overlapStart > start) {
                    end = bi3.f(deleted);
                } else {
                    start = bi3.f(deleted);
                    length = bi3.d(deleted);
                    end -= length;
                }
            }
        } else if (end > bi3.f(deleted)) {
            start -= bi3.d(deleted);
            length = bi3.d(deleted);
            end -= length;
        }
        return TextRangeFactory.i(start, end);
    }

    /**
     * Writes one dex body for concat in three parts. First come the flag-1 method entries from
     * writeClassDescriptors, then the class ids as gaps, then a bitmap with two bits per method:
     * flag 2 in the first methodCount bits and flag 4 in the rest. For example, methodCount 5
     * gives (10 + 7) & ~7 = 16 bits, or 2 bytes, and method 4 with flag 4 sets bit 9, which is bit
     * 1 of byte 1.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream out, yj0 profile) throws IOException {
        writeClassDescriptors(out, profile);
        int methodCount = profile.g;
        int[] classIds = profile.h;
        int previous = 0;
        for (int classId : classIds) {
            l7.U(out, classId - previous);
            previous = classId;
        }
        // The byte count matches the one readProfileLines uses when it reads the bitmap back.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bitIndex = methodIndex + methodCount;
                int byteIndex = bitIndex / 8;
                byte current = bitmap[byteIndex];
                // The OR is done in int and cast back to byte, so setting bit 7 of a byte stores a
                // negative value without losing the bit.
                bitmap[byteIndex] = (byte) (1 << bitIndex % 8 | current);
            }
        }
        out.write(bitmap);
    }

    /**
     * Writes the per-dex header in the order readProfileLines reads it: key length, class count e,
     * region size f, checksum c, method count g, and then the UTF-8 key. The key is encoded once
     * for its length and again for its bytes.
     */
    public static void writeDexHeader(ByteArrayOutputStream out, yj0 profile, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        l7.U(out, profileKey.getBytes(charset).length);
        l7.U(out, profile.e);
        l7.T(out, profile.f, 4);
        l7.T(out, profile.c, 4);
        l7.T(out, profile.g, 4);
        out.write(profileKey.getBytes(charset));
    }

    /**
     * Writes a bitmap with one block of methodCount bits for each flag other than 1 that appears
     * in flagsUnion, with flag 2 before flag 4. For example, flagsUnion 7 and methodCount 10 give
     * bitCount(6) = 2 blocks, (20 + 7) & ~7 = 24 bits, 3 bytes. There method 3 with flag 4 sets
     * bit 13, bit 5 of byte 1. With flagsUnion 4, flag 4 takes block 0 instead.
     */
    public static void writeHotBitmap(ByteArrayOutputStream out, int flagsUnion, yj0 profile) throws IOException {
        int methodCount = profile.g;
        byte[] bitmap = new byte[(Integer.bitCount(flagsUnion & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int position = 0;
            // position advances only for flags present in flagsUnion, so blocks stay packed with
            // no space for absent flags.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagsUnion) != 0) {
                    // A method sets a bit only for flags it carries. A method with flag 1 alone
                    // sets nothing here.
                    if ((flag & flags) == flag) {
                        int bitIndex = position * methodCount + methodIndex;
                        int byteIndex = bitIndex / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bitIndex % 8 | current);
                    }
                    position++;
                }
            }
        }
        out.write(bitmap);
    }

    /**
     * For each map entry whose value has bit 1 set, writes the gap from the previous such index
     * and then 0. Entries without bit 1 are skipped and do not move previous. For example, indexes
     * 2, 5 and 9, with only 5 lacking bit 1, give 2, 0, 7, 0.
     */
    public static void writeClassDescriptors(ByteArrayOutputStream out, yj0 profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            l7.U(out, methodIndex - previous);
            l7.U(out, 0);
            previous = methodIndex;
        }
    }

    /**
     * The returned CompletableDeferredWrapper is already completed with value.
     */
    public static final CompletableDeferredWrapper completedOf(Object value) {
        CompletableDeferredWrapper deferred = new CompletableDeferredWrapper();
        deferred.T(value);
        return deferred;
    }

    public static final StringCollectionValue fromString(String value) {
        // toStringArray later casts such a value back and treats its b field as a Collection.
        return new StringCollectionValue(ListItemColorsHelpers.E(value));
    }

    /**
     * Draws one form field for item. Keyboard options follow the field type, and the value,
     * callback and error flag go straight to ur1.d. A slot-held flag that starts as TRUE drives
     * password masking and its toggle.
     */
    public static final void QrTextField(ConfigEntry item, String fieldValue, boolean isError, m21 onValueChange, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(1452156212);
        // Each parameter sets one of two bits in its own 3-bit group: 4 or 2 for item, 32 or 16
        // for fieldValue, 256 or 128 for isError, and 2048 or 1024 for onValueChange. Which one
        // depends on the f, g and h results. These groups are ORed over the caller's changed bits.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.f(fieldValue) ? 32 : 16)
                | (composerImpl.g(isError) ? 256 : 128) | (composerImpl.h(onValueChange) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, so the comparison with 1170 is false only when bits
        // 1, 4, 7 and 10 are set and bit 0 is clear. Every group taking its lower value produces
        // exactly that. N receives this result along with bit 0.
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            FieldInputType fieldType = item.type;
            KeyboardOptionsWrapper keyboardOptions;
            // Keyboard options follow the FieldInputType ordinal. A FieldInputType constant with no case here ends the
            // call early through im1.a().
            switch (fieldType.ordinal()) {
                case 0:
                case 1:
                    keyboardOptions = new KeyboardOptionsWrapper(3, 0, 126);
                    break;
                case 2:
                    keyboardOptions = new KeyboardOptionsWrapper(0, 4, 123);
                    break;
                case 3:
                    keyboardOptions = new KeyboardOptionsWrapper(0, 6, 122);
                    break;
                case 4:
                    keyboardOptions = new KeyboardOptionsWrapper(0, 5, 122);
                    break;
                case 5:
                    keyboardOptions = new KeyboardOptionsWrapper(0, 1, 123);
                    break;
                case 6:
                    keyboardOptions = new KeyboardOptionsWrapper(0, 7, 122);
                    break;
                case 7:
                    keyboardOptions = new KeyboardOptionsWrapper(0, 1, 123);
                    break;
                default:
                    im1.a();
                    return;
            }
            // The slot is filled with ur1.r(TRUE) only while it still holds k80.a. On later passes
            // the stored state object is used as is.
            Object hiddenSlot = composerImpl.K();
            if (hiddenSlot == k80.a) {
                hiddenSlot = ur1.r(Boolean.TRUE);
                composerImpl.h0(hiddenSlot);
            }
            MutableState passwordHidden = (MutableState) hiddenSlot;
            FieldInputType dateTimeType = FieldInputType.DATETIME;
            ComposableBlock visibilityToggle = null;
            // Only multiline fields are not single-line, and they get 2 minimum lines. Datetime
            // fields get the GeneratorDialogContents.i slot, and password fields get the visibility toggle.
            ComposableBlock dateTimeHint = fieldType == dateTimeType ? GeneratorDialogContents.i : null;
            FieldInputType multilineType = FieldInputType.MULTILINE;
            boolean singleLine = fieldType != multilineType;
            int minLines = fieldType == multilineType ? 2 : 1;
            FieldInputType passwordType = FieldInputType.PASSWORD;
            // Masking applies only to a password field whose flag is TRUE. Every other case,
            // including a password field with the flag FALSE, uses hr2.X0.
            VisualTransformation visualTransformation = fieldType == passwordType && ((Boolean) passwordHidden.getValue()).booleanValue()
                    ? new HiddenPasswordTransformation() : hr2.X0;
            // Both branches call X with their own key and then p(false). Only the password branch
            // builds the toggle between those two calls.
            if (fieldType == passwordType) {
                composerImpl.X(-342202545);
                visibilityToggle = im3.M(1754149432, new StateControlContent(passwordHidden, 2), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.X(-2018126775);
                composerImpl.p(false);
            }
            // The last three integers pack dirty bits for ur1.d. fieldValue's group moves down
            // into 0xe and onValueChange's into 0x70, isError's moves up into 0x1c00, and 0x180180
            // adds fixed bits.
            ur1.d(fieldValue, onValueChange, i33.b(px1.a, 1.0F), false, null, im3.M(-1165791014, new y(item, 13), composerImpl),
                    dateTimeHint, null, visibilityToggle, null, isError, visualTransformation, keyboardOptions, null, singleLine, 0,
                    minLines, null, null, composerImpl, dirty >> 3 & 0xe | 0x180180 | dirty >> 6 & 0x70, dirty << 3 & 0x1c00,
                    7675192);
        } else {
            // When N returns false, Q() is the only work done. The restart scope below is still
            // registered.
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            // TextInputRestart receives the caller's original changed value, not dirty.
            scope.d = new TextInputRestart(item, fieldValue, isError, onValueChange, changed);
        }
    }

    public static final void QrPreviewDialog(QrCode image, QrStyle style, Bitmap logo, k21 onDismiss, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(160087240);
        // onDismiss gets no group of its own here, so bit 10 comes only from changed.
        // QrScreenContent passes 3072, which sets bits 10 and 11.
        int dirty = (composerImpl.h(image) ? 4 : 2) | changed | (composerImpl.f(style) ? 32 : 16)
                | (composerImpl.h(logo) ? 256 : 128);
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // onDismiss is passed to GeneratorDialogContents.b directly and again to the content
            // lambda, along with the image, style and logo.
            GeneratorDialogContents.b(onDismiss, new DefaultedDialogProperties(231, false, false),
                    im3.M(1857240273, new QrPreviewDialogLambda(onDismiss, image, style, logo), composerImpl), composerImpl, 438);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            // This five-argument QrPreviewDialogLambda holds the same four values as the content
            // lambda above, in a different order, plus changed.
            scope.d = new QrPreviewDialogLambda(image, style, logo, onDismiss, changed);
        }
    }

    /**
     * Encodes the field map according to the v30 ordinal. result is OtherRoute.INSTANCE when a required field is
     * empty, NamedRoute carrying the offending field key when content is invalid, and WifiDialog carrying the
     * encoded text on success.
     */
    public static final void QrScreenContent(int changed, Composer composer, k21 onBack, SceauExportViewModel viewModel) {
        // getClass() makes a null onBack fail with NullPointerException before any composer work
        // starts.
        onBack.getClass();
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-315793485);
        // The viewModel group is always 0x10, so (dirty & 0x13) != 18 depends only on bit 0 and on
        // whether onBack's group got 2 or 4.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | 0x10;
        SceauExportViewModel model;
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.S();
            // When bit 0 of changed is set and x() returns false, the passed viewModel is used as
            // is. Otherwise a SceauExportViewModel is obtained for the ViewModelStoreOwner found
            // in LocalViewModelStoreOwnerHolder.a.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                model = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composerImpl.j(LocalViewModelStoreOwnerHolder.a);
                // Without an owner, the message goes to xe.r and the function returns before
                // registering a restart scope.
                if (storeOwner == null) {
                    xe.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasSqlStyleHelpers.r(storeOwner);
                model = (SceauExportViewModel) ViewModelComposeBridge.w(KotlinClassReflection.a(SceauExportViewModel.class), storeOwner, null, extras, composerImpl);
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(m7.b);
            model.getClass();
            MutableState modeState = model.defaultColor;
            DateTimeFormatter utcFormatter = id2.a;
            ExportFormat type = model.getFormat();
            Map fields = SceauExportViewModel.getCurrentCache(model);
            type.getClass();
            fields.getClass();
            // Ordinals follow the same 0..8 layout as buildFormFields, and each case reads the
            // keys that method lists for its format. Values are fetched through id2.a, id2.b or
            // id2.c, or with fields.get and an empty-string fallback.
            int ordinal = type.ordinal();
            String content = "";
            Route result;
            build: switch (ordinal) {
                case 0:
                    {
                        String text = (String) fields.get("text");
                        // Plain text yields OtherRoute.INSTANCE when y83.X returns true for it,
                        // with null treated as "". Otherwise the stored text is used exactly as it
                        // is.
                        if (y83.X(text == null ? "" : text)) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        String value;
                        result = new WifiDialog((value = (String) fields.get("text")) == null ? "" : value);
                        break;
                    }
                case 1:
                    {
                        String url = id2.a("url", fields);
                        if (url.length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        // Any character accepted by isWhitespaceChar anywhere in the URL,
                        // including an interior space, yields NamedRoute("url").
                        for (int i = 0; i < url.length(); i++) {
                            if (isWhitespaceChar(url.charAt(i))) {
                                result = new NamedRoute("url");
                                break build;
                            }
                        }
                        result = new WifiDialog(!y83.P(url, "://", false) ? "https://".concat(url) : url);
                        break;
                    }
                case 2:
                    {
                        String ssid = (String) fields.get("ssid");
                        if (ssid == null) {
                            ssid = "";
                        }
                        if (ssid.length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        String security = (String) fields.get("security");
                        if (security == null) {
                            security = "";
                        }
                        // An empty or missing security value becomes "WPA". Only "nopass" drops
                        // both the password requirement and the P: part.
                        if (security.length() == 0) {
                            security = "WPA";
                        }
                        if (!security.equals("nopass")) {
                            String password = (String) fields.get("password");
                            if ((password == null ? "" : password).length() == 0) {
                                result = OtherRoute.INSTANCE;
                                break;
                            }
                        }
                        // With security "WPA", the text reads WIFI:T:WPA;S: and the id2.g form of
                        // the SSID, then ;P: and the id2.g form of the password, then ;H:true;
                        // when hidden applies. It always ends with the extra ";" appended last, so
                        // it finishes in two semicolons.
                        StringBuilder builder = new StringBuilder("WIFI:T:");
                        builder.append(security);
                        builder.append(";S:");
                        builder.append(id2.g(ssid));
                        builder.append(";");
                        if (!security.equals("nopass")) {
                            builder.append("P:");
                            String password = (String) fields.get("password");
                            builder.append(id2.g(password == null ? "" : password));
                            builder.append(";");
                        }
                        // The H:true part depends only on xh1.l(fields.get("hidden"), "true"). A
                        // missing hidden entry passes null to that call.
                        if (xh1.l(fields.get("hidden"), "true")) {
                            builder.append("H:true;");
                        }
                        result = new WifiDialog(builder.append(";").toString());
                        break;
                    }
                case 3:
                    {
                        String name = id2.b("name", fields);
                        // phone and phone2 keep their order and empty strings are dropped, so
                        // phone2 alone still produces one TEL line.
                        Iterable phones = zb1.J(new String[]{id2.b("phone", fields), id2.b("phone2", fields)});
                        ArrayList phoneNumbers = new ArrayList<>();
                        for (Object phone : phones) {
                            if (((String) phone).length() > 0) {
                                phoneNumbers.add(phone);
                            }
                        }
                        String email = id2.b("email", fields);
                        // A contact needs at least a name, a non-empty phone or an email. Other
                        // fields alone produce OtherRoute.INSTANCE.
                        if (name.length() == 0 && phoneNumbers.isEmpty() && email.length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        // The name is split by y83.d0 on ' ' and empty pieces are dropped. With
                        // more than one piece, lastName comes from v0 and givenNames from u0 over
                        // k0 of the pieces. A single piece leaves lastName "" and uses the whole
                        // name as givenNames.
                        Iterable nameParts = y83.d0(name, new char[]{' '});
                        ArrayList parts = new ArrayList<>();
                        for (Object part : nameParts) {
                            if (((String) part).length() > 0) {
                                parts.add(part);
                            }
                        }
                        String lastName = parts.size() > 1 ? (String) KotlinCollectionFunctions.v0(parts) : "";
                        String givenNames = parts.size() > 1 ? KotlinCollectionFunctions.u0(KotlinCollectionFunctions.k0(parts), " ", null, null, null, 62) : name;
                        ArrayList lines = new ArrayList<>();
                        lines.add("BEGIN:VCARD");
                        lines.add("VERSION:3.0");
                        // N and FN are always written, even for a contact with only a phone or an
                        // e-mail. Both values pass through id2.f.
                        lines.add(StringConcatHelpers.p("N:", id2.f(lastName), ";", id2.f(givenNames), ";;;"));
                        lines.add("FN:".concat(id2.f(name)));
                        if (id2.b("org", fields).length() > 0) {
                            lines.add("ORG:".concat(id2.f(id2.b("org", fields))));
                        }
                        if (id2.b("job", fields).length() > 0) {
                            lines.add("TITLE:".concat(id2.f(id2.b("job", fields))));
                        }
                        int size = phoneNumbers.size();
                        int i = 0;
                        while (i < size) {
                            Object phone = phoneNumbers.get(i);
                            i++;
                            lines.add("TEL:".concat(id2.f((String) phone)));
                        }
                        if (email.length() > 0) {
                            lines.add("EMAIL:".concat(id2.f(email)));
                        }
                        if (id2.b("address", fields).length() > 0) {
                            lines.add("ADR:;;" + id2.f(id2.b("address", fields)) + ";;;;");
                        }
                        if (id2.b("site", fields).length() > 0) {
                            // URL is the only contact value added without passing it through
                            // id2.f.
                            lines.add("URL:" + id2.b("site", fields));
                        }
                        if (id2.b("note", fields).length() > 0) {
                            lines.add("NOTE:".concat(id2.f(id2.b("note", fields))));
                        }
                        lines.add("END:VCARD");
                        // The collected lines are passed to u0 with "\n" to form the final text.
                        result = new WifiDialog(KotlinCollectionFunctions.u0(lines, "\n", null, null, null, 62));
                        break;
                    }
                case 4:
                    {
                        // Title and start are required. A start that id2.d turns into null yields
                        // NamedRoute("start"). An end that id2.d rejects, or that lies before
                        // start, yields NamedRoute("end").
                        if (id2.c("title", fields).length() == 0 || id2.c("start", fields).length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        boolean allDay = xh1.l(fields.get("allday"), "true");
                        LocalDateTime start = id2.d(id2.c("start", fields));
                        if (start == null) {
                            result = new NamedRoute("start");
                            break;
                        }
                        LocalDateTime end;
                        if (id2.c("end", fields).length() == 0) {
                            end = null;
                        } else {
                            end = id2.d(id2.c("end", fields));
                            if (end == null) {
                                result = new NamedRoute("end");
                                break;
                            }
                        }
                        // An end equal to start passes, because only isBefore is tested.
                        if (end != null && end.isBefore(start)) {
                            result = new NamedRoute("end");
                            break;
                        }
                        ArrayList lines = new ArrayList<>();
                        lines.add("BEGIN:VCALENDAR");
                        lines.add("VERSION:2.0");
                        lines.add("BEGIN:VEVENT");
                        lines.add("SUMMARY:".concat(id2.f(id2.c("title", fields))));
                        // All-day events use dates only, and DTEND is the day after the end date,
                        // or after the start date when there is no end. For example, a start on
                        // the 3rd with no end gives DTSTART the 3rd and DTEND the 4th, both
                        // formatted with id2.b.
                        if (allDay) {
                            LocalDate date = start.toLocalDate();
                            DateTimeFormatter dateFormatter = id2.b;
                            lines.add("DTSTART;VALUE=DATE:" + date.format(dateFormatter));
                            lines.add("DTEND;VALUE=DATE:"
                                    + (end != null ? end : start).toLocalDate().plusDays(1L).format(dateFormatter));
                        } else {
                            // Timed values are read in the device's default zone and converted to
                            // UTC before formatting with id2.a, so the same input gives different
                            // UTC text in different zones. With no end, no DTEND line is written.
                            ZonedDateTime localStart = start.atZone(ZoneId.systemDefault());
                            ZoneOffset offset = ZoneOffset.UTC;
                            ZonedDateTime utcStart = localStart.withZoneSameInstant(offset);
                            DateTimeFormatter formatter = id2.a;
                            String startText = utcStart.format(formatter);
                            startText.getClass();
                            lines.add("DTSTART:".concat(startText));
                            if (end != null) {
                                String endText = end.atZone(ZoneId.systemDefault()).withZoneSameInstant(offset).format(formatter);
                                endText.getClass();
                                lines.add("DTEND:".concat(endText));
                            }
                        }
                        if (id2.c("location", fields).length() > 0) {
                            lines.add("LOCATION:".concat(id2.f(id2.c("location", fields))));
                        }
                        if (id2.c("description", fields).length() > 0) {
                            lines.add("DESCRIPTION:".concat(id2.f(id2.c("description", fields))));
                        }
                        lines.add("END:VEVENT");
                        lines.add("END:VCALENDAR");
                        result = new WifiDialog(KotlinCollectionFunctions.u0(lines, "\n", null, null, null, 62));
                        break;
                    }
                case 5:
                    {
                        if (id2.a("lat", fields).length() == 0 || id2.a("lon", fields).length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        // The text goes through f93.L with ',' and '.' before
                        // StringNumberConversions.H gives a Double or null. A null result, or a
                        // latitude outside -90..90, yields NamedRoute("lat").
                        Double latitude = StringNumberConversions.H(f93.L(id2.a("lat", fields), ',', '.'));
                        if (latitude != null) {
                            double latValue = latitude.doubleValue();
                            // NaN fails both comparisons, so it is rejected the same way as an
                            // out-of-range value.
                            if (!(-90.0 <= latValue) || !(latValue <= 90.0)) {
                                latitude = null;
                            }
                            if (latitude != null) {
                                double lat = latitude;
                                Double longitude = StringNumberConversions.H(f93.L(id2.a("lon", fields), ',', '.'));
                                if (longitude != null) {
                                    double lonValue = longitude.doubleValue();
                                    // Longitude must lie in -180..180. A failed parse or an
                                    // out-of-range value falls out of the nested ifs to
                                    // NamedRoute("lon").
                                    if (!(-180.0 <= lonValue) || !(lonValue <= 180.0)) {
                                        longitude = null;
                                    }
                                    if (longitude != null) {
                                        Object[] args = new Object[2];
                                        double lon = longitude;
                                        String label = id2.a("label", fields);
                                        Locale locale = Locale.ROOT;
                                        args[0] = id2.e(lat);
                                        args[1] = id2.e(lon);
                                        // Locale.ROOT keeps String.format from using device locale
                                        // rules. Both values are the strings returned by id2.e.
                                        String coordinates = String.format(locale, "%s,%s", Arrays.copyOf(args, 2));
                                        // Without a label, the text is "geo:" plus the
                                        // coordinates. With a label, it is "geo:0,0?q=" plus the
                                        // coordinates and the label in parentheses, after f93.M is
                                        // applied with ("(", "[") and then with (")", "]").
                                        result = new WifiDialog(label.length() == 0 ? "geo:".concat(coordinates)
                                                : StringConcatHelpers.p("geo:0,0?q=", coordinates, "(", f93.M(f93.M(label, "(", "["), ")", "]"),
                                                ")"));
                                        break;
                                    }
                                }
                                result = new NamedRoute("lon");
                                break;
                            }
                        }
                        result = new NamedRoute("lat");
                        break;
                    }
                case 6:
                    {
                        String recipient = id2.a("to", fields);
                        if (recipient.length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        // The recipient must pass y83.Q(recipient, '@') and contain no
                        // isWhitespaceChar character. Either failure ends at NamedRoute("to").
                        if (y83.Q(recipient, '@')) {
                            int i = 0;
                            while (true) {
                                if (i >= recipient.length()) {
                                    String subject = id2.a("subject", fields);
                                    WrappedPair subjectParam = new WrappedPair("subject", subject);
                                    String rawBody = (String) fields.get("body");
                                    String body = rawBody == null ? "" : rawBody;
                                    Iterable params = zb1.J(new WrappedPair[]{subjectParam, new WrappedPair("body", body)});
                                    ArrayList nonEmpty = new ArrayList<>();
                                    for (Object param : params) {
                                        // Subject and body are kept only when non-empty. An
                                        // address alone therefore leaves query empty, and no "?"
                                        // part is appended.
                                        if (((CharSequence) ((WrappedPair) param).U).length() > 0) {
                                            nonEmpty.add(param);
                                        }
                                    }
                                    // The kept pairs are passed to u0 with "&" and a
                                    // MailtoParamEncoder(0).
                                    String query = KotlinCollectionFunctions.u0(nonEmpty, "&", null, null, new MailtoParamEncoder(0), 30);
                                    result = new WifiDialog(StringConcatHelpers.o("mailto:", recipient, query.length() == 0 ? "" : "?".concat(query)));
                                    break build;
                                }
                                if (isWhitespaceChar(recipient.charAt(i))) {
                                    break;
                                }
                                i++;
                            }
                        }
                        result = new NamedRoute("to");
                        break;
                    }
                case 7:
                    {
                        String number = id2.a("number", fields);
                        if (number.length() == 0) {
                            result = OtherRoute.INSTANCE;
                            break;
                        }
                        String body;
                        // The SMS text is SMSTO:, the number, a colon and the raw body, with no
                        // escaping. An empty body still leaves the trailing colon.
                        result = new WifiDialog("SMSTO:" + number + ":" + ((body = (String) fields.get("body")) == null ? "" : body));
                        break;
                    }
                case 8:
                    if (id2.a("number", fields).length() == 0) {
                        result = OtherRoute.INSTANCE;
                        break;
                    }
                    // The text is built from "tel:" and the number through StringAndPathHelpers.m.
                    result = new WifiDialog(StringAndPathHelpers.m("tel:", id2.a("number", fields)));
                    break;
                default:
                    // An unknown ordinal calls im1.a() and returns without registering a restart
                    // scope.
                    im1.a();
                    return;
            }
            Map fieldValues = SceauExportViewModel.getCurrentCache(model);
            // Three flags each start as ur1.r(FALSE) in their own slot. They control the options
            // dialog, the edit dialog and the preview dialog drawn after the scaffold.
            Object optionsSlot = composerImpl.K();
            Object empty = k80.a;
            if (optionsSlot == empty) {
                optionsSlot = ur1.r(Boolean.FALSE);
                composerImpl.h0(optionsSlot);
            }
            MutableState optionsVisible = (MutableState) optionsSlot;
            Object editSlot = composerImpl.K();
            if (editSlot == empty) {
                editSlot = ur1.r(Boolean.FALSE);
                composerImpl.h0(editSlot);
            }
            MutableState editVisible = (MutableState) editSlot;
            Object previewSlot = composerImpl.K();
            if (previewSlot == empty) {
                previewSlot = ur1.r(Boolean.FALSE);
                composerImpl.h0(previewSlot);
            }
            MutableState previewVisible = (MutableState) previewSlot;
            WifiDialog success;
            if (result instanceof WifiDialog) {
                success = (WifiDialog) result;
            } else {
                success = null;
            }
            String encoded = success != null ? success.content : null;
            Bitmap logo = model.getLogo();
            ColorPreset logoMode = ColorPreset.H;
            // A logo forces ColorPreset.H; otherwise the mode state's value is used. The image
            // slot is rebuilt when f(encoded) or d(mode.ordinal()) returns true, and it holds null
            // whenever encoding did not succeed.
            ColorPreset mode = logo != null ? logoMode : (ColorPreset) modeState.getValue();
            boolean imageInputsChanged = composerImpl.f(encoded) | composerImpl.d(mode.ordinal());
            Object imageSlot = composerImpl.K();
            if (imageInputsChanged || imageSlot == empty) {
                if (success != null) {
                    imageSlot = jr1.j(success.content, model.getLogo() == null ? (ColorPreset) modeState.getValue() : logoMode);
                } else {
                    imageSlot = null;
                }
                composerImpl.h0(imageSlot);
            }
            QrCode qrImage = (QrCode) imageSlot;
            String messageTitle = jr1.w(composerImpl, 2131689635);
            String messageText = jr1.w(composerImpl, 2131689636);
            // The ExportResultToast is rebuilt only when h(context) or f of either string returns
            // true.
            boolean reportInputsChanged = composerImpl.h(context) | composerImpl.f(messageTitle) | composerImpl.f(messageText);
            Object reportSlot = composerImpl.K();
            if (reportInputsChanged || reportSlot == empty) {
                reportSlot = new ExportResultToast(context, messageTitle, messageText, 0);
                composerImpl.h0(reportSlot);
            }
            m21 reportResult = (m21) reportSlot;
            String encodedText;
            if (success != null) {
                encodedText = success.content;
            } else {
                encodedText = null;
            }
            // content stays "" when encoding fails, so the export callbacks always receive a
            // non-null string.
            if (encodedText != null) {
                content = encodedText;
            }
            // The three export launchers differ only in MIME type and in the last
            // DocumentExportCallback argument: 1 for PNG, 2 for SVG, 0 for PDF. Each callback is
            // rebuilt when h(model), f(content) or f(reportResult) returns true.
            CreateDocumentContract pngContract = new CreateDocumentContract("image/png");
            boolean pngInputsChanged = composerImpl.h(model) | composerImpl.f(content) | composerImpl.f(reportResult);
            Object pngSlot = composerImpl.K();
            if (pngInputsChanged || pngSlot == empty) {
                pngSlot = new DocumentExportCallback(model, content, reportResult, 1);
                composerImpl.h0(pngSlot);
            }
            ManagedResultLauncher pngLauncher = xh1.O(pngContract, (m21) pngSlot, composerImpl, 0);
            CreateDocumentContract svgContract = new CreateDocumentContract("image/svg+xml");
            boolean svgInputsChanged = composerImpl.h(model) | composerImpl.f(content) | composerImpl.f(reportResult);
            Object svgSlot = composerImpl.K();
            if (svgInputsChanged || svgSlot == empty) {
                svgSlot = new DocumentExportCallback(model, content, reportResult, 2);
                composerImpl.h0(svgSlot);
            }
            ManagedResultLauncher svgLauncher = xh1.O(svgContract, (m21) svgSlot, composerImpl, 0);
            CreateDocumentContract pdfContract = new CreateDocumentContract("application/pdf");
            boolean pdfInputsChanged = composerImpl.h(model) | composerImpl.f(content) | composerImpl.f(reportResult);
            Object pdfSlot = composerImpl.K();
            if (pdfInputsChanged || pdfSlot == empty) {
                pdfSlot = new DocumentExportCallback(model, content, reportResult, 0);
                composerImpl.h0(pdfSlot);
            }
            ManagedResultLauncher pdfLauncher = xh1.O(pdfContract, (m21) pdfSlot, composerImpl, 0);
            // The fourth launcher uses ActivityResultContractByKind(1) and feeds a
            // LogoPickedCallback. Its slot depends only on the model.
            ActivityResultContractByKind documentContract = new ActivityResultContractByKind(1);
            boolean modelChanged = composerImpl.h(model);
            Object documentSlot = composerImpl.K();
            if (modelChanged || documentSlot == empty) {
                documentSlot = new LogoPickedCallback(model, 3);
                composerImpl.h0(documentSlot);
            }
            ManagedResultLauncher documentLauncher = xh1.O(documentContract, (m21) documentSlot, composerImpl, 0);
            // The top bar receives onBack, the success result and the options and edit flags. The
            // content receives the model, field values, result, image, context, strings, all four
            // launchers and the preview flag.
            ScaffoldAndChangedFlags.a(null, im3.M(-2128109705, new TopBarAndDialogRestartLambda(onBack, success, optionsVisible, editVisible), composerImpl), null, null, null,
                    0, 0L, 0L, null,
                    im3.M(-542267262, new ActivityContentFactory(model, fieldValues, documentLauncher, result, success, qrImage, context,
                            (ValueCallback) reportResult, messageText, pngLauncher, svgLauncher, pdfLauncher, previewVisible), composerImpl),
                    composerImpl, 805306416, 509);
            // The preview needs both its flag and a built image. The sb(previewVisible, 7) dismiss
            // lambda is created once and kept in its slot.
            if ((Boolean) previewVisible.getValue() && qrImage != null) {
                composerImpl.X(1465391249);
                QrStyle style = model.getStyleSettings();
                Bitmap currentLogo = model.getLogo();
                Object dismissSlot = composerImpl.K();
                if (dismissSlot == empty) {
                    dismissSlot = new sb(previewVisible, 7);
                    composerImpl.h0(dismissSlot);
                }
                QrPreviewDialog(qrImage, style, currentLogo, (k21) dismissSlot, composerImpl, 3072);
            } else {
                composerImpl.X(-1831685169);
            }
            composerImpl.p(false);
            // The edit dialog needs a successful encoding. Its title resource comes from ar2.r
            // applied to the format's enum name, and isWifi is true only for ExportFormat.WIFI.
            if ((Boolean) editVisible.getValue() && success != null) {
                composerImpl.X(1465394364);
                String typeName = jr1.w(composerImpl, ar2.r(model.getFormat().name()));
                boolean isWifi = model.getFormat() == ExportFormat.WIFI;
                Object dismissSlot = composerImpl.K();
                if (dismissSlot == empty) {
                    dismissSlot = new sb(editVisible, 8);
                    composerImpl.h0(dismissSlot);
                }
                k21 onDismiss = (k21) dismissSlot;
                boolean editModelChanged = composerImpl.h(model);
                Object confirmSlot = composerImpl.K();
                if (editModelChanged || confirmSlot == empty) {
                    // The confirm lambda receives the model and the edit flag, and is rebuilt when
                    // h(model) returns true.
                    confirmSlot = new m(18, model, editVisible);
                    composerImpl.h0(confirmSlot);
                }
                TextInputDialog(typeName, isWifi, onDismiss, (m21) confirmSlot, composerImpl, 384);
            } else {
                composerImpl.X(-1831685169);
            }
            composerImpl.p(false);
            if ((Boolean) optionsVisible.getValue()) {
                composerImpl.X(1465399437);
                Object dismissSlot = composerImpl.K();
                if (dismissSlot == empty) {
                    dismissSlot = new sb(optionsVisible, 13);
                    composerImpl.h0(dismissSlot);
                }
                OptionsDialog(48, composerImpl, (k21) dismissSlot, model);
            } else {
                composerImpl.X(-1831685169);
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
            // On a skipped pass the viewModel argument is kept as the model, and the restart
            // lambda carries it.
            model = viewModel;
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new QrScreenContentRestart(onBack, model, changed);
        }
    }

    public static final void ProgressLabel(String text, boolean loading, Composer composer, int changed, int defaults) {
        text.getClass();
        c41 composerImpl = (c41) composer;
        composerImpl.Z(1891645039);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        // Bit 1 of defaults marks loading as omitted. Its group is then forced to 0x30 and loading
        // becomes false inside the body.
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(loading) ? 32 : 16;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            sx1 modifier = PaddingMaterializeHelpers.P(i33.b(px1.a, 1.0F), 0.0F, 8.0F, 1);
            // The row places its children with a StartSpacedArrangement of 12 and hr2.f0 as
            // vertical alignment.
            WrappedRowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new StartSpacedArrangement(12.0F, new xe(3)), hr2.f0, composerImpl, 54);
            // The node is emitted in a fixed order: b0, then k with LayoutTreeNode.L0 while
            // inserting or k0 otherwise, then pr1.r for the policy, locals and key, pr1.p, and the
            // modifier. The node is closed by p(true) after the children.
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            sx1 materialized = PaddingMaterializeHelpers.J(composerImpl, modifier);
            ComposeUiNodeCompanionHolder.i.getClass();
            composerImpl.b0();
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutTreeNode.L0);
            } else {
                composerImpl.k0();
            }
            pr1.r(composerImpl, hr2.q0, rowPolicy);
            pr1.r(composerImpl, hr2.p0, localMap);
            Integer keyValue = compositeKey;
            pr1.r(composerImpl, hr2.r0, keyValue);
            pr1.p(composerImpl);
            pr1.r(composerImpl, hr2.o0, materialized);
            // The icon is drawn only while loading, and it uses the same w color as the text in
            // that state.
            if (loading) {
                composerImpl.X(1470079732);
                Material3Icon.a(WarningIconHolder.q(), null, null, ((r40) composerImpl.j(t40.a)).w, composerImpl, 48, 4);
            } else {
                composerImpl.X(-1686909961);
            }
            composerImpl.p(false);
            long color;
            if (loading) {
                composerImpl.X(1470084144);
                color = ((r40) composerImpl.j(t40.a)).w;
            } else {
                composerImpl.X(1470085339);
                color = ((r40) composerImpl.j(t40.a)).s;
            }
            composerImpl.p(false);
            // Only the text's own group, dirty & 0xe, is forwarded.
            MaterialTextComposable.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262138);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ProgressLabelRestart(text, loading, changed, defaults);
        }
    }

    public static final void QrItem(ImageProvider content, String contentDescription, GlanceModifier modifier, int filterQuality, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(491792371);
        int contentDirty = changed | (composerImpl.f(content) ? 4 : 2);
        // contentDescription is tested only when changed has no bits in 0x30, while modifier is
        // always tested.
        int descriptionDirty = ((changed & 0x30) == 0 ? contentDirty | (composerImpl.f(contentDescription) ? 32 : 16) : contentDirty)
                | (composerImpl.f(modifier) ? 256 : 128);
        int qualityDefault = defaults & 8;
        int qualityDirty;
        if (qualityDefault != 0) {
            qualityDirty = descriptionDirty | 0xc00;
        } else {
            qualityDirty = descriptionDirty | (composerImpl.d(filterQuality) ? 2048 : 1024);
        }
        int dirty = qualityDirty | (composerImpl.h(colorFilter) ? 16384 : 8192);
        // The body is skipped only when (dirty & 0x2493) equals 9362, meaning bits 1, 4, 7, 10 and
        // 13 are set and bit 0 is clear, and z() returns true.
        if ((dirty & 0x2493) == 9362 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            if (qualityDefault != 0) {
                // A defaulted filterQuality becomes 1 before the call and is also what the restart
                // lambda stores.
                filterQuality = 1;
            }
            // The forwarded mask keeps the five parameter groups and adds 0x30000 for the sixth
            // argument, which QrItemLayout fills with null.
            QrItemLayout(content, contentDescription, modifier, filterQuality, colorFilter, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new QrItemRestartLambda(content, contentDescription, modifier, filterQuality, colorFilter, changed, defaults, 0);
        }
    }

    public static final void QrItemLayout(ImageProvider content, String contentDescription, GlanceModifier modifier, int filterQuality, ColorFilter colorFilter,
            Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(2075067909);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses between h and f when testing content, and bit 15 does the
            // same for colorFilter.
            dirty = (((changed & 8) == 0 ? composerImpl.f(content) : composerImpl.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(filterQuality) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.f(colorFilter) : composerImpl.h(colorFilter)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(null) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of six groups. Equality with 74898 means all six
        // groups took their lower value and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Object empty = k80.a;
            GlanceModifier semanticsModifier;
            if (contentDescription != null) {
                composerImpl.Y(884096034);
                composerImpl.Y(5004770);
                // (dirty & 0x70) == 32 holds when f(contentDescription) returned true. The rg0 is
                // rebuilt then, or on the first pass.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsSlot = composerImpl.K();
                if (descriptionChanged != 0 || semanticsSlot == empty) {
                    semanticsSlot = new rg0(contentDescription, 2);
                    composerImpl.h0(semanticsSlot);
                }
                m21 semantics = (m21) semanticsSlot;
                composerImpl.p(false);
                oz2 config = new oz2();
                // A fresh oz2 is filled on every pass, wrapped in qz2 and appended with then.
                // isBlankName looks for a qz2 of this kind when it folds a modifier.
                semantics.invoke(config);
                semanticsModifier = modifier.then(new qz2(config));
                composerImpl.p(false);
            } else {
                composerImpl.Y(884190429);
                composerImpl.p(false);
                semanticsModifier = modifier;
            }
            composerImpl.Y(1849434622);
            Object policySlot = composerImpl.K();
            if (policySlot == empty) {
                policySlot = zc1.T;
                composerImpl.h0(policySlot);
            }
            Function policy = (Function) policySlot;
            composerImpl.p(false);
            k21 factory = (k21) policy;
            composerImpl.Y(-1115894518);
            composerImpl.Y(1886828752);
            // A composer whose applier is not a Glance Applier goes to jy3.w() and then throw
            // null.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                jy3.w();
                throw null;
            }
            composerImpl.V();
            if (composerImpl.getInserting()) {
                composerImpl.k(new wd(factory, 2));
            } else {
                composerImpl.k0();
            }
            // Five properties are set with pr1.r in a fixed order: content, the semantics
            // modifier, quality, colorFilter and a null value. Each uses its own l70 or yc1 key.
            pr1.r(composerImpl, new l70(28), content);
            pr1.r(composerImpl, new l70(29), semanticsModifier);
            nb0 quality = new nb0(filterQuality);
            pr1.r(composerImpl, new yc1(0), quality);
            pr1.r(composerImpl, new yc1(1), colorFilter);
            pr1.r(composerImpl, new yc1(2), null);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new QrItemLayoutRestartLambda(content, contentDescription, modifier, filterQuality, colorFilter, changed);
        }
    }

    public static final void ViewHost(sx1 modifier, ComposableBlock content, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            // content's group moves from bits 4-6 to bits 7-9 to match its position in
            // ViewHostContent, and 0x30 fills the group of the null argument added there.
            ViewHostContent(modifier, content, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ViewHostRestartLambda(modifier, content, changed, 0);
        }
    }

    public static final void ViewHostContent(sx1 modifier, ComposableBlock content, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The ForwardingSnapshotMutableState starts at null with policy hr2.G0 and is created
            // only on the first pass.
            Object stateSlot = composerImpl.K();
            Object empty = k80.a;
            if (stateSlot == empty) {
                SnapshotMutationPolicy policy = hr2.G0;
                ForwardingSnapshotMutableState holder = new ForwardingSnapshotMutableState(null, policy);
                composerImpl.h0(holder);
                stateSlot = holder;
            }
            MutableState viewState = (MutableState) stateSlot;
            Object releaseSlot = composerImpl.K();
            if (releaseSlot == empty) {
                releaseSlot = new sb(viewState, 0);
                composerImpl.h0(releaseSlot);
            }
            // The sb(viewState, 0) kept in its slot is the factory handed to ComposeQrView. The
            // resulting holder is then passed to LocalHostedViewHolder.b.a while the content
            // lambda runs with modifier, the state and content.
            HostedViewHolder viewHolder = ComposeQrView((k21) releaseSlot, composerImpl, 0);
            zb1.b(LocalHostedViewHolder.b.a(viewHolder), im3.M(-291176396, new ThreeValueContentLambda(modifier, viewState, content, 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ViewHostRestartLambda(modifier, content, changed, 1);
        }
    }

    public static final void TextInputDialog(String initialText, boolean wifiMode, k21 onDismiss, m21 onConfirm, Composer composer,
            int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-151496466);
        // onDismiss has no group of its own here. The caller passes 384, which sets bits 7 and 8
        // for it.
        int dirty = changed | (composerImpl.f(initialText) ? 4 : 2) | (composerImpl.g(wifiMode) ? 32 : 16)
                | (composerImpl.h(onConfirm) ? 2048 : 1024);
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // ur1.r(initialText) runs only while the slot still holds k80.a. A different
            // initialText on a later pass does not refill the slot.
            Object textSlot = composerImpl.K();
            if (textSlot == k80.a) {
                textSlot = ur1.r(initialText);
                composerImpl.h0(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            // x41 receives onConfirm and the text state, DismissButtonContent receives onDismiss,
            // and kc0 receives wifiMode and the same state. All of these lambdas share one
            // MutableState.
            vv1.a(onDismiss, im3.M(-1025560266, new x41(onConfirm, textState, 0), composerImpl), null,
                    im3.M(373393336, new DismissButtonContent(onDismiss, 3, (byte) 0), composerImpl), GeneratorDialogContents.l,
                    im3.M(324340091, new kc0(wifiMode, textState), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl,
                    1772598, 16276);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TextInputRestart(initialText, wifiMode, onDismiss, onConfirm, changed);
        }
    }

    public static final void WifiSecuritySection(Map fields, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-747946614);
        int dirty = changed | (composerImpl.h(fields) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            String security = (String) fields.get("security");
            if (security == null) {
                security = "";
            }
            // An empty or missing value is shown as "WPA", the same default QrScreenContent uses
            // when encoding.
            String securityType = security.length() == 0 ? "WPA" : security;
            MaterialTextComposable.b(jr1.w(composerImpl, 2131689907), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialTypographyStyles) composerImpl.j(LocalTypographyHolder.a)).i, composerImpl, 0, 0, 131070);
            // WifiLambda receives the resolved security type together with the raw field map.
            im3.e(null, new StartSpacedArrangement(8.0F, new xe(3)), null, null, 0, 0,
                    im3.M(-855395153, new WifiLambda(4, securityType, fields), composerImpl), composerImpl, 1572912, 61);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new y(fields, changed, 14);
        }
    }

    public static final void LabeledSwitchRow(int labelRes, boolean checked, m21 onCheckedChange, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(1786361447);
        int dirty = (composerImpl.d(labelRes) ? 4 : 2) | changed | (composerImpl.g(checked) ? 32 : 16)
                | (composerImpl.h(onCheckedChange) ? 256 : 128);
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            sx1 fillWidth = i33.b(px1.a, 1.0F);
            // inputsChanged is 1 when g(checked) or h(onCheckedChange) returned true. The toggle
            // lambda is then rebuilt so it never holds a stale checked value.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composerImpl.K();
            if (inputsChanged != 0 || clickSlot == k80.a) {
                clickSlot = new SwitchRowToggleClick(onCheckedChange, checked, 1);
                composerImpl.h0(clickSlot);
            }
            // The whole row is clickable through SwitchRowToggleClick, in addition to the switch
            // itself.
            sx1 clickable = ClickableModifiers.k(fillWidth, false, null, (k21) clickSlot, 15);
            WrappedVerticalAlignment verticalAlignment = hr2.f0;
            WrappedRowMeasurePolicy rowPolicy = RowMeasurePolicies.a(im3.b, verticalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            sx1 materialized = PaddingMaterializeHelpers.J(composerImpl, clickable);
            ComposeUiNodeCompanionHolder.i.getClass();
            composerImpl.b0();
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutTreeNode.L0);
            } else {
                composerImpl.k0();
            }
            pr1.r(composerImpl, hr2.q0, rowPolicy);
            pr1.r(composerImpl, hr2.p0, localMap);
            Integer keyValue = compositeKey;
            pr1.r(composerImpl, hr2.r0, keyValue);
            pr1.p(composerImpl);
            pr1.r(composerImpl, hr2.o0, materialized);
            MaterialTextComposable.b(jr1.w(composerImpl, labelRes), new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262140);
            // dirty >> 3 & 0x7e moves the checked and callback groups down one group, to the
            // positions of the switch's first two parameters.
            MaterialSwitchBridge.a(checked, onCheckedChange, null, false, null, composerImpl, dirty >> 3 & 0x7e);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new LabeledSwitchRowRestart(labelRes, checked, onCheckedChange, changed);
        }
    }

    public static final void OptionsDialog(int changed, Composer composer, k21 onDismiss, SceauExportViewModel model) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(389891869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            // model.templates is collected through pr1.f, and the resulting State, the model and
            // onDismiss go to the content lambda.
            State optionsState = pr1.f(model.templates, composerImpl);
            vv1.a(onDismiss, im3.M(-1059291691, new DismissButtonContent(onDismiss, 4, (byte) 0), composerImpl), null, null, GeneratorDialogContents.o,
                    im3.M(-2133437456, new ThreeValueContentLambda(optionsState, model, onDismiss, 8), composerImpl), null, 0L, 0L, 0L, 0L, null,
                    composerImpl, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new OptionsDialogRestartLambda(model, changed, 6, onDismiss);
        }
    }

    /**
     * Walks ancestors in order and hands target to the first BringIntoViewHandlerNode node found, through y0. Only that
     * one handler runs, and the walk stops there whether or not it suspends. An unattached node,
     * or one with no handler above it, returns KotlinUnitHolder.a.
     */
    public static final Object dispatchToAncestor(DelegatableModifierNode node, k21 target, Continuation continuation) {
        // An unattached node skips the whole walk and returns the unit value immediately.
        if (((ModifierChainNode) node).T.g0) {
            ModifierChainNode self = (ModifierChainNode) node;
            if (!self.T.g0) {
                IllegalStateThrower.b("visitAncestors called on an unattached node");
            }
            // The walk starts at the node's X link within its own LayoutTreeNode, then moves to
            // each parent from v(), starting at the f head of that parent's y0 chain.
            ModifierChainNode ancestor = self.T.X;
            LayoutTreeNode layoutNode = zb1.T(node);
            while (true) {
                ModifierChainNode candidate = null;
                search: {
                    if (layoutNode != null) {
                        // The 0x80000 bit is tested first on the chain's W and then on each node's
                        // V. A chain without it is skipped entirely.
                        if ((((ModifierChainNode) layoutNode.y0.g).W & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.X) {
                                if ((ancestor.V & 0x80000) != 0) {
                                    candidate = ancestor;
                                    ModifierNodeStack stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof BringIntoViewHandlerNode) {
                                            break search;
                                        }
                                        // delegating nodes: walk their delegates of the same kind
                                        if ((candidate.V & 0x80000) != 0 && candidate instanceof DelegatingModifierNode) {
                                            ModifierChainNode child = ((DelegatingModifierNode) candidate).i0;
                                            int count = 0;
                                            for (; child != null; child = child.Y) {
                                                if ((child.V & 0x80000) != 0) {
                                                    // The first matching delegate becomes candidate
                                                    // directly. Further ones go on a ModifierNodeStack
                                                    // with room for 16, and the current candidate is
                                                    // pushed first so it is not lost.
                                                    if (++count == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ModifierNodeStack(new ModifierChainNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.c(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.c(child);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate the loop goes on
                                            // with it without touching the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next candidate comes from zb1.P(stack).
                                        candidate = zb1.P(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            ModifierNodeChain nodes = layoutNode.y0;
                            if (nodes != null) {
                                ancestor = nodes.f;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                BringIntoViewHandlerNode handler = (BringIntoViewHandlerNode) candidate;
                if (handler == null) {
                    break;
                }
                NodeLayoutCoordinates coordinates = zb1.S(node);
                // BringIntoViewBoundsProvider captures target and the coordinates from
                // zb1.S(node), the same coordinates handed to y0.
                Object result = handler.y0(coordinates, new BringIntoViewBoundsProvider(8, target, coordinates), continuation);
                if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return KotlinUnitHolder.a;
    }

    public static final int calculateAlignmentLine(AlignmentLinePlaceable node, AlignmentLineBase line) {
        AlignmentLinePlaceable child = node.v0();
        if (child == null) {
            IllegalStateThrower.b("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line already in C0().a() is answered from that map. A stored null falls through to
        // Integer.MIN_VALUE without recomputing.
        if (node.C0().a().containsKey(line)) {
            Integer value = (Integer) node.C0().a().get(line);
            if (value != null) {
                return value;
            }
        } else {
            int position = child.b0(line);
            // Integer.MIN_VALUE from the child means the line is absent, and it is returned as is.
            if (position != Integer.MIN_VALUE) {
                // The previous g0 and h0 values are saved and restored around I0(), so calls
                // inside it see both set to true and the caller sees the old values afterwards.
                boolean previousShallowPlacing = child.g0;
                boolean previousPlacingForAlignment = node.h0;
                child.g0 = true;
                node.h0 = true;
                // For example, position 5 with an E0() whose high half is 3 and low half is 7
                // gives 12 for a HorizontalAlignmentLineBase and 8 for any other line.
                node.I0();
                child.g0 = previousShallowPlacing;
                node.h0 = previousPlacingForAlignment;
                // E0() packs two ints into one long. HorizontalAlignmentLineBase lines add its low 32 bits to the child's
                // position, and all other lines add its high 32 bits.
                return position + (int) (line instanceof HorizontalAlignmentLineBase ? child.E0() & 0xffffffffL : child.E0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final boolean isSerializableValue(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            // A lambda that is also Serializable is rejected before the loop, because it would
            // otherwise match Serializable.class.
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            // null fails here, since isInstance(null) is false for every class.
            for (int i = 0; i < 7; i++) {
                if (savableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        // Only the policies hr2.G0, StructuralEqualityPolicyHolder.z0 and hr2.N0 are accepted. A
        // state with any other policy fails whatever it holds.
        if (state.getPolicy() != hr2.G0 && state.getPolicy() != StructuralEqualityPolicyHolder.z0 && state.getPolicy() != hr2.N0) {
            return false;
        }
        Object inner = state.getValue();
        // The check recurses, so a state holding another state is checked down to the first
        // non-state value. A null value passes.
        if (inner != null) {
            return isSerializableValue(inner);
        }
        return true;
    }

    public static final void requirePositiveParallelism(int parallelism) {
        // 1 and above pass. 0 and negatives go to im1.q with the message.
        if (parallelism >= 1) {
            return;
        }
        im1.q(StringConcatHelpers.k(parallelism, "Expected positive parallelism level, but got "));
    }

    public static void requireValidRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive. For example, 1 and 37 throw and 16 returns.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringConcatHelpers.q(radix, "radix ", " was not in valid range ").append(new IntRangeWrapper(2, 36, 1))
                    .toString());
        }
    }

    /**
     * With a cause, the closeable goes to StringConcatHelpers.w, and a failure there is passed to pg1.p with cause
     * instead of being thrown. Without a cause, close() runs and its exception escapes through
     * sneakyThrow.
     */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            // A null closeable does nothing, with or without a cause.
            if (closeable != null) {
                if (cause != null) {
                    try {
                        StringConcatHelpers.w(closeable);
                        return;
                    } catch (Throwable closeError) {
                        pg1.p(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        xe.p();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The default capacity is ChannelDefaultCapacity.b minus one, never below 0. For example, 64 gives 63, and 0 or 1
     * give 0. A ChannelFlowBase with an upstream is unwrapped and supplies its own capacity, overflow and
     * context. Anything else is wrapped unchanged with SUSPEND and cr0.T.
     */
    public static final FlowSharingConfig resolveChannelConfig(Flow flow) {
        ChannelFactoryHolder.h.getClass();
        int defaultCapacity = ChannelDefaultCapacity.b;
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        boolean isChannelFlow = flow instanceof ChannelFlowBase;
        BufferOverflowMode suspend = BufferOverflowMode.SUSPEND;
        if (isChannelFlow) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            BufferOverflowMode overflow = channelFlow.V;
            Flow upstream = channelFlow.h();
            if (upstream != null) {
                int requested = channelFlow.U;
                // -3, -2 and 0 are not used as sizes. A requested 0, or an overflow other than
                // SUSPEND, forces capacity 0, while -3 or -2 with SUSPEND keep the default. A
                // request of 10 gives 10.
                if (requested != -3 && requested != -2 && requested != 0) {
                    capacity = requested;
                } else if (overflow != suspend || requested == 0) {
                    capacity = 0;
                }
                CoroutineContext context = channelFlow.T;
                return new FlowSharingConfig(capacity, overflow, context, upstream);
            }
        }
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new FlowSharingConfig(capacity, suspend, emptyContext, flow);
    }

    public static final UseCaseAdapterCameraId createSearchQuery(String text, String extra, CameraCompatibilityIdentifier mode) {
        text.getClass();
        // text comes first and the optional extra second. A null extra is left out instead of
        // being stored as null.
        ArrayList terms = zb1.K(new String[]{text});
        if (extra != null) {
            terms.add(extra);
        }
        return new UseCaseAdapterCameraId(terms, mode);
    }

    /**
     * Builds the body that writeProfileSections stores for ar2.n and ar2.o. For ar2.o, each dex
     * header is followed at once by its body; for any other version, all headers come first and
     * then all bodies. The size is predicted first and any mismatch throws IllegalStateException.
     */
    public static byte[] concat(yj0[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (yj0 profile : profiles) {
            // Per dex the prediction is key bytes + 16 for the header, 2 per class, f for the
            // method entries, and the bitmap bytes. For example, a 20-byte key, e 3, f 40 and g 10
            // give 36 + 6 + 40 + 3 = 85. This assumes f equals the bytes writeClassDescriptors
            // produces and h holds e ids.
            int headerSize = resolveEntryName(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int bodySize = profile.e * 2 + headerSize + profile.f;
            expectedSize += (profile.g * 2 + 7 & ~7) / 8 + bodySize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, ar2.o)) {
            int length = profiles.length;
            for (; index < length; index++) {
                yj0 profile = profiles[index];
                writeDexHeader(stream, profile, resolveEntryName(profile.a, profile.b, version));
                writeMethodBitmap(stream, profile);
            }
        } else {
            for (yj0 profile : profiles) {
                writeDexHeader(stream, profile, resolveEntryName(profile.a, profile.b, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeMethodBitmap(stream, profiles[index]);
            }
        }
        // The check runs after every entry has been written, so nothing is returned for an entry
        // whose counts are inconsistent.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static final void dropFtsTriggers(SqliteConnectionWrapper connection) {
        connection.getClass();
        ListBuilderHolder triggerNames = zb1.B();
        // All trigger names are collected first and the statement is closed before any DROP runs,
        // so the drops never run while the query is open.
        SqliteStatementWrapper statement = connection.S("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.M()) {
                triggerNames.add(statement.h(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeQuietly(statement, e);
            }
        }
        closeQuietly(statement, null);
        ListIterator iterator = zb1.v(triggerNames).listIterator(0);
        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                return;
            }
            String triggerName = (String) cursor.next();
            // Only names for which f93.N(name, "room_fts_content_sync_", false) is true are
            // dropped. IF EXISTS keeps a trigger that is already gone from failing the statement.
            if (f93.N(triggerName, "room_fts_content_sync_", false)) {
                ExtrasSqlStyleHelpers.l(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Returns true at once for identical chars and false for different ones unless ignoreCase is
     * set. For example, 'a' and 'A' match only with ignoreCase true.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // The lower-case forms of the upper-case forms are compared as a second test, which
        // catches letters whose upper-case forms differ but share a lower-case form.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static final UseCaseAdapterCameraId createQueryFrom(RestrictedCameraInfo primary, RestrictedCameraInfo secondary) {
        // A null secondary only drops the extra term. A null text from primary's T.i() throws
        // NullPointerException at the getClass check.
        String secondaryText = secondary != null ? secondary.T.i() : null;
        CameraCompatibilityIdentifier mode = ((CameraCompatibilityConfig) primary.V).T;
        String primaryText = primary.T.i();
        primaryText.getClass();
        return createSearchQuery(primaryText, secondaryText, mode);
    }

    /** {@link #WifiSecuritySection}, under the name ActivityContentFactory calls it by. */
    public static final void securityOptions(Map fields, Composer composer, int changed) {
        WifiSecuritySection(fields, composer, changed);
    }

    /** {@link #buildFormFields}, under the name ActivityContentFactory calls it by. */
    public static final List fieldsFor(ExportFormat type) {
        return buildFormFields(type);
    }

    /** {@link #QrTextField}, under the name ActivityContentFactory calls it by. */
    public static final void fieldInput(ConfigEntry item, String fieldValue, boolean isError, ValueCallback onValueChange, Composer composer, int changed) {
        // A callback that is already an m21 is passed as is. Any other ValueCallback is adapted
        // with a method reference to its invoke.
        QrTextField(item, fieldValue, isError, onValueChange instanceof m21 ? (m21) onValueChange : onValueChange::invoke, composer,
                changed);
    }

    /** {@link #LabeledSwitchRow}, under the name ActivityContentFactory calls it by. */
    public static final void toggleRow(int labelRes, boolean checked, ValueCallback onCheckedChange, Composer composer, int changed) {
        // Adapts the callback the same way fieldInput does before LabeledSwitchRow receives it.
        LabeledSwitchRow(labelRes, checked, onCheckedChange instanceof m21 ? (m21) onCheckedChange : onCheckedChange::invoke,
                composer, changed);
    }

    /** {@link #ProgressLabel}, under the name ActivityContentFactory calls it by. */
    public static final void joinHeader(String text, boolean error, Composer composer, int changed, int defaults) {
        ProgressLabel(text, error, composer, changed, defaults);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(e) only to satisfy
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
