package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Exports the code as PNG: asks for the document to write through the PNG launcher; without an
 * app to choose one, shows the failure text.
 */
public final class ConfirmAction implements Factory, k21 {
    public final SceauExportViewModel viewModel;
    public final WifiDialog result;
    public final Callback launcher;
    public final Context context;
    public final String failedText;

    public ConfirmAction(SceauExportViewModel viewModel, WifiDialog result, Callback launcher, Context context, String failedText) {
        this.viewModel = viewModel;
        this.result = result;
        this.launcher = launcher;
        this.context = context;
        this.failedText = failedText;
    }

    @Override
    public Object invoke() {
        try {
            launcher.invoke(viewModel.buildFileName(ExportType.PNG));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, failedText, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
