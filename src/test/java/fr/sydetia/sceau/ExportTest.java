/*
 * Robolectric tests of the QR export. The first test drives the generator screen through Host,
 * picks each ExportType, answers the document-creation request with a temp file and decodes what
 * was written, then shares the PNG through a registered content stream. The second calls
 * SceauExportViewModel.writeTo directly across shapes, colours, transparency and a logo. Every
 * export is decoded as a bitmap: PNG bytes go through BitmapFactory, SVG is rasterised by the
 * renderer here, and PdfShadow makes the PDF writer emit a PNG so the same path works.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.graphics.PathParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ColorPreset;
import unnamed.DotShape;
import unnamed.EyeShape;
import unnamed.ExportType;
import unnamed.QrCodes;
import unnamed.SceauExportViewModel;

/** Job 10: the PNG, SVG and PDF exports written to a chosen document, and the share of the PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ExportTest.PdfShadow.class)
public class ExportTest {
    @Before
    public void setUp() {
        Host.startLibraries();
    }

    @Test
    public void eachFormatIsWrittenToTheChosenDocumentAndThePngIsShared() throws Exception {
        MainActivity activity = GeneratorTest.generator();
        Host.type(activity, "Adresse web", "example.org/x");
        for (ExportType type : ExportType.values()) {
            // Clearing the last toast means the wait below ends only on this round's message, not
            // the previous round's.
            ShadowToast.reset();
            Host.click(activity, type.name());
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
            // The suggested title must be sceau-link-, then 8 digits, a dash, 6 digits and the
            // type's extension.
            assertTrue(request.getStringExtra(Intent.EXTRA_TITLE), request.getStringExtra(Intent.EXTRA_TITLE)
                    .matches("sceau-link-\\d{8}-\\d{6}\\." + type.extension));
            File file = File.createTempFile("export", "." + type.extension);
            file.deleteOnExit();
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            // Writing the export completes later, so the looper is advanced until a toast appears.
            Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 200);
            assertEquals("Export terminé", ShadowToast.getTextOfLatestToast());
            assertEquals("https://example.org/x", decode(Files.readAllBytes(file.toPath()), type));
        }

        // Each round left its create-document request in the started-activity queue. Draining them
        // makes the share intent the next one peeked below.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the document pickers started above
        }
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        Uri picture = Uri.parse("content://media/external/images/media/1");
        // Registering this Uri captures the bytes the share writes through the content resolver,
        // and the intent must name the same Uri as EXTRA_STREAM.
        shadowOf(activity.getContentResolver()).registerOutputStream(picture, shared);
        Host.click(activity, "Partager");
        Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 200);
        // The started activity carries the ACTION_SEND intent inside EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(picture, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertEquals("https://example.org/x", decode(shared.toByteArray(), ExportType.PNG));
    }

    @Test
    public void everyShapeColourAndALogoStillDecodeInEveryFormat() throws Exception {
        SceauExportViewModel model = new SceauExportViewModel(RuntimeEnvironment.getApplication());
        String content = "https://example.org/formes?n=1";
        // Three rounds, where round i pairs DotShape i with EyeShape 2 - i. Settings are never
        // reset, so round 2 keeps round 1's custom colours and adds transparency and a 40×20 logo.
        for (int shape = 0; shape < 3; shape++) {
            model.moduleShape.setValue(DotShape.values()[shape]);
            model.eyeShape.setValue(EyeShape.values()[2 - shape]);
            if (shape == 1) {
                model.darkColor.setIntValue(0xFF1A237E);
                model.lightColor.setIntValue(0xFFFFF8E1);
            }
            if (shape == 2) {
                model.transparent.setValue(true);
                Bitmap logo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
                logo.eraseColor(Color.RED);
                model.logo.setValue(logo);
            }
            for (ExportType type : ExportType.values()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                model.writeTo(out, type, content);
                // The message names the round and format, so a failure shows which combination did
                // not decode.
                assertEquals(shape + " " + type, content, decode(out.toByteArray(), type));
            }
        }
        // The model still holds round 2's settings, so the SVG must carry round 1's dark colour as
        // a fill and the logo as a base64 PNG data URI.
        ByteArrayOutputStream svg = new ByteArrayOutputStream();
        model.writeTo(svg, ExportType.SVG, content);
        assertTrue(svg.toString().contains("fill=\"#1A237E\""));
        assertTrue(svg.toString().contains("xlink:href=\"data:image/png;base64,"));

        // QrCodes.encode returns null for 3000 characters at level L, and writeTo turns that into
        // IllegalStateException.
        String tooLong = "x".repeat(3000);
        assertNull(QrCodes.encode(tooLong, ColorPreset.L));
        assertThrows(IllegalStateException.class, () -> model.writeTo(new ByteArrayOutputStream(), ExportType.PNG, tooLong));
    }

    /** The text of the code in an export, drawn over white (as a viewer shows a transparent background). */
    private static String decode(byte[] bytes, ExportType type) throws Exception {
        Bitmap page = type == ExportType.SVG ? svg(new String(bytes, StandardCharsets.UTF_8))
                : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Transparent pixels have zero RGB and would read as black, so the page is drawn over
        // white first.
        Bitmap white = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        new Canvas(white).drawBitmap(page, 0, 0, null);
        return Codes.decode(white);
    }

    /** Draws the rects and paths of an SVG export (its path data read by androidx's parser), 8 pixels a unit. */
    private static Bitmap svg(String svg) {
        // Only the viewBox width is read; the height is taken to be the same.
        Matcher box = Pattern.compile("viewBox=\"0 0 (\\d+) \\d+\"").matcher(svg);
        assertTrue(svg, box.find());
        // With eight pixels a unit, a viewBox of 0 0 33 33 gives a 264×264 bitmap, and scaling the
        // canvas by 8 lets coordinates stay in units.
        int size = Integer.parseInt(box.group(1)) * 8;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(8, 8);
        // Only self-closing rect and path elements are drawn. Other elements, such as the embedded
        // logo image, are skipped.
        Matcher element = Pattern.compile("<(rect|path) ([^>]*)/>").matcher(svg);
        while (element.find()) {
            Map<String, String> at = new HashMap<>();
            Matcher attribute = Pattern.compile("([\\w-]+)=\"([^\"]*)\"").matcher(element.group(2));
            while (attribute.find()) {
                at.put(attribute.group(1), attribute.group(2));
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(at.get("fill")));
            if (element.group(1).equals("path")) {
                Path path = PathParser.createPathFromPathData(at.get("d"));
                // evenodd lets nested subpaths of one path cut holes; otherwise the nonzero rule
                // applies.
                path.setFillType("evenodd".equals(at.get("fill-rule")) ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                canvas.drawPath(path, paint);
            } else {
                // Missing x, y and rx default to 0, but width and height must be present.
                float x = Float.parseFloat(at.getOrDefault("x", "0"));
                float y = Float.parseFloat(at.getOrDefault("y", "0"));
                float r = Float.parseFloat(at.getOrDefault("rx", "0"));
                canvas.drawRoundRect(new RectF(x, y, x + Float.parseFloat(at.get("width")), y + Float.parseFloat(at.get("height"))), r, r, paint);
            }
        }
        return bitmap;
    }

    /**
     * The host's PDF writer has no native part under Robolectric: here a page is a bitmap of its
     * size in points, and the document is written as that page's PNG.
     */
    @Implements(PdfDocument.class)
    public static class PdfShadow {
        private Bitmap page;

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.WHITE);
            // Page is built reflectively around a Canvas on the page bitmap, so the app's drawing
            // lands in that bitmap.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, new Canvas(page)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page finished) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            // Only the last started page is kept, so a document with several pages writes just
            // that one.
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        @Implementation
        protected void close() {
        }
    }
}
