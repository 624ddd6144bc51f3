/*
 * An autocomplete text field that catches the Back key before the input method sees it. It hides
 * the keyboard and notifies an optional dismiss listener instead of letting Back go on. The
 * listener is set through setOnDialogDismissListener and is passed false on each caught event.
 */
package com.weldelio.gdandroid2.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.util.UIUtils;

public class LoseFocusUponBackAutocompleteText extends AppCompatAutoCompleteTextView {
    public final String TAG = this.getClass().getName();

    private Context mContext;

    private DialogDismissListener mDialogDismissListener;

    public LoseFocusUponBackAutocompleteText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoseFocusUponBackAutocompleteText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public LoseFocusUponBackAutocompleteText(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The key action is not checked, so this runs for both the key-down and key-up events of
        // one Back press. Returning true consumes each of them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIUtils.hideKeyboard(mContext, getWindowToken());
            if (mDialogDismissListener != null) {
                mDialogDismissListener.onDialogDismiss(false);
            }
            return true;
        }
        // Other keys return false without calling super, so normal dispatch continues.
        return false;
    }

    public void setOnDialogDismissListener(DialogDismissListener mDialogDismissListener) {
        this.mDialogDismissListener = mDialogDismissListener;
    }
}
