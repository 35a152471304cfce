/*
 * Builds the generator screen's own Compose pieces: a style editor whose chips, swatches and
 * switch write straight into the view model's state holders, chip rows for content types and saved
 * templates, the export buttons, and an action that saves the PNG to the device's pictures. The
 * entry points in CodeScreenKt, SectionContent and ButtonContent take untyped composer and
 * callback arguments, cast the callbacks, and run the typed private composables through
 * ComposerImpl.run. Every selection is read back from the view model on each composition, so a tap
 * only changes state and the next recomposition redraws the marks. SaveAction writes on the IO
 * dispatcher inside the view model's scope, then hands the resulting Uri, or null on failure, to
 * TaskContinuation.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import fr.sydetia.sceau.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The generator screen's own composables: the content-type and template chips, the style and logo
// editor, the space under the preview and the export buttons, and the share of the PNG.

/** Colours offered for the modules (ARGB). */
private val DARK_COLORS = intArrayOf(0xFF000000.toInt(), 0xFF1A237E.toInt(), 0xFF1B5E20.toInt(), 0xFFB71C1C.toInt(), 0xFF4A148C.toInt())

/** Colours offered for the background (ARGB). */
private val LIGHT_COLORS = intArrayOf(0xFFFFFFFF.toInt(), 0xFFFFF8E1.toInt(), 0xFFE3F2FD.toInt(), 0xFFF1F8E9.toInt())

/** Labels of the module and eye shapes, by ordinal. */
private val SHAPE_LABELS = intArrayOf(R.string.gen_shape_square, R.string.gen_shape_rounded, R.string.gen_shape_circle)

/** The composables of the generator screen that its body calls. */
object CodeScreenKt {
    /** The space under the preview card. */
    @JvmField
    val PREVIEW_GAP: Modifier = Modifier.height(4.dp)

    /** The style editor: module and eye shapes, error correction, colours, transparency and logo. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun typeSelector(changed: Int, composer: Any?, onPickLogo: Any?, viewModel: SceauExportViewModel) {
        // The cast runs before anything is composed, so a null or non-function argument throws
        // here rather than when the logo button is tapped.
        val pickLogo = onPickLogo as Function0<Any?>
        ComposerImpl.run(composer) { StyleEditor(viewModel) { pickLogo() } }
    }

    /** An empty space of the size [modifier] gives it. */
    @JvmStatic
    fun preview(modifier: Any?, composer: Any?, changed: Int) {
        // A null or non-Modifier argument falls back to the bare Modifier, which gives the spacer
        // no size of its own.
        ComposerImpl.run(composer) { Spacer(modifier as? Modifier ?: Modifier) }
    }

    /** The buttons that share the PNG and export the PNG, SVG and PDF. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionButtons(viewModel: SceauExportViewModel, share: Any?, png: Any?, svg: Any?, pdf: Any?, composer: Any?, changed: Int) {
        // All four casts run before composing, so one null or wrongly typed callback stops the
        // whole button row from appearing.
        val onShare = share as Function0<Any?>
        val onPng = png as Function0<Any?>
        val onSvg = svg as Function0<Any?>
        val onPdf = pdf as Function0<Any?>
        ComposerImpl.run(composer) { ExportButtons({ onShare() }, { onPng() }, { onSvg() }, { onPdf() }) }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun StyleEditor(viewModel: SceauExportViewModel, onPickLogo: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The chip index and the enum ordinal are used interchangeably, so SHAPE_LABELS must list
        // its labels in DotShape's order; tapping the third chip (index 2) stores
        // DotShape.values()[2]. The cast throws if moduleShape holds anything but a DotShape.
        Choices(R.string.gen_style_modules, SHAPE_LABELS.map { stringResource(it) }, (viewModel.moduleShape.value as DotShape).ordinal) {
            viewModel.moduleShape.value = DotShape.values()[it]
        }
        // The same three labels serve the eyes, so EyeShape's constants must also line up with
        // SHAPE_LABELS by ordinal.
        Choices(R.string.gen_style_eyes, SHAPE_LABELS.map { stringResource(it) }, (viewModel.eyeShape.value as EyeShape).ordinal) {
            viewModel.eyeShape.value = EyeShape.values()[it]
        }
        // The labels here are the raw constant names of ColorPreset, not string resources, and
        // chip i stands for ColorPreset.values()[i].
        Choices(R.string.gen_correction, ColorPreset.values().map { it.name }, (viewModel.defaultColor.value as ColorPreset).ordinal) {
            viewModel.defaultColor.value = ColorPreset.values()[it]
        }
        // A swatch is marked only when the stored int equals one of the offered ARGB values
        // exactly, alpha included; a colour outside DARK_COLORS, for instance one restored from a
        // template, leaves every swatch unmarked.
        Swatches(R.string.gen_dark_color, DARK_COLORS, viewModel.darkColor.intValue) { viewModel.darkColor.intValue = it }
        Swatches(R.string.gen_light_color, LIGHT_COLORS, viewModel.lightColor.intValue) { viewModel.lightColor.intValue = it }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The state must hold a Boolean or the cast throws; the switch writes its new value
            // straight back, with no other check.
            val transparent = viewModel.transparent.value as Boolean
            Switch(checked = transparent, onCheckedChange = { viewModel.transparent.value = it })
            Text(stringResource(R.string.gen_transparent))
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onPickLogo) { Text(stringResource(R.string.gen_logo_pick)) }
            // The remove button shows only while a logo is set; setting it to null hides the
            // button again on the next recomposition.
            if (viewModel.logo.value != null) {
                TextButton(onClick = { viewModel.logo.value = null }) { Text(stringResource(R.string.gen_logo_remove)) }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Choices(title: Int, labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
    // A chip is marked when its index equals selected, so a selected of -1 or past the end marks
    // none; the callback receives the index, never the label.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            FilterChip(selected = index == selected, onClick = { onSelect(index) }, label = { Text(label) })
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Swatches(title: Int, colors: IntArray, selected: Int, onSelect: (Int) -> Unit) {
    Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (color in colors) {
            val chosen = color == selected
            // Clipping before the background keeps the colour inside the circle, and the border is
            // drawn with the same shape: 3 dp in the primary colour for the chosen swatch, 1 dp in
            // the outline colour for the others.
            Box(
                Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(color))
                    .border(
                        if (chosen) 3.dp else 1.dp,
                        if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        CircleShape,
                    )
                    .clickable { onSelect(color) }
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ExportButtons(onShare: () -> Unit, onPng: () -> Unit, onSvg: () -> Unit, onPdf: () -> Unit) {
    // FlowRow wraps the four buttons onto further lines when the width runs short, in the order
    // share, PNG, SVG, PDF.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onShare) {
            // The icon has no content description because the text beside it already labels the
            // button.
            Icon(Icons.Filled.Share, contentDescription = null)
            Text(stringResource(R.string.action_share))
        }
        OutlinedButton(onClick = onPng) { Text(stringResource(R.string.gen_export_png)) }
        OutlinedButton(onClick = onSvg) { Text(stringResource(R.string.gen_export_svg)) }
        OutlinedButton(onClick = onPdf) { Text(stringResource(R.string.gen_export_pdf)) }
    }
}

/**
 * The chip rows of the generator's body: kind 4 the content types, kind 5 the saved templates (a
 * tap loads one).
 */
class SectionContent(private val viewModel: SceauExportViewModel, @JvmField val kind: Int) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) {
            // Any kind other than 4 composes the template chips, not only kind 5.
            if (kind == 4) TypeChips(viewModel) else TemplateChips(viewModel)
        }
        return kotlin.Unit
    }
}

@Composable
private fun TypeChips(viewModel: SceauExportViewModel) {
    // The current type is read once per composition and compared by equality with each constant,
    // so exactly the matching chip is marked.
    val current = viewModel.getType()
    // One chip per ExportFormat constant, in declaration order.
    for (type in ExportFormat.values()) {
        FilterChip(
            selected = type == current,
            onClick = { viewModel.setType(type) },
            label = { Text(stringResource(ar2.r(type.name))) },
        )
    }
}

@Composable
private fun TemplateChips(viewModel: SceauExportViewModel) {
    // collectAsState subscribes to the templates flow, so each new list it emits recomposes this
    // row.
    val templates by viewModel.templates.collectAsState()
    // Selection is matched by id, so a template with the same name but another id stays unmarked,
    // and a null entry marks none.
    val loaded = viewModel.getSavedEntry() as Template?
    for (template in templates as? List<*> ?: emptyList<Any?>()) {
        // Each element must be a Template or the cast throws; a value that is not a List at all
        // yields no chips.
        val saved = template as Template
        FilterChip(selected = saved.id == loaded?.id, onClick = { viewModel.applyTemplate(saved) }, label = { Text(saved.name) })
    }
}

/** The labels of the generator's two buttons under the preview. */
object ButtonContent {
    /** "Preview". */
    @JvmField
    val PRIMARY = ComposableBlock(false, 1404470000, label(R.string.gen_preview))

    /** "Copy". */
    @JvmField
    val SECONDARY = ComposableBlock(false, 1404470001, label(R.string.action_copy))

    /**
     * The returned block ignores scope and changed and only composes the label's text.
     */
    private fun label(text: Int): TriFunction = object : TriFunction {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ComposerImpl.run(composer) { Text(stringResource(text)) }
            return kotlin.Unit
        }
    }
}

/**
 * Shares the code as PNG (kind 4): writes it to the pictures of the device, then hands the
 * picture to the share sheet, which reports a failure to [report].
 */
class SaveAction(
    private val viewModel: SceauExportViewModel,
    private val result: WifiDialog,
    private val report: Any?,
    private val context: Context,
    @JvmField val kind: Int,
) : Factory, k21 {
    /**
     * Returns at once; the write happens later in viewModelScope, so it is cancelled if the view
     * model is cleared first.
     */
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            // The file work runs on the IO dispatcher, and the continuation then runs back in the
            // launching scope with the Uri, or null when anything failed.
            val uri = withContext(Dispatchers.IO) { writePicture() }
            TaskContinuation(20, report, context).invoke(uri)
        }
        return kotlin.Unit
    }

    private fun writePicture(): Uri? {
        val resolver = viewModel.getApplication<Application>().contentResolver
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, viewModel.buildFileName(ExportType.PNG))
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH exists only from API 29; on older systems the picture goes to the default
        // location of the images collection.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Sceau")
        }
        return try {
            // A null from insert ends the write with null before any stream is opened.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val output = resolver.openOutputStream(uri)
            if (output == null) {
                // The row just inserted is deleted, so no empty picture entry stays behind when no
                // stream can be opened.
                resolver.delete(uri, null, null)
                return null
            }
            // use closes the stream even when writeTo throws; the text written as PNG comes from
            // the result's content.
            output.use { viewModel.writeTo(it, ExportType.PNG, result.content) }
            uri
        } catch (e: Exception) {
            // Any exception from the resolver or the writer becomes a null Uri for the
            // continuation.
            null
        }
    }
}
