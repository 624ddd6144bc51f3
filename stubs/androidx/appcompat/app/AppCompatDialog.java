// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatDialog, a ComponentDialog (as in
// appcompat 1.5+: its own lifecycle and OnBackPressedDispatcher), base of the Material dialogs.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import androidx.activity.ComponentDialog;

public class AppCompatDialog extends ComponentDialog {
    public AppCompatDialog(Context context) {
        // Theme 0 passes through; the real AppCompatDialog first resolves the context's
        // dialogTheme attribute.
        super(context, 0);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    protected AppCompatDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, 0);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }
}
