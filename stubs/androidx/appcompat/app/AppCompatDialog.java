// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatDialog, a platform Dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AppCompatDialog extends android.app.Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    protected AppCompatDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }
}
