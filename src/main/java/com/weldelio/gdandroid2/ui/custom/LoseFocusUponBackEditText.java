/*
 * EditText that, when Back is pressed while it has the keyboard, hides the keyboard and clears its
 * own focus instead of letting the IME handle the key. The key check ignores the event action, so
 * both the press and the release run this.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.weldelio.gdandroid2.util.UIUtils;

/**
 * EditText implementation that allows user to hide keyboard and lose focus
 */
public class LoseFocusUponBackEditText extends AppCompatEditText {
    public final String TAG = this.getClass().getName();

    /**
     * Kept for UIUtils.hideKeyboard, which takes a Context with the window token.
     */
    private Context mContext;


    public LoseFocusUponBackEditText(Context context) {
        super(context);
        mContext = context;
    }

    public LoseFocusUponBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoseFocusUponBackEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIUtils.hideKeyboard(mContext, this.getWindowToken());

            clearFocus();

            // Returning true consumes the Back event, so neither the IME nor the rest of the
            // window sees it.
            return true;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

}
