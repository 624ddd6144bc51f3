// Stand-in for com.google.android.material:material (Google Maven only): a LinearLayout around an EditText that adds a hint, an error and helper text below it, and an end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical LinearLayout that keeps an error line and a helper line as its last two children and
 * puts other children above them; unlike Material's class, it draws no floating label, box,
 * counter or end icon, and only stores their settings.
 */
public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_CUSTOM = -1;
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;
    public static final int END_ICON_DROPDOWN_MENU = 3;
    public static final int BOX_BACKGROUND_NONE = 0;
    public static final int BOX_BACKGROUND_FILLED = 1;
    public static final int BOX_BACKGROUND_OUTLINE = 2;

    private EditText mEditText;
    private CharSequence mHint;
    private final TextView mErrorView;
    private final TextView mHelperView;
    private boolean mErrorEnabled;
    private boolean mHintEnabled = true;
    private int mEndIconMode = END_ICON_NONE;
    private Drawable mEndIconDrawable;
    private View.OnClickListener mEndIconOnClickListener;
    private boolean mCounterEnabled;
    private int mCounterMaxLength = -1;
    private int mBoxStrokeColor;
    private int mBoxBackgroundMode = BOX_BACKGROUND_NONE;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mErrorView = new TextView(context);
        mErrorView.setVisibility(GONE);
        mHelperView = new TextView(context);
        mHelperView.setVisibility(GONE);
        super.addView(mErrorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.addView(mHelperView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("hint".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    mHint = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                }
            }
        }
    }

    /** Children go above the error and helper lines; the first EditText becomes this layout's field. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int limit = getChildCount() - 2;
        int position = index < 0 || index > limit ? limit : index;
        super.addView(child, position, params);
        if (child instanceof EditText && mEditText == null) {
            mEditText = (EditText) child;
            // Copies the layout's hint into the field; Material's class instead moves the field's
            // hint into its own floating label and clears it on the field.
            if (mHint != null && mEditText.getHint() == null) {
                mEditText.setHint(mHint);
            }
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        if (mEditText != null) {
            mEditText.setHint(hint);
        }
    }

    public void setHint(int resId) {
        setHint(getContext().getText(resId));
    }

    public CharSequence getHint() {
        return mHintEnabled ? mHint : null;
    }

    public void setHintEnabled(boolean enabled) {
        mHintEnabled = enabled;
    }

    public boolean isHintEnabled() {
        return mHintEnabled;
    }

    /**
     * Does nothing; Material's class turns the label's collapse animation on or off.
     */
    public void setHintAnimationEnabled(boolean enabled) {
    }

    public void setErrorEnabled(boolean enabled) {
        mErrorEnabled = enabled;
        if (!enabled) {
            mErrorView.setText(null);
            mErrorView.setVisibility(GONE);
        }
    }

    public boolean isErrorEnabled() {
        return mErrorEnabled;
    }

    /** Shows the error under the field (enabling errors), or clears it when null or empty. */
    public void setError(CharSequence errorText) {
        if (errorText == null || errorText.length() == 0) {
            mErrorView.setText(null);
            mErrorView.setVisibility(GONE);
            return;
        }
        mErrorEnabled = true;
        mErrorView.setText(errorText);
        mErrorView.setVisibility(VISIBLE);
    }

    public CharSequence getError() {
        return mErrorEnabled && mErrorView.getVisibility() == VISIBLE ? mErrorView.getText() : null;
    }

    public void setErrorTextColor(ColorStateList color) {
        mErrorView.setTextColor(color);
    }

    public void setHelperText(CharSequence helperText) {
        mHelperView.setText(helperText);
        mHelperView.setVisibility(helperText == null || helperText.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getHelperText() {
        return mHelperView.getVisibility() == VISIBLE ? mHelperView.getText() : null;
    }

    public void setHelperTextEnabled(boolean enabled) {
        if (!enabled) {
            mHelperView.setVisibility(GONE);
        }
    }

    /**
     * Only stores the mode; Material's class also sets up the matching icon and its behaviour.
     */
    public void setEndIconMode(int endIconMode) {
        mEndIconMode = endIconMode;
    }

    public int getEndIconMode() {
        return mEndIconMode;
    }

    public void setEndIconDrawable(Drawable endIconDrawable) {
        mEndIconDrawable = endIconDrawable;
    }

    public void setEndIconDrawable(int resId) {
        setEndIconDrawable(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public Drawable getEndIconDrawable() {
        return mEndIconDrawable;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        mEndIconOnClickListener = listener;
    }

    /**
     * Does nothing; Material's class shows or hides the end icon.
     */
    public void setEndIconVisible(boolean visible) {
    }

    public void setCounterEnabled(boolean enabled) {
        mCounterEnabled = enabled;
    }

    public boolean isCounterEnabled() {
        return mCounterEnabled;
    }

    public void setCounterMaxLength(int maxLength) {
        mCounterMaxLength = maxLength;
    }

    public int getCounterMaxLength() {
        return mCounterMaxLength;
    }

    public void setBoxStrokeColor(int color) {
        mBoxStrokeColor = color;
    }

    public int getBoxStrokeColor() {
        return mBoxStrokeColor;
    }

    public void setBoxBackgroundMode(int mode) {
        mBoxBackgroundMode = mode;
    }

    public int getBoxBackgroundMode() {
        return mBoxBackgroundMode;
    }
}
