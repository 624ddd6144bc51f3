/*
 * Same Back-key handling as the AppCompat version, on a MaterialEditText: the keyboard is hidden
 * and focus cleared for both press and release of Back.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.weldelio.gdandroid2.util.UIUtils;

public class LoseFocusUponBackMaterialEditText extends MaterialEditText {
    public final String TAG = this.getClass().getName();

    /**
     * Stored only to pass to UIUtils.hideKeyboard.
     */
    private Context mContext;


    public LoseFocusUponBackMaterialEditText(Context context) {
        super(context);
        mContext = context;
    }

    public LoseFocusUponBackMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoseFocusUponBackMaterialEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIUtils.hideKeyboard(mContext, this.getWindowToken());

            clearFocus();
            // Returning false leaves the Back event unconsumed, so it continues through normal key
            // dispatch after the keyboard is hidden, unlike the AppCompat version.
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

}
