package unnamed;

import kotlin.Unit;

/**
 * Exports the code as SVG (kind 0) or PDF (kind 1): asks for the document to write through the
 * launcher of that type.
 */
public final class ActionHandler implements Factory, k21 {
    public final Callback launcher;
    public final SceauExportViewModel viewModel;
    public final int kind;

    public ActionHandler(Callback launcher, SceauExportViewModel viewModel, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.invoke(viewModel.buildFileName(kind == 0 ? ExportType.SVG : ExportType.PDF));
        return Unit.INSTANCE;
    }
}
