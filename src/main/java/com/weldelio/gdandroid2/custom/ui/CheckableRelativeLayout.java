/*
 * A RelativeLayout that implements Checkable by forwarding its checked state to a CheckedTextView
 * child found after inflation. Until onFinishInflate finds such a child, or if there is none,
 * isChecked returns false and setChecked and toggle do nothing.
 */
package com.weldelio.gdandroid2.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

public class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    private CheckedTextView _checkbox;

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return _checkbox != null ? _checkbox.isChecked() : false;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View v = getChildAt(i);
            // Only direct children are scanned, and if several are CheckedTextViews the last one
            // found is used.
            if (v instanceof CheckedTextView) {
                _checkbox = (CheckedTextView) v;
            }
        }
    }

    public void setChecked(boolean checked) {
        if (_checkbox != null) {
            _checkbox.setChecked(checked);
        }
    }

    public void toggle() {
        if (_checkbox != null) {
            _checkbox.toggle();
        }
    }
}
