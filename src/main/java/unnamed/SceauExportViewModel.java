/*
 * Holds the settings of a QR code export and writes the finished code out. Style and format
 * settings live in state flows and Compose state, and each export format has its own map of field
 * values in templateCache. templates is a state flow over the template table. applyTemplate fills
 * the current format's map and the style from a saved JSON template. exportToUri launches an
 * export task, and writeTo encodes the content and renders it as PNG, SVG or PDF with the current
 * style and optional logo.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.AndroidViewModel;

import fr.sydetia.sceau.data.SceauDb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class SceauExportViewModel extends AndroidViewModel implements IconSpec {
   /**
    * Template DAO from the app database singleton; its db also backs the templates flow.
    */
   public final SceauDao dao;
   public final SavedStateFlow format;
   public final SavedStateFlow defaultColor;
   public final ComposeColorState darkColor;
   public final ComposeColorState lightColor;
   public final SavedStateFlow transparent;
   public final SavedStateFlow moduleShape;
   public final SavedStateFlow eyeShape;
   public final SavedStateFlow logo;
   /**
    * Output edge length in pixels for PNG and SVG, starting at 1024; the PDF branch uses a fixed
    * size instead.
    */
   public final ComposeColorState size;
   /**
    * One field map per ExportFormat entry, so each format keeps its entered values apart;
    * getCurrentCache picks the one for the current format.
    */
   public final LinkedHashMap templateCache;
   /**
    * Template list that follows the template table and holds EmptyItems.INSTANCE until the query
    * first emits.
    */
   public final ReadOnlyStateFlow templates;
   /** The template loaded last, or null. */
   public final MutableState savedEntry = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   public SceauExportViewModel(Application app) {
      super(app);
      this.dao = ((SceauDb) DatabaseHolder.from(app).database.getValue()).templateDao();
      this.format = StateFlows.MutableStateFlow(ExportFormat.LINK);
      this.defaultColor = StateFlows.MutableStateFlow(ColorPreset.M);
      // ARGB ints: -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white.
      this.darkColor = new ComposeColorState(-16777216);
      this.lightColor = new ComposeColorState(-1);
      this.transparent = StateFlows.MutableStateFlow(Boolean.FALSE);
      this.moduleShape = StateFlows.MutableStateFlow(DotShape.SQUARE);
      this.eyeShape = StateFlows.MutableStateFlow(EyeShape.SQUARE);
      this.logo = StateFlows.MutableStateFlow(null);
      this.size = new ComposeColorState(1024);
      EnumEntries entries = ExportFormat.ENTRIES;
      int capacity = MapsJVM.mapCapacity(CollectionsJVM.collectionSizeOrDefault(entries, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap cache = new LinkedHashMap(capacity);
      IndexedIterator iterator = new IndexedIterator(entries, 0);

      while(iterator.hasNext()) {
         Object key = iterator.next();
         cache.put(key, new FormatCache());
      }

      this.templateCache = cache;
      this.templates = FlowSharing.stateIn(RoomFlows.createFlow(this.dao.db, new String[]{"template"}, new TableMapper(3)),
              Scopes.of(this), new WhileSubscribedStart(5000L, Long.MAX_VALUE), EmptyItems.INSTANCE);
   }

   public static Map getCurrentCache(SceauExportViewModel viewModel) {
      ExportFormat format = viewModel.getFormat();
      // getValue finds a map for any format, because the constructor put one in for every
      // ExportFormat entry.
      return (Map) MapsJVM.getValue(viewModel.templateCache, format);
   }

   public final void exportToUri(Uri uri, ExportType type, String content, Callback callback) {
      // Does not block: the work and the callback are handed to an ExportToUriTask launched in the
      // scope from Scopes.of(this).
      Async.launch(Scopes.of(this), null, null,
              new ExportToUriTask(callback, this, uri, type, content, null), 3);
   }

   public final String buildFileName(ExportType type) {
      String name = this.getFormat().name();
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the lowercasing and the date digits the same under any device locale;
      // the result reads sceau-<format in lowercase>-<yyyyMMdd-HHmmss>.<type.extension>.
      String lowerName = name.toLowerCase(locale);
      String formattedDate = new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date());
      String ext = type.extension;
      return StringBuilders.newBuilder("sceau-", lowerName, "-", formattedDate, ".").append(ext).toString();
   }

   public final Bitmap getLogo() {
      return (Bitmap)this.logo.getValue();
   }

   public final QrStyle getStyleSettings() {
      // Built afresh on each call from the current values, so later setting changes do not touch a
      // style already handed out.
      return new QrStyle(this.darkColor.getIntValue(), this.lightColor.getIntValue(), (Boolean) this.transparent.getValue(),
              (DotShape) this.moduleShape.getValue(), (EyeShape) this.eyeShape.getValue(), 4);
   }

   public final ExportFormat getFormat() {
      return (ExportFormat)this.format.getValue();
   }

   /** The content type (as getFormat). */
   public final ExportFormat getType() {
      return this.getFormat();
   }

   public final void setType(ExportFormat type) {
      this.format.setValue(type);
   }

   /** The template loaded last, or null. */
   public final Object getSavedEntry() {
      return this.savedEntry.getValue();
   }

   /** The modifier of the space under the preview card. */
   public final Modifier getPreview() {
      return CodeScreenKt.PREVIEW_GAP;
   }

   /**
    * IconSpec pair: primary is the current style, and secondary is the logo, or null when none is
    * loaded.
    */
   @Override
   public final QrStyle primary() {
      return this.getStyleSettings();
   }

   @Override
   public final Bitmap secondary() {
      return this.getLogo();
   }

   /** Takes the logo from the picked image, or keeps the current one when nothing was picked or it does not decode. */
   public final void loadLogo(Uri uri) {
      if (uri == null) {
         return;
      }
      // try-with-resources closes the stream on every path, including when decoding yields null.
      try (InputStream input = this.getApplication().getContentResolver().openInputStream(uri)) {
         Bitmap bitmap = input != null ? BitmapFactory.decodeStream(input) : null;
         if (bitmap != null) {
            this.logo.setValue(bitmap);
         }
      } catch (IOException | SecurityException e) {
         // The logo stays as it was.
      }
   }

   /**
    * Loads a saved template: its field values into the current type's fields, and its style
    * (the keys starting with "~").
    */
   public final void applyTemplate(Template template) {
      JSONObject json;
      try {
         // Unparsable JSON returns before anything changes, so savedEntry also stays as it was.
         json = new JSONObject(template.json);
      } catch (JSONException e) {
         return;
      }
      Map fields = getCurrentCache(this);
      Iterator keys = json.keys();
      while (keys.hasNext()) {
         String key = (String) keys.next();
         // Plain keys overwrite the same keys in the current format's map; keys the template lacks
         // keep their values.
         if (!key.startsWith("~")) {
            fields.put(key, json.optString(key));
         }
      }
      // Each style key defaults to the current value, so a missing key changes nothing.
      this.darkColor.setIntValue(json.optInt("~dark", this.darkColor.getIntValue()));
      this.lightColor.setIntValue(json.optInt("~light", this.lightColor.getIntValue()));
      this.transparent.setValue(json.optBoolean("~transparent", (Boolean) this.transparent.getValue()));
      try {
         // Module and eye share one try: an unknown module name skips the eye as well, while a
         // valid module with an unknown eye name updates only the module.
         this.moduleShape.setValue(DotShape.valueOf(json.optString("~module", ((DotShape) this.moduleShape.getValue()).name())));
         this.eyeShape.setValue(EyeShape.valueOf(json.optString("~eye", ((EyeShape) this.eyeShape.getValue()).name())));
      } catch (IllegalArgumentException e) {
         // An unknown shape name leaves the shape as it was.
      }
      this.savedEntry.setValue(template);
   }

   public final void writeTo(OutputStream output, ExportType type, String content) throws IOException {
      // A logo forces ColorPreset.H in place of the chosen defaultColor.
      QrCode code = QrCodes.encode(content, this.getLogo() != null ? ColorPreset.H : (ColorPreset)this.defaultColor.getValue());
      if (code == null) {
         Failures.fail("code trop long");
      } else {
         // Ordinal 0 writes PNG, 1 SVG and 2 PDF, judging by the output each branch produces.
         switch(type.ordinal()) {
         case 0: {
            QrStyle style = this.getStyleSettings();
            Bitmap logoBitmap = this.getLogo();
            int pixels = this.size.getIntValue();
            QrRenderData data = IconLayouts.create(code, style, logoBitmap != null);
            // Square bitmap of size pixels. It is compressed at quality 100, a setting PNG ignores
            // because it is lossless.
            Bitmap paddedBitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
            WidgetRenderer.drawIcon(new Canvas(paddedBitmap), data, style, logoBitmap, pixels);
            paddedBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            break;
         }
         case 1: {
            QrStyle style = this.getStyleSettings();
            Bitmap logoBitmap = this.getLogo();
            int pixels = this.size.getIntValue();
            QrRenderData data = IconLayouts.create(code, style, logoBitmap != null);
            String logoHref;
            if (logoBitmap != null) {
               ByteArrayOutputStream outStream = new ByteArrayOutputStream();
               logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
               // Flag 2 is Base64.NO_WRAP, so the data URI has no line breaks inside the
               // attribute.
               logoHref = StringBuilders.concat("data:image/png;base64,", Base64.encodeToString(outStream.toByteArray(), 2));
            } else {
               logoHref = null;
            }

            ArrayList plainPaths = data.plainPaths;
            int foreground = style.foreground;
            int background = style.background;
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            int viewSize = (int) data.size;
            // viewBox is in code units from data.size, while width and height are in pixels, so a
            // viewer scales the code up; with data.size 33 and size 1024, each unit spans about 31
            // pixels.
            sb.append(StringBuilders.newBuilderWithInts("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" viewBox=\"0 0 ",
                    viewSize, " ", viewSize, "\" width=\"").append(pixels).append("\" height=\"").append(pixels)
                    .append("\" shape-rendering=\"geometricPrecision\">").toString());
            sb.append('\n');
            // style.inverted decides transparency: when it is set, no background rect is written,
            // and the logo backing below uses -1 instead of background.
            boolean transparent = style.inverted;
            if (!transparent) {
               String numStr = UtilKt.toSvgRgb(background);
               sb.append(StringBuilders.newBuilderWithInts("<rect width=\"", viewSize, "\" height=\"", viewSize, "\" fill=\"").append(numStr)
                       .append("\"/>").toString());
               sb.append('\n');
            }

            // All plain paths share one path element, which is skipped when there are none; the
            // even-odd path element below is always written.
            if (!plainPaths.isEmpty()) {
               sb.append(StringConcat.join("<path fill=\"", UtilKt.toSvgRgb(foreground), "\" d=\"", UtilKt.toJoinedString(plainPaths), "\"/>"));
               sb.append('\n');
            }

            sb.append(StringConcat.join("<path fill=\"", UtilKt.toSvgRgb(foreground), "\" fill-rule=\"evenodd\" d=\"", UtilKt.toJoinedString(data.evenOddPaths), "\"/>"));
            sb.append('\n');
            LogoRect logo = data.logo;
            if (logo != null) {
               float y = logo.y;
               float x = logo.x;
               float s = logo.size;
               int logoBackground = transparent ? -1 : background;
               String xStr = UtilKt.formatFloat(x);
               String yStr = UtilKt.formatFloat(y);
               String widthStr = UtilKt.formatFloat(s);
               String heightStr = UtilKt.formatFloat(s);
               // The backing square's corner radius is 18% of its side; with side 10 it is 1.8.
               String radiusStr = UtilKt.formatFloat(0.18F * s);
               String fillStr = UtilKt.toSvgRgb(logoBackground);
               StringBuilder rectSvg = StringBuilders.newBuilder("<rect x=\"", xStr, "\" y=\"", yStr, "\" width=\"");
               StringBuilders.appendAll(rectSvg, widthStr, "\" height=\"", heightStr, "\" rx=\"");
               sb.append(rectSvg.append(radiusStr).append("\" fill=\"").append(fillStr).append("\"/>").toString());
               sb.append('\n');
               if (logoHref != null) {
                  // The image sits inside the backing square with a 10 % inset on each side
                  float inset = 0.1F * s;
                  String imageX = UtilKt.formatFloat(x + inset);
                  String imageY = UtilKt.formatFloat(y + inset);
                  // With side 10 the inset is 1, so the image is 8 wide and drawn at (x + 1, y +
                  // 1).
                  float imageSize = s - 2.0F * inset;
                  String imageWidth = UtilKt.formatFloat(imageSize);
                  String imageHeight = UtilKt.formatFloat(imageSize);
                  StringBuilder imageStr = StringBuilders.newBuilder("<image x=\"", imageX, "\" y=\"", imageY, "\" width=\"");
                  StringBuilders.appendAll(imageStr, imageWidth, "\" height=\"", imageHeight,
                          "\" preserveAspectRatio=\"xMidYMid meet\" xlink:href=\"");
                  sb.append(imageStr.append(logoHref).append("\"/>").toString());
                  sb.append('\n');
               }
            }

            // The XML declaration names UTF-8, so the bytes are encoded to match.
            byte[] bytes = sb.append("</svg>\n").toString().getBytes(Charsets.UTF_8);
            output.write(bytes);
            break;
         }
         case 2: {
            QrStyle style = this.getStyleSettings();
            Bitmap bitmap = this.getLogo();
            PdfDocument pdf = new PdfDocument();

            try {
               // 595 x 842 points is an A4 page, created as page 1.
               PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
               // save and restore bracket the translation, so the canvas is untranslated again
               // before finishPage; the offsets are (595 - 283.46457) / 2 ≈ 155.768 and (842 -
               // 283.46457) / 2 ≈ 279.268.
               page.getCanvas().save();
               // Centres a 100 mm square on an A4 page
               page.getCanvas().translate(155.76772F, 279.2677F);
               Canvas canvas = page.getCanvas();
               WidgetRenderer.drawIcon(canvas, IconLayouts.create(code, style, bitmap != null), style, bitmap, 283.46457F);
               page.getCanvas().restore();
               pdf.finishPage(page);
               pdf.writeTo(output);
            } finally {
               // Closing in finally frees the document even when drawing or writing throws.
               pdf.close();
            }
            break;
         }
         default:
            WhenErrors.noBranchMatched();
            break;
         }

      }
   }
}
