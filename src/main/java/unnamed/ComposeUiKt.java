/*
 * Static helpers for logging, camera use-case checks, vector path building and serialization, and
 * a family of composable sections that show parsed scan results with buttons and text actions. The
 * logging helpers all go through isLoggable, whose threshold is the shared mutable logLevel field.
 * The composable sections follow one order: they open a group keyed by a constant, combine the
 * Composer's change checks with the caller's changed bits into a dirty mask, then either draw or
 * skip, and finally give the scope returned by r() a restart lambda that holds their arguments.
 * Remembered values are read with K and stored with h0, and are rebuilt only when their inputs are
 * reported changed or the slot holds k80.a. Most sections end by calling StringInfoSections with
 * their text, which adds a row of two CopyOrShareTextAction buttons.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.GlanceModifier;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.Segment;

/**
 * Abstract with only static members, so it acts as a namespace and cannot be created with new.
 */
public abstract class ComposeUiKt {

    /**
     * Lowest Android log priority that is written without asking Log.isLoggable. At 3, which
     * equals Log.DEBUG, every helper here (priorities 3 to 6) logs unconditionally; at 5, debug
     * and info output would depend on Log.isLoggable for the tag. The field is public and mutable,
     * so any code can change the threshold at runtime.
     */
    public static int logLevel = 3;

    public static final float defaultIconSize = 64.0F;

    /**
     * Filled by getVisibilityOffIcon on its first call and returned unchanged after that; setting
     * it back to null makes the next call rebuild the vector.
     */
    public static ImageVector cachedVisibilityOffIcon;

    /**
     * Returns value cast to Segment unless it is the jy3.c marker, the same value isEmpty tests
     * for. For the marker, the message is passed to xe.r and null is returned after that call, so
     * callers cannot assume a non-null Segment. Any other value that is not a Segment fails the
     * cast with ClassCastException.
     */
    public static final Segment requireSegment(Object value) {
        if (value != jy3.c) {
            return (Segment) value;
        }
        xe.r("Does not contain segment");
        return null;
    }

    /**
     * composer must be a c41, or the cast throws ClassCastException. The value read from m7.a is
     * thrown away; only the read itself happens, before the Context is read from m7.b. res must be
     * a valid string resource id, or Resources.getString throws Resources.NotFoundException.
     */
    public static final String getContextString(Composer composer, int res) {
        LocalReader configurationLocal = m7.a;
        c41 composerImpl = (c41) composer;
        composerImpl.j(configurationLocal);
        return ((Context) composerImpl.j(m7.b)).getResources().getString(res);
    }

    /**
     * Combines the config that configFunction returns for each use case into one
     * StabilizationMode. The first pass reads u() as the preview mode and the second reads k() as
     * the video mode. In each pass a zero is skipped, the last non-zero value wins, and a warning
     * is logged when it replaces a different non-zero value. A 1 in either mode gives OFF.
     * Otherwise a preview 2 gives PREVIEW, then a video 2 gives ON, and anything else gives
     * UNSPECIFIED.
     */
    public static final StabilizationMode resolveStabilizationMode(ArrayList useCases, m21 configFunction) {
        int size = useCases.size();
        int videoStabilizationMode = 0;
        int previewStabilizationMode = 0;
        int index = 0;
        while (index < size) {
            Object useCase = useCases.get(index);
            index++;
            int mode = ((CameraUseCaseConfig) configFunction.invoke((CameraUseCase) useCase)).u();
            // A zero means the use case states no preference, so it cannot override an earlier
            // value. Example: preview modes 2, 0, 1 keep 2 through the first two entries, then 1
            // replaces it and one warning is logged, leaving 1.
            if (mode != 0) {
                if (previewStabilizationMode != mode && previewStabilizationMode != 0) {
                    logWarning("UseCaseUtil",
                            "Unexpected configurations: Overwriting current previewStabilizationMode("
                                    + previewStabilizationMode + ") with useCasePreviewStabilization(" + mode + ")!");
                }
                previewStabilizationMode = mode;
            }
        }
        // The video pass walks the same list in the same order, so the last non-zero k() across
        // all use cases sets the video mode, whatever the preview pass found.
        int videoSize = useCases.size();
        int videoIndex = 0;
        while (videoIndex < videoSize) {
            Object useCase = useCases.get(videoIndex);
            videoIndex++;
            int mode = ((CameraUseCaseConfig) configFunction.invoke((CameraUseCase) useCase)).k();
            if (mode != 0) {
                if (videoStabilizationMode != mode && videoStabilizationMode != 0) {
                    logWarning("UseCaseUtil",
                            "Unexpected configurations: Overwriting current videoStabilizationMode("
                                    + videoStabilizationMode + ") with useCaseVideoStabilization(" + mode + ")!");
                }
                videoStabilizationMode = mode;
            }
        }
        // OFF wins over any 2. Example: preview 0 and video 2 gives ON; preview 2 and video 1
        // gives OFF; preview 2 and video 2 gives PREVIEW, because the preview test runs first.
        // When neither mode is 1 or 2, the result is UNSPECIFIED.
        if (previewStabilizationMode != 1 && videoStabilizationMode != 1) {
            if (previewStabilizationMode == 2) {
                return StabilizationMode.PREVIEW;
            }
            if (videoStabilizationMode == 2) {
                return StabilizationMode.ON;
            }
            return StabilizationMode.UNSPECIFIED;
        }
        return StabilizationMode.OFF;
    }

    /**
     * Builds the vector once and caches it in cachedVisibilityOffIcon, so later calls return the
     * same ImageVector instance until that field is cleared.
     */
    public static final ImageVector getVisibilityOffIcon() {
        ImageVector cached = cachedVisibilityOffIcon;
        if (cached != null) {
            return cached;
        }
        // The shape is a fixed sequence of path calls on hard-coded coordinates. It is attached to
        // builder through path.a with the brush from PackedColorConstants.b only after all calls
        // have run, and builder.b() then produces the ImageVector that is both cached and
        // returned.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaultFillType.a;
        SolidColorBrush brush = new SolidColorBrush(PackedColorConstants.b);
        VectorPathBuilder path = StringAndPathHelpers.h(12.0F, 6.5F);
        path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.d(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
        path.h(3.06F, 3.06F);
        path.d(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
        path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.d(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
        path.h(2.17F, 2.17F);
        path.d(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
        path.b();
        path.i(2.71F, 3.16F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(1.97F, 1.97F);
        path.c(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
        path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.d(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
        path.h(2.72F, 2.72F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.g(4.13F, 3.16F);
        path.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.b();
        path.i(12.0F, 16.5F);
        path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.d(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
        path.h(1.57F, 1.57F);
        path.d(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
        path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.d(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
        path.g(14.14F, 16.0F);
        path.d(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
        path.b();
        path.i(14.97F, 11.17F);
        path.d(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
        path.h(2.64F, 2.64F);
        path.b();
        ImageVectorBuilder.a(builder, path.a, brush);
        return cachedVisibilityOffIcon = builder.b();
    }

    /**
     * The 0xffffff mask drops the top byte, and the rest is printed as six upper-case hex digits,
     * zero-padded. Example: 0x80FF00AA gives "#FF00AA", and 0xFF0000FF gives "#0000FF".
     * Locale.ROOT keeps the output the same whatever the device locale is.
     */
    public static String toHexColorString(int color) {
        return String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
    }

    /**
     * Priority 4 is Log.INFO. With the default logLevel of 3 the message is always written,
     * because isLoggable returns before it reaches Log.isLoggable.
     */
    public static void logInfo(String tag, String msg) {
        if (isLoggable(4, tag)) {
            Log.i(tag, msg);
        }
    }

    /**
     * True only for the jy3.c marker, compared by identity; requireSegment tests for the same
     * marker.
     */
    public static final boolean isEmpty(Object value) {
        return value == jy3.c;
    }

    // Tests whether a tiny square around (x, y) overlaps the given shape.
    public static final boolean intersectsRect(float x, float y, PlatformPath shape) {
        // The square is 0.01 wide and centred on the point. Example: (10, 20) gives left 9.995,
        // top 19.995, right 10.005 and bottom 20.005.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PlatformPath rectPath = AndroidPathHelpers.a();
        // A NaN coordinate reaches AndroidPathHelpers.b with this message before the rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            AndroidPathHelpers.b("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created once per PlatformPath and reused on later calls.
        RectF rect = rectPath.b;
        if (rect == null) {
            rect = new RectF();
            rectPath.b = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = rectPath.a;
        RectF bounds = rectPath.b;
        path.addRect(bounds, AndroidPathHelpers.c(PathDirections.CounterClockwise));
        PlatformPath intersectionPath = AndroidPathHelpers.a();
        // intersectionPath gets the combination of shape and rectPath under mode 1, and only
        // whether it is empty is kept. isEmpty is read before e() is called on the two temporary
        // paths, so the answer is taken first.
        intersectionPath.d(shape, rectPath, 1);
        boolean empty = intersectionPath.a.isEmpty();
        intersectionPath.e();
        rectPath.e();
        return !empty;
    }

    /**
     * Two checks: the global threshold first, then the per-tag Android setting. Example: with
     * logLevel 3, level 3 passes straight away; with logLevel 7, level 6 passes only if
     * Log.isLoggable(tag, 6) is true.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * The capture type is read only when CameraUseCaseConfig.N is present. Without it, this logs an error and
     * returns false.
     */
    public static final boolean isVideoCapture(CameraUseCase useCase) {
        if (useCase.h.a(CameraUseCaseConfig.N)) {
            return useCase.h.j() == UseCaseCaptureType.VIDEO_CAPTURE;
        }
        logError("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /**
     * radii packs two floats as raw bits: the high 32 bits are the x radius and the low 32 bits
     * the y radius. The test is the ellipse inequality on the offset from the centre, with the
     * boundary counted as inside. Example: centre (0, 0), radii 3 and 2, point (3, 0) gives 0/4 +
     * 9/9 = 1, so true; point (0, 2.1) gives 4.41/4 > 1, so false. A zero radius makes one term
     * infinite or NaN, and a NaN sum compares false.
     */
    public static final boolean isPointInEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float rx = Float.intBitsToFloat((int) (radii >> 32));
        float ry = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (ry * ry) + dx * dx / (rx * rx) <= 1.0F;
    }

    public static final AnnotatedString buildUrlAnnotatedString(ParsedUrl parsedUrl, c41 composer) {
        LocalReader colorSchemeLocal = t40.a;
        long mutedColor = ((r40) composer.j(colorSchemeLocal)).s;
        long primaryColor = ((r40) composer.j(colorSchemeLocal)).a;
        long errorColor = ((r40) composer.j(colorSchemeLocal)).w;
        // Opens a group keyed by 615896400; the p(false) just before the result is returned closes
        // it.
        composer.X(615896400);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // Scheme, port and path use colour s of the r40 read from t40.a. User info uses w and the
        // domain uses a, both with BoldFontWeight.X. The host part uses q, read again when its
        // style is built.
        int schemeStyle = builder.e(new DefaultedSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        String userInfo;
        Integer port;
        try {
            String scheme = parsedUrl.scheme;
            port = parsedUrl.port;
            // port and userInfo are read inside the scheme's try so they can be used afterwards; a
            // null userInfo would throw NullPointerException at the length check below.
            userInfo = parsedUrl.userInfo;
            builder.c(scheme.concat("://"));
        } finally {
            builder.d(schemeStyle);
        }
        // An empty user info adds neither text nor a style, so "@" appears only together with user
        // info.
        if (userInfo.length() > 0) {
            int userInfoStyle = builder.e(new DefaultedSpanStyle(errorColor, 0L, BoldFontWeight.X, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c(userInfo.concat("@"));
            } finally {
                builder.d(userInfoStyle);
            }
        }
        int hostStyle = builder.e(new DefaultedSpanStyle(((r40) composer.j(colorSchemeLocal)).q, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65534));
        try {
            String host = parsedUrl.host;
            String domain = parsedUrl.domain();
            // Host without its trailing domain, which is highlighted separately
            builder.c(y83.R(host, domain) ? host.substring(0, host.length() - domain.length()) : host);
        } finally {
            builder.d(hostStyle);
        }
        int domainStyle = builder.e(new DefaultedSpanStyle(primaryColor, 0L, BoldFontWeight.X, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            builder.c(parsedUrl.domain());
        } finally {
            builder.d(domainStyle);
        }
        // A null port adds nothing; any non-null value, even 0, is printed after a colon.
        if (port != null) {
            int portStyle = builder.e(new DefaultedSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c(":" + port);
            } finally {
                builder.d(portStyle);
            }
        }
        int pathStyle = builder.e(new DefaultedSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            // path is appended exactly as stored, with no separator added, so any slash must
            // already be part of it.
            builder.c(parsedUrl.path);
        } finally {
            builder.d(pathStyle);
        }
        AnnotatedString result = builder.f();
        composer.p(false);
        return result;
    }

    /**
     * Each mask bit sets one default to zero: bit 1 clears the start padding of 2, bit 2 the top
     * padding of 6, and bit 8 the bottom padding of 4. The third length is always 0. Example: mask
     * 0 gives 2, 6, 0, 4, and mask 10 gives 2, 0, 0, 0.
     */
    public static GlanceModifier withDefaultPadding(GlanceModifier modifier, int mask) {
        float start = (mask & 1) != 0 ? 0.0F : 2.0F;
        float top = (mask & 2) != 0 ? 0.0F : 6.0F;
        float bottom = (mask & 8) != 0 ? 0.0F : 4.0F;
        return modifier.then(new sa2(createDpLength(start), createDpLength(top), createDpLength(0.0F), createDpLength(bottom)));
    }

    /**
     * Turns rectangles and circles into one path-data string, where M moves, h and v draw relative
     * horizontal and vertical lines, a draws relative elliptical arcs, and Z closes. Each shape
     * starts with its own M and ends with Z, so the pieces are joined without separators. Every
     * number goes through formatFloat. A shape that is neither IconRect nor IconCircle stops the
     * loop: im1.a() runs and null is returned, and the output built so far is dropped.
     */
    public static String toPathDataString(ArrayList shapes) {
        StringBuilder sb = new StringBuilder();
        int size = shapes.size();
        int index = 0;
        while (index < size) {
            Object item = shapes.get(index);
            index++;
            IconShape shape = (IconShape) item;
            if (shape instanceof IconRect) {
                IconRect rect = (IconRect) shape;
                float x = rect.left;
                float y = rect.top;
                float width = rect.width;
                float height = rect.height;
                float radius = rect.radius;
                // Sharp rectangle (any radius of zero or less): start at the top-left corner,
                // trace right, down and left, then close. With left 1, top 2, width 10 and height
                // 4, the commands are M 1 2, h 10, v 4, h -10, Z.
                if (radius <= 0.0F) {
                    String startX = formatFloat(x);
                    String startY = formatFloat(y);
                    String right = formatFloat(width);
                    String down = formatFloat(height);
                    String left = formatFloat(-width);
                    StringBuilder path = new StringBuilder("M").append(startX).append(" ").append(startY).append("h");
                    path.append(right).append("v").append(down).append("h");
                    sb.append(path.append(left).append("Z").toString());
                } else {
                    // Rounded rectangle: start one radius to the right of the left edge on the top
                    // edge, so each straight run is the width or height minus one diameter. Each
                    // corner is a quarter arc with flags 0 0 1 and a step of one radius on each
                    // axis. Example: left 0, top 0, width 10, height 6, radius 2 gives start (2,
                    // 0), runs of 6 and 2, and corner steps (2, 2), (-2, 2), (-2, -2), (2, -2),
                    // which end exactly at the start. The runs are not clamped, so a radius above
                    // half the width gives a negative h.
                    String startX = formatFloat(x + radius);
                    String startY = formatFloat(y);
                    float diameter = 2.0F * radius;
                    float innerWidth = width - diameter;
                    String right = formatFloat(innerWidth);
                    String arc1Rx = formatFloat(radius);
                    String arc1Ry = formatFloat(radius);
                    String arc1Dx = formatFloat(radius);
                    String arc1Dy = formatFloat(radius);
                    float innerHeight = height - diameter;
                    String down = formatFloat(innerHeight);
                    String arc2Rx = formatFloat(radius);
                    String arc2Ry = formatFloat(radius);
                    float negativeRadius = -radius;
                    String arc2Dx = formatFloat(negativeRadius);
                    String arc2Dy = formatFloat(radius);
                    String left = formatFloat(-innerWidth);
                    String arc3Rx = formatFloat(radius);
                    String arc3Ry = formatFloat(radius);
                    String arc3Dx = formatFloat(negativeRadius);
                    String arc3Dy = formatFloat(negativeRadius);
                    String up = formatFloat(-innerHeight);
                    String arc4Rx = formatFloat(radius);
                    String arc4Ry = formatFloat(radius);
                    String arc4Dx = formatFloat(radius);
                    String arc4Dy = formatFloat(negativeRadius);
                    StringBuilder path = new StringBuilder("M").append(startX).append(" ").append(startY).append("h");
                    path.append(right).append("a").append(arc1Rx).append(" ");
                    path.append(arc1Ry).append(" 0 0 1 ").append(arc1Dx).append(" ");
                    path.append(arc1Dy).append("v").append(down).append("a");
                    path.append(arc2Rx).append(" ").append(arc2Ry).append(" 0 0 1 ");
                    path.append(arc2Dx).append(" ").append(arc2Dy).append("h");
                    path.append(left).append("a").append(arc3Rx).append(" ");
                    path.append(arc3Ry).append(" 0 0 1 ").append(arc3Dx).append(" ");
                    path.append(arc3Dy).append("v").append(up).append("a");
                    path.append(arc4Rx).append(" ").append(arc4Ry).append(" 0 0 1 ");
                    sb.append(path.append(arc4Dx).append(" ").append(arc4Dy).append("Z").toString());
                }
            } else {
                if (!(shape instanceof IconCircle)) {
                    im1.a();
                    return null;
                }
                // Circle: start at the leftmost point and draw two half-circle arcs, 2r across and
                // 2r back, with flags 1 0. Example: centre (5, 5), radius 3 gives M 2 5, an arc
                // with dx 6, an arc with dx -6, then Z. The circle is split in two because one arc
                // cannot end at its own start point.
                IconCircle circle = (IconCircle) shape;
                float radius = circle.radius;
                String startX = formatFloat(circle.centerX - radius);
                String startY = formatFloat(circle.centerY);
                String arc1Rx = formatFloat(radius);
                String arc1Ry = formatFloat(radius);
                String arc1Dx = formatFloat(2.0F * radius);
                String arc2Rx = formatFloat(radius);
                String arc2Ry = formatFloat(radius);
                String arc2Dx = formatFloat(-2.0F * radius);
                StringBuilder path = new StringBuilder("M").append(startX).append(" ").append(startY).append("a");
                path.append(arc1Rx).append(" ").append(arc1Ry).append(" 0 1 0 ");
                path.append(arc1Dx).append(" 0a").append(arc2Rx).append(" ");
                sb.append(path.append(arc2Ry).append(" 0 1 0 ").append(arc2Dx).append(" 0Z").toString());
            }
        }
        return sb.toString();
    }

    /**
     * Returns the AppSaveableStateHolder from SaveableAndViewTreeHelpers.y, called with an empty
     * key array, inside a group keyed by 1967007413 that p(false) closes.
     */
    public static final AppSaveableStateHolder rememberAppViewModel(Composer composer) {
        c41 composerImpl = (c41) composer;
        composerImpl.X(1967007413);
        Object[] keys = new Object[0];
        // AppSaveableStateHolderFactory(27) is created only while the slot holds k80.a, so every
        // later call passes the same init instance to y.
        Object factory = composerImpl.K();
        if (factory == k80.a) {
            factory = new AppSaveableStateHolderFactory(27);
            composerImpl.h0(factory);
        }
        k21 init = (k21) factory;
        AppSaveableStateHolder state = (AppSaveableStateHolder) SaveableAndViewTreeHelpers.y(keys, AppSaveableStateHolder.X, init, composerImpl, 384);
        // V is reassigned from LocalSaveableStateRegistryHolder.a on every call, not only when the state is first created.
        state.V = (SaveableStateRegistry) composerImpl.j(LocalSaveableStateRegistryHolder.a);
        composerImpl.p(false);
        return state;
    }

    /**
     * Turns each dimension resource into dp: getDimension returns pixels scaled by display density
     * for dp-based values, and dividing by density undoes that scaling. Example: 8dp and 4dp at
     * density 2 read as 16 and 8 pixels and add up to 12. An empty list gives 0. Every element
     * must be a Number that holds a valid dimension id, or the cast or Resources lookup throws.
     */
    public static final float sumDimensionsInDp(List dimensionResList, Resources resources) {
        Iterator iterator = dimensionResList.iterator();
        float sum = 0.0F;
        while (iterator.hasNext()) {
            sum += resources.getDimension(((Number) iterator.next()).intValue()) / resources.getDisplayMetrics().density;
        }
        return sum;
    }

    public static final qa2 createDpLength(float value) {
        return new qa2(2, value);
    }

    /**
     * Priority 5 is Log.WARN; resolveStabilizationMode reports overwritten stabilization modes
     * through this method.
     */
    public static void logWarning(String tag, String msg) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg);
        }
    }

    /**
     * Same check as logWarning; Log.w also writes the throwable's stack trace.
     */
    public static void logWarningWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg, throwable);
        }
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument; other format
     * specifiers stay as literal text. The arguments are first turned into strings in place, so a
     * caller that passes an array sees its elements replaced by strings. A null argument becomes
     * "null". An argument whose toString throws becomes a marker with its class name, identity
     * hash and exception type, and a warning is logged through java.util.logging.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
            i++;
        }
        int templateLength = template.length();
        // Initial capacity allows 16 characters per argument; the builder grows if that is not
        // enough.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Stops when the arguments run out or no "%s" is left. Example: template "a %s b %s"
            // with the single argument 1 gives "a 1 b %s"; the second placeholder stays as it is.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over are appended in square brackets, so none are lost. Example: template
        // "x=%s" with 1, 2, 3 gives "x=1 [2, 3]". An empty argument array returns the template
        // unchanged, and a null template throws NullPointerException when its length is read.
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Uses composerImpl.h(result) both for the dirty bit and for the action's rebuild check, while
     * the sibling sections use f(result) and the dirty mask. Example: changed 0 with h(result)
     * false gives dirty 2, so N's second argument is false; with h(result) true, dirty is 4 and
     * the argument is true. The card gets a WifiLambda built from result and context, followed by
     * an IntentActions kind 10 button and the shared text sections.
     */
    public static final void contentSections(AddressBookResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1950866422);
        int dirty = (composerImpl.h(result) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-1977825192, new WifiLambda(result, context), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | composerImpl.h(result);
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(10, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.q, composerImpl, 805306416, 508);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        // The restart lambda stores the caller's changed value, not dirty, so bits found by this
        // run's checks are not passed on to a rerun.
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new y(result, changed, 29);
        }
    }

    /**
     * Draws a full-width row of two buttons spaced 8 apart, each backed by a CopyOrShareTextAction
     * over text and context. The row node is set up in a fixed order: first b0, then
     * k(LayoutTreeNode.L0) while inserting or k0 otherwise, then the measure policy, local map,
     * key hash and modifier are written through pr1. The p(true) comes after both buttons.
     */
    public static final void StringInfoSections(String text, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-340955886);
        // Callers in this class pass changed 0, so dirty is 4 exactly when f(text) is true and 2
        // otherwise.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            sx1 modifier = i33.b(px1.a, 1.0F);
            WrappedRowMeasurePolicy measurePolicy = RowMeasurePolicies.a(new StartSpacedArrangement(8.0F, new xe(3)), hr2.e0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            sx1 materializedModifier = PaddingMaterializeHelpers.J(composerImpl, modifier);
            composerImpl.b0();
            // getInserting picks between k with the LayoutTreeNode.L0 factory and k0; the pr1
            // writes after it run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutTreeNode.L0);
            } else {
                composerImpl.k0();
            }
            pr1.r(composerImpl, hr2.q0, measurePolicy);
            pr1.r(composerImpl, hr2.p0, localMap);
            Integer keyHash = compositeKeyHash;
            pr1.r(composerImpl, hr2.r0, keyHash);
            pr1.p(composerImpl);
            pr1.r(composerImpl, hr2.o0, materializedModifier);
            boolean contextChanged = composerImpl.h(context);
            int textDirty = dirty & 0xe;
            // textDirty == 4 means text was marked changed. Both CopyOrShareTextAction actions, kinds 1 and 2, are
            // rebuilt under this same test, each in its own slot.
            boolean invalid = contextChanged | textDirty == 4;
            Object firstAction = composerImpl.K();
            Object empty = k80.a;
            if (invalid || firstAction == empty) {
                firstAction = new CopyOrShareTextAction(1, context, text);
                composerImpl.h0(firstAction);
            }
            ii.f((k21) firstAction, RowButtonWeight.a(), false, null, null, null, null, pg1.y, composerImpl, 805306368, 508);
            // context is checked with h again instead of reusing contextChanged, so each action
            // slot does its own check just before its own K read.
            boolean secondInvalid = composerImpl.h(context) | textDirty == 4;
            Object secondAction = composerImpl.K();
            if (secondInvalid || secondAction == empty) {
                secondAction = new CopyOrShareTextAction(2, context, text);
                composerImpl.h0(secondAction);
            }
            ii.f((k21) secondAction, RowButtonWeight.a(), false, null, null, null, null, pg1.z, composerImpl, 805306368, 508);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new StringInfoTextLambda(text, changed, 3);
        }
    }

    /**
     * Same flow as the other result sections, keyed by f(result): a full-width card with kq kind
     * 11 content, an IntentActions kind 11 button with pg1.u content, then the text sections.
     * (dirty & 0xe) == 4 holds when the result bits of dirty are exactly 4, for example with
     * changed 0 and f(result) true; the action is then rebuilt even if context did not change.
     */
    public static final void DetailSection(EmailResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1500618038);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-2036507112, new kq(result, 11), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(11, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.u, composerImpl, 805306416, 508);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ResultSectionsRestart(result, changed, 0);
        }
    }

    /**
     * Same flow as DetailSection, with kq kind 15 content, an IntentActions kind 14 button with
     * pg1.r content, and ResultSectionsRestart kind 2 for reruns.
     */
    public static final void ItemSection(CalendarResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-2032404470);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(1726673752, new kq(result, 15), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(14, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.r, composerImpl, 805306416, 508);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ResultSectionsRestart(result, changed, 2);
        }
    }

    /**
     * Returns null for null millis. All-day values use the full date style (DateFormat value 0)
     * with no time and are formatted in UTC, so the printed day does not depend on the device's
     * time zone. Other values use a full date plus a short time (value 3) in the default zone.
     * Example: a midnight-UTC all-day value prints that same day in every zone.
     */
    public static final String formatDate(CalendarResult result, Long millis) {
        if (millis != null) {
            long value = millis.longValue();
            if (result.allDay) {
                DateFormat formatter = DateFormat.getDateInstance(0);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                return formatter.format(new Date(value));
            }
            return DateFormat.getDateTimeInstance(0, 3).format(new Date(value));
        }
        return null;
    }

    /**
     * Coordinates are printed with six decimals under Locale.ROOT, so the decimal separator is
     * always a dot and does not clash with the comma between the two values. Example: latitude 1.5
     * and longitude -2.25 give "1.500000, -2.250000". This string, not result.text, goes to the
     * card content and to StringInfoSections, and it is computed again on each run that is not
     * skipped.
     */
    public static final void CoordinatesSection(GeoResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1730337878);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            String coordStr = String.format(Locale.ROOT, "%.6f, %.6f",
                    Arrays.copyOf(new Object[]{Double.valueOf(result.latitude), Double.valueOf(result.longitude)}, 2));
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-2091256328, new WifiLambda(8, result, coordStr), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(12, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.s, composerImpl, 805306416, 508);
            StringInfoSections(coordStr, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ResultSectionsRestart(result, changed, 1);
        }
    }

    /**
     * dirty packs a two-bit field for each argument: text at 4 or 2, label at 32 or 16, and
     * trailing at 256 or 128. When bit 4 of defaults is set, trailing's field is forced to 0x180
     * and trailing is replaced by null before drawing. The skip test compares against 146 = 2 + 16
     * + 128, the value when all three checks report no change; for example, f false for text and
     * label and h false for trailing gives 146, so N's second argument is false.
     */
    public static final void LabeledRow(String text, String label, Function2 trailingContent, Composer composer, int changed, int defaults) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1155446152);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(label) ? 32 : 16);
        int trailingDefault = defaults & 4;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailing = trailingContent;
        } else if ((changed & 0x180) == 0) {
            trailing = trailingContent;
            dirty |= composerImpl.h(trailingContent) ? 256 : 128;
        } else {
            trailing = trailingContent;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (trailingDefault != 0) {
                trailing = null;
            }
            ListItemColors colors = ListItemColorsHelpers.k(PackedColorConstants.g, composerImpl);
            jr1.a(im3.M(-405061546, new StringInfoTextLambda(label, 2), composerImpl), null, im3.M(-2127064232, new StringInfoTextLambda(text, 5), composerImpl), null, null, trailing, colors, composerImpl,
                    dirty << 9 & 0x70000 | 0x186, 410);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            // trailing is null here when the default bit was set and the body ran, so a rerun gets
            // null with the same defaults mask and ends up with null again.
            scope.d = new LabeledRowRestartLambda(text, label, trailing, changed, defaults, 3);
        }
    }

    /**
     * Parses result.url with im3.i and keeps the result until f(result.url) reports a change. The
     * dialog state is remembered before the null check, so both branches read the same slots
     * first. A null parse falls back to EmptyStateSection with a TextResult of result.text,
     * registers CertificateSectionRestart kind 0 and returns early, so the kind 1 registration at
     * the end is not reached. Otherwise the section draws the URL card, one card per check, an
     * open button, a resource title, the URL's text sections and, while showDialog is true, a
     * dialog.
     */
    public static final void CertificateSection(UriResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1337136684);
        int dirty = (composerImpl.f(result) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            boolean urlChanged = composerImpl.f(result.url);
            Object parsed = composerImpl.K();
            Object empty = k80.a;
            if (urlChanged || parsed == empty) {
                ParsedUrlCompanion urlCompanion = ParsedUrl.Companion;
                parsed = im3.i(result.url);
                composerImpl.h0(parsed);
            }
            ParsedUrl parsedUrl = (ParsedUrl) parsed;
            Object dialogState = composerImpl.K();
            if (dialogState == empty) {
                dialogState = ur1.r(Boolean.FALSE);
                composerImpl.h0(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            if (parsedUrl == null) {
                composerImpl.X(1182950385);
                EmptyStateSection(new TextResult(result.text), composerImpl, 0);
                composerImpl.p(false);
                nm2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new CertificateSectionRestart(result, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.X(1176671118);
            composerImpl.p(false);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-287416158, new kq(parsedUrl, 13), composerImpl), composerImpl, 196614, 30);
            composerImpl.X(-793094988);
            for (UrlCheck check : parsedUrl.checks) {
                boolean isWarning = check.isWarning;
                sx1 cardModifier = i33.b(modifier, 1.0F);
                long containerColor;
                // Warning checks take colours y and z from MaterialThemeReader.f, and other checks
                // take l and m; each choice is wrapped in its own X group, closed by p(false).
                if (isWarning) {
                    composerImpl.X(892285495);
                    containerColor = MaterialThemeReader.f(composerImpl).y;
                } else {
                    composerImpl.X(892286970);
                    containerColor = MaterialThemeReader.f(composerImpl).l;
                }
                composerImpl.p(false);
                long contentColor;
                if (isWarning) {
                    composerImpl.X(892289689);
                    contentColor = MaterialThemeReader.f(composerImpl).z;
                } else {
                    composerImpl.X(892291228);
                    contentColor = MaterialThemeReader.f(composerImpl).m;
                }
                composerImpl.p(false);
                wh1.c(cardModifier, null, pg1.r(containerColor, contentColor, composerImpl, 12), null, im3.M(1990468439, new kq(check, 14), composerImpl), composerImpl, 196614, 26);
            }
            composerImpl.p(false);
            // OpenLinkAction receives showDialog, and the dialog below is shown only while that
            // state is true. The action is rebuilt when h reports a change to parsedUrl or
            // context.
            boolean invalid = composerImpl.h(parsedUrl) | composerImpl.h(context);
            Object openAction = composerImpl.K();
            if (invalid || openAction == empty) {
                openAction = new OpenLinkAction(parsedUrl, context, showDialog);
                composerImpl.h0(openAction);
            }
            ii.c((k21) openAction, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.i, composerImpl, 805306416, 508);
            String title = jr1.w(composerImpl, 2131689713);
            TextStyle textStyle = ((MaterialTypographyStyles) composerImpl.j(LocalTypographyHolder.a)).l;
            MaterialTextComposable.b(title, null, ((r40) composerImpl.j(t40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            StringInfoSections(parsedUrl.url, composerImpl, 0);
            // The dismiss callback over showDialog is created only once, while the dialog's
            // content lambdas are built again on every run from context, parsedUrl and showDialog.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.X(1185058230);
                Object dismiss = composerImpl.K();
                if (dismiss == empty) {
                    dismiss = new sb(showDialog, 25);
                    composerImpl.h0(dismiss);
                }
                vv1.a((k21) dismiss, im3.M(-455296630, new ThreeValueContentLambda(context, parsedUrl, showDialog, 18, false), composerImpl), null,
                        im3.M(-336855156, new StateControlContent(showDialog, 7), composerImpl), pg1.l, im3.M(-159192945, new LinkDialogUrlText(parsedUrl, 1), composerImpl), null, 0L, 0L,
                        0L, 0L, null, composerImpl, 1772598, 16276);
            } else {
                // This branch opens a group with the same key used after the null check; the
                // p(false) that follows closes whichever group was opened.
                composerImpl.X(1176671118);
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new CertificateSectionRestart(result, changed, 1);
        }
    }

    /**
     * Same flow as DetailSection, with kq kind 6 content, an IntentActions kind 5 button with
     * pg1.v content, and restarts through y kind 24.
     */
    public static final void InfoSection(PhoneResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-465163382);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-1001052456, new kq(result, 6), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(5, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.v, composerImpl, 805306416, 508);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new y(result, changed, 24);
        }
    }

    /**
     * Same flow, with kq kind 8 content and an IntentActions kind 7 button, plus a resource string
     * between the button and the text sections, shown in typography style l and colour s of the
     * r40 from t40.a.
     */
    public static final void NoteSection(ProductResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(485133418);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(458174648, new kq(result, 8), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(7, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.w, composerImpl, 805306416, 508);
            String note = jr1.w(composerImpl, 2131689788);
            TextStyle textStyle = ((MaterialTypographyStyles) composerImpl.j(LocalTypographyHolder.a)).l;
            MaterialTextComposable.b(note, null, ((r40) composerImpl.j(t40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new y(result, changed, 26);
        }
    }

    /**
     * expanded is remembered before the TextResult test, so its slot exists in both branches. A
     * TextResult draws nothing, registers HistorySectionRestart kind 1 and returns; the kind 2
     * registration at the end is reached only when the column is drawn or skipped. Otherwise a
     * full-width column holds a button driven by an sb over expanded, and a card with kq kind 10
     * content is shown only while expanded is true.
     */
    public static final void HistorySection(LookupResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(1863826204);
        int dirty = (composerImpl.f(result) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Object expandedState = composerImpl.K();
            Object empty = k80.a;
            if (expandedState == empty) {
                expandedState = ur1.r(Boolean.FALSE);
                composerImpl.h0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            if (result.parsed instanceof TextResult) {
                nm2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new HistorySectionRestart(result, changed, 1);
                }
                return;
            }
            px1 modifier = px1.a;
            sx1 columnModifier = i33.b(modifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(im3.d, hr2.g0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            sx1 materializedModifier = PaddingMaterializeHelpers.J(composerImpl, columnModifier);
            composerImpl.b0();
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutTreeNode.L0);
            } else {
                composerImpl.k0();
            }
            pr1.r(composerImpl, hr2.q0, measurePolicy);
            pr1.r(composerImpl, hr2.p0, localMap);
            Integer keyHash = compositeKeyHash;
            pr1.r(composerImpl, hr2.r0, keyHash);
            pr1.p(composerImpl);
            pr1.r(composerImpl, hr2.o0, materializedModifier);
            Object toggle = composerImpl.K();
            if (toggle == empty) {
                toggle = new sb(expanded, 22);
                composerImpl.h0(toggle);
            }
            ii.g((k21) toggle, null, false, null, null, null, im3.M(-970069169, new DetailsToggleButtonContent(expanded, 0), composerImpl), composerImpl, 805306374, 510);
            if ((Boolean) expanded.getValue()) {
                composerImpl.X(1889768833);
                wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-624162721, new kq(result, 10), composerImpl), composerImpl, 196614, 30);
            } else {
                composerImpl.X(1869231984);
            }
            // p(false) closes the expanded or collapsed group, then p(true) ends the column block
            // that began with b0.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new HistorySectionRestart(result, changed, 2);
        }
    }

    /**
     * Draws the screen for viewModel.pendingResult through ScaffoldAndChangedFlags.a with top-bar
     * and body lambdas, and shows a tag editor while showDialog is true. A null pending result
     * gives a null parsedResult and a historyId of 0. dirty holds 4 or 2 for viewModel and 32 or
     * 16 for onActionSelected; 18 is the value when neither is reported changed, which makes N's
     * second argument false.
     */
    public static final void HistoryPanel(LookupViewModel viewModel, k21 onActionSelected, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1780484067);
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | (composerImpl.h(onActionSelected) ? 32 : 16);
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            LookupResult pendingResult = viewModel.pendingResult.getValue();
            ParsedResult parsedResult = pendingResult != null ? pendingResult.parsed : null;
            long historyId;
            if (pendingResult != null) {
                historyId = pendingResult.historyId;
            } else {
                historyId = 0L;
            }
            boolean idChanged = composerImpl.e(historyId);
            Object entryFlow = composerImpl.K();
            Object empty = k80.a;
            // The entry flow is rebuilt only when historyId changes. For id 0 it is SingleValueFlow(null, 1)
            // instead of the jy3.f query over the "history" table.
            if (idChanged || entryFlow == empty) {
                entryFlow = historyId != 0L ? jy3.f(viewModel.historyDao.database, new String[]{"history"}, new HistoryEntryQuery(3, historyId)) : new SingleValueFlow(null, 1);
                composerImpl.h0(entryFlow);
            }
            // cachedEntry comes from pr1.e over entryFlow, with null as its second argument. It is
            // read by the top bar and body lambdas and in the dialog branch below.
            State cachedEntry = pr1.e((Flow) entryFlow, null, composerImpl, 48, 2);
            Object dialogState = composerImpl.K();
            if (dialogState == empty) {
                dialogState = ur1.r(Boolean.FALSE);
                composerImpl.h0(dialogState);
            }
            // showDialog is remembered once as false and shared by the top-bar lambda, the dismiss
            // sb and the save callback; the tag editor is shown only while it is true.
            MutableState showDialog = (MutableState) dialogState;
            ScaffoldAndChangedFlags.a(null, im3.M(726657753, new ResultTopBarLambda(parsedResult, onActionSelected, cachedEntry, viewModel, showDialog, 5), composerImpl), null, null, null, 0, 0L, 0L, null,
                    im3.M(-1143661906, new ResultScreenBody(pendingResult, parsedResult, cachedEntry, 1), composerImpl), composerImpl, 805306416, 509);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.X(-1648134697);
                // A null entry opens an empty group and shows no editor, even while showDialog is
                // true.
                CachedEntry entry = (CachedEntry) cachedEntry.getValue();
                if (entry == null) {
                    composerImpl.X(447431946);
                } else {
                    composerImpl.X(447431947);
                    String tags = entry.tags;
                    // An empty tags string skips y83.d0 and passes EmptyListHolder.T. Otherwise the y83.d0
                    // result on ',' is joined with ", ".
                    String joinedTags = KotlinCollectionFunctions.u0(tags.length() == 0 ? EmptyListHolder.T : y83.d0(tags, new char[]{','}), ", ", null, null, null, 62);
                    Object dismiss = composerImpl.K();
                    if (dismiss == empty) {
                        dismiss = new sb(showDialog, 21);
                        composerImpl.h0(dismiss);
                    }
                    k21 onDismiss = (k21) dismiss;
                    boolean invalid = composerImpl.h(viewModel) | composerImpl.f(entry);
                    Object save = composerImpl.K();
                    if (invalid || save == empty) {
                        // SaveHistoryTagsCallback over viewModel, entry and showDialog is rebuilt
                        // when h(viewModel) or f(entry) reports a change. ExpandableList gets
                        // changed 48, which fills onDismiss's field (bits 16 and 32), the field
                        // ExpandableList never checks itself.
                        save = new SaveHistoryTagsCallback(viewModel, entry, showDialog, 19);
                        composerImpl.h0(save);
                    }
                    ExpandableList(joinedTags, onDismiss, (m21) save, composerImpl, 48);
                }
                composerImpl.p(false);
            } else {
                composerImpl.X(441660677);
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new HistoryPanelRestartLambda(viewModel, onActionSelected, changed, 1);
        }
    }

    public static final void LinkSection(SmsResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(990735530);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(629817080, new kq(result, 9), composerImpl), composerImpl, 196614, 30);
            boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
            Object action = composerImpl.K();
            if (invalid || action == k80.a) {
                action = new IntentActions(8, context, result);
                composerImpl.h0(action);
            }
            ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.t, composerImpl, 805306416, 508);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new y(result, changed, 27);
        }
    }

    /**
     * editedText is seeded from text only when its slot is first filled; later calls with
     * different text do not reset it, because the value is remembered without a key. The skip test
     * uses mask 0x93 against 146: text at 2, onDismiss at 16 (set only through changed), and
     * onConfirm at 128. onDismiss goes to vv1.a and into DismissButtonContent, and x41 receives
     * onConfirm and editedText.
     */
    public static final void ExpandableList(String text, k21 onDismiss, m21 onConfirm, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(-1696408870);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onConfirm) ? 256 : 128);
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object textState = composerImpl.K();
            if (textState == k80.a) {
                textState = ur1.r(text);
                composerImpl.h0(textState);
            }
            MutableState editedText = (MutableState) textState;
            vv1.a(onDismiss, im3.M(-1071868014, new x41(onConfirm, editedText, 1), composerImpl), null, im3.M(-1404511152, new DismissButtonContent(onDismiss, 5, (byte) 0), composerImpl),
                    pg1.C, im3.M(244007789, new StateControlContent(editedText, 6), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ThreeValueContentLambda(text, onDismiss, onConfirm, changed, 17);
        }
    }

    /**
     * Draws a card with kq kind 12 content, then an IntentActions kind 13 button only when
     * y83.X(result.text) is false, then the text sections, which appear in both cases. Each branch
     * opens its own X group, and the p(false) after them closes it.
     */
    public static final void EmptyStateSection(TextResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(1222723194);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(-2022523576, new kq(result, 12), composerImpl), composerImpl, 196614, 30);
            if (!y83.X(result.text)) {
                composerImpl.X(529314638);
                boolean invalid = composerImpl.h(context) | (dirty & 0xe) == 4;
                Object action = composerImpl.K();
                if (invalid || action == k80.a) {
                    action = new IntentActions(13, context, result);
                    composerImpl.h0(action);
                }
                ii.c((k21) action, i33.b(modifier, 1.0F), false, null, null, null, null, null, pg1.x, composerImpl, 805306416, 508);
            } else {
                composerImpl.X(509609736);
            }
            composerImpl.p(false);
            StringInfoSections(result.text, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EmptyStateSectionRestart(result, changed);
        }
    }

    /**
     * Keeps a showPassword state that the card content receives, and a launcher from xh1.O over a
     * new ActivityResultContractByKind(3); its WifiAddNetworkResultCallback is rebuilt when
     * context changes. The connect button's ConnectToWifiAction is rebuilt when wifiIntent,
     * launcher, context or the result bits change, and its content is built from wifiIntent. The
     * title resource depends on whether wifiIntent is null.
     */
    public static final void PassSection(WifiResult result, Composer composer, int changed) {
        c41 composerImpl = (c41) composer;
        composerImpl.Z(379005002);
        int dirty = changed | (composerImpl.f(result) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(m7.b);
            Object passwordState = composerImpl.K();
            Object empty = k80.a;
            if (passwordState == empty) {
                passwordState = ur1.r(Boolean.FALSE);
                composerImpl.h0(passwordState);
            }
            MutableState showPassword = (MutableState) passwordState;
            ActivityResultContractByKind contract = new ActivityResultContractByKind(3);
            boolean contextChanged = composerImpl.h(context);
            Object callback = composerImpl.K();
            if (contextChanged || callback == empty) {
                callback = new WifiAddNetworkResultCallback(context, 1);
                composerImpl.h0(callback);
            }
            ManagedResultLauncher launcher = xh1.O(contract, (m21) callback, composerImpl, 0);
            px1 modifier = px1.a;
            wh1.c(i33.b(modifier, 1.0F), null, null, null, im3.M(1428725528, new WifiLambda(6, result, showPassword), composerImpl), composerImpl, 196614, 30);
            // resultDirty == 4 is the result's changed flag, used again for the intent, connect
            // and password slots.
            int resultDirty = dirty & 0xe;
            int resultChanged = resultDirty == 4 ? 1 : 0;
            Object intentValue = composerImpl.K();
            // The Intent from WifiSuggestionIntents.t is built only on the first pass or when result is marked
            // changed. It may be null, and the title below depends on that.
            if (resultChanged != 0 || intentValue == empty) {
                intentValue = WifiSuggestionIntents.t(result);
                composerImpl.h0(intentValue);
            }
            Intent wifiIntent = (Intent) intentValue;
            boolean invalid = composerImpl.h(wifiIntent) | composerImpl.h(launcher) | composerImpl.h(context) | resultDirty == 4;
            Object connectAction = composerImpl.K();
            if (invalid || connectAction == empty) {
                connectAction = new ConnectToWifiAction(wifiIntent, launcher, context, result);
                composerImpl.h0(connectAction);
            }
            ii.c((k21) connectAction, i33.b(modifier, 1.0F), false, null, null, null, null, null, im3.M(2735706, new kq(wifiIntent, 7), composerImpl),
                    composerImpl, 805306416, 508);
            String title = jr1.w(composerImpl, wifiIntent != null ? 2131689899 : 2131689901);
            TextStyle textStyle = ((MaterialTypographyStyles) composerImpl.j(LocalTypographyHolder.a)).l;
            MaterialTextComposable.b(title, null, ((r40) composerImpl.j(t40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // A second IntentActions button, kind 6, appears only when encryption is not exactly
            // "nopass" (String.equals is case-sensitive) and password is non-empty. Example:
            // encryption "WPA" with password "" shows no button. When encryption is not "nopass",
            // a null password would throw NullPointerException at its length call.
            if (!result.encryption.equals("nopass") && result.password.length() > 0) {
                composerImpl.X(-528721621);
                boolean passwordInvalid = composerImpl.h(context) | resultDirty == 4;
                Object passwordAction = composerImpl.K();
                if (passwordInvalid || passwordAction == empty) {
                    passwordAction = new IntentActions(6, context, result);
                    composerImpl.h0(passwordAction);
                }
                ii.f((k21) passwordAction, i33.b(modifier, 1.0F), false, null, null, null, null, pg1.n, composerImpl, 805306416, 508);
            } else {
                composerImpl.X(-541224200);
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        nm2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new y(result, changed, 25);
        }
    }

    /**
     * Compares loopers by identity. On a thread without a Looper, myLooper is null and never
     * equals the handler's looper, so the message names the handler's thread and the text "null
     * current looper". The mismatch message is passed to xe.r.
     */
    public static void assertOnHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String currentLooperName = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            xe.r("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + currentLooperName + ".");
        }
    }

    /**
     * A null object sends the fixed text "null reference" to im1.s; a non-null object returns at
     * once with no other effect.
     */
    public static void requireNonNull(Object object) {
        if (object != null) {
            return;
        }
        im1.s("null reference");
    }

    /**
     * Like requireNonNull, but passes the caller's message, which is used only when object is
     * null.
     */
    public static void requireNonNullMessage(Object object, String message) {
        if (object != null) {
            return;
        }
        im1.s(message);
    }

    /**
     * Null entries are skipped. The loop returns at the first video-capture use case, so later
     * entries are not checked, while each earlier entry without the N option logs an error through
     * isVideoCapture. An empty list gives false.
     */
    public static final boolean containsCaptureUseCase(ArrayList useCases) {
        int size = useCases.size();
        int index = 0;
        while (index < size) {
            Object item = useCases.get(index);
            index++;
            CameraUseCase useCase = (CameraUseCase) item;
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Priority 3 is Log.DEBUG, equal to the default logLevel, so debug output is on until logLevel
     * is raised above 3.
     */
    public static void logDebug(String tag, String msg) {
        if (isLoggable(3, tag)) {
            Log.d(tag, msg);
        }
    }

    /**
     * Priority 6 is Log.ERROR; isVideoCapture reports use cases without a capture type through
     * this method.
     */
    public static void logError(String tag, String msg) {
        if (isLoggable(6, tag)) {
            Log.e(tag, msg);
        }
    }

    /**
     * Same check as logError; Log.e also writes the throwable's stack trace.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, msg, throwable);
        }
    }

    // Three decimals with trailing zeros and a dangling dot removed
    public static String formatFloat(float value) {
        // Locale.ROOT keeps '.' as the decimal separator, so the '.' passed to the outer y83.k0
        // call matches in any default locale. %.3f rounds to three places, so 0.0004 is printed as
        // 0.000 before those calls.
        return y83.k0(y83.k0(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), '0'),
                '.');
    }

    /**
     * Reuse order is the caller's previous cache, then the shared MinLinesConstraintCache.h, then a new cache that
     * replaces MinLinesConstraintCache.h. A match needs the same layoutDirection and resourceLoader by identity, an
     * equal resolved style, and an equal density value.
     */
    public static MinLinesConstraintCache obtainParagraphCache(MinLinesConstraintCache prevParagraphCache, LayoutDirection layoutDirection, TextStyle fontSpanStyle, DensityAndFontScale density, FontFamily.Resolver resourceLoader) {
        // The resolved style is computed again from fontSpanStyle and layoutDirection for each
        // comparison, and once more when a new cache is built. density matches when its b() value
        // equals the T field of the cached FrozenDensity.
        if (prevParagraphCache != null && layoutDirection == prevParagraphCache.a && ExtrasSqlStyleHelpers.A(fontSpanStyle, layoutDirection).equals(prevParagraphCache.b)
                && density.b() == prevParagraphCache.c.T && resourceLoader == prevParagraphCache.d) {
            return prevParagraphCache;
        }
        MinLinesConstraintCache sharedCache = MinLinesConstraintCache.h;
        if (sharedCache != null && layoutDirection == sharedCache.a && ExtrasSqlStyleHelpers.A(fontSpanStyle, layoutDirection).equals(sharedCache.b)
                && density.b() == sharedCache.c.T && resourceLoader == sharedCache.d) {
            return sharedCache;
        }
        TextStyle resolvedStyle = ExtrasSqlStyleHelpers.A(fontSpanStyle, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.n();
        // Density and font scale are copied into a new FrozenDensity as plain floats.
        FrozenDensity frozenDensity = new FrozenDensity(densityValue, fontScale);
        // The new cache replaces MinLinesConstraintCache.h, so the next caller with matching
        // inputs reuses it through the shared-cache check, even without a previous cache of its
        // own.
        return MinLinesConstraintCache.h = new MinLinesConstraintCache(layoutDirection, resolvedStyle, frozenDensity, resourceLoader);
    }

    /**
     * Without a layout result the anchor is GeometryRect.e. In RTL the span is mirrored against
     * containerWidth. Example: x 30, container 200, gap 4 gives 30 and 34 in LTR, and 166 and 170
     * in RTL.
     */
    public static final GeometryRect computeTooltipPosition(DpPixelRounder density, int offset, TransformedTextHolder textLayout, TextLayoutResultAdapter layoutResult, boolean isRtl, int containerWidth) {
        // With a layout result, offset is first mapped through textLayout.b.n, and layoutResult.c
        // then gives the anchor. Only the anchor's left coordinate a feeds the new horizontal
        // span; GeometryRect.b also receives 0 and 10.
        GeometryRect anchorBounds;
        if (layoutResult != null) {
            anchorBounds = layoutResult.c(textLayout.b.n(offset));
        } else {
            anchorBounds = GeometryRect.e;
        }
        int gap = density.T(2.0F);
        float x = anchorBounds.a;
        return GeometryRect.b(anchorBounds, isRtl ? containerWidth - x - gap : x, isRtl ? containerWidth - x : gap + x, 0.0F, 10);
    }
}
