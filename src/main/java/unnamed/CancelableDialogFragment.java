/*
 * DialogFragment whose dialog comes from its public fields, with cancellation forwarded to an
 * optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Without a listener, a cancel does nothing here.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A preset dialog is returned as is. Otherwise showsDialog is turned off, and an
        // AlertDialog built from the activity is created once and cached in alertDialog for later
        // calls.
        if (dialog != null) {
            return dialog;
        }

        setShowsDialog(false);
        if (alertDialog == null) {
            final Activity activity = getActivity();
            GmsPreconditions.r(activity);
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            alertDialog = builder.create();
        }
        return alertDialog;
    }

    public CancelableDialogFragment(int ignored) {}
}
