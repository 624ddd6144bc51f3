// Stand-in for com.google.android.material:material (Google Maven only): the EditText meant for a TextInputLayout; its hint falls back to the layout's.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Takes an enclosing TextInputLayout's hint only when it has none itself; Material's class prefers
 * the layout's hint whenever that layout provides one.
 */
public class TextInputEditText extends AppCompatEditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout layout = getTextInputLayout();
        if (layout != null && super.getHint() == null) {
            return layout.getHint();
        }
        return super.getHint();
    }

    private TextInputLayout getTextInputLayout() {
        ViewParent parent = getParent();
        while (parent instanceof android.view.View) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
