package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a CreateDocument launcher: exports content to the chosen document, kind 1 as PNG,
 * 2 as SVG, 0 as PDF, and reports the end to {@link #report}.
 */
public final class DocumentExportCallback implements m21, ValueCallback, Callback {
    public final SceauExportViewModel model;
    public final String content;
    public final Object report;
    public final int kind;

    public DocumentExportCallback(SceauExportViewModel model, String content, Object report, int kind) {
        this.model = model;
        this.content = content;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // No document chosen: nothing is written and nothing reported.
        if (uri != null) {
            ExportType type = kind == 1 ? ExportType.PNG : kind == 2 ? ExportType.SVG : ExportType.PDF;
            Function1 reporter = (Function1) report;
            model.exportToUri((Uri) uri, type, content, reporter::invoke);
        }
        return Unit.INSTANCE;
    }
}
