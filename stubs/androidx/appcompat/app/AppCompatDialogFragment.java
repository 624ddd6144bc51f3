// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatDialogFragment, a DialogFragment
// whose dialog is an AppCompatDialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
    public AppCompatDialogFragment() {
        super();
    }

    public AppCompatDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(requireContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            switch (style) {
                case STYLE_NO_INPUT:
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                    // fall through
                case STYLE_NO_FRAME:
                case STYLE_NO_TITLE:
                    ((AppCompatDialog) dialog).supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    break;
                default:
                    break;
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
