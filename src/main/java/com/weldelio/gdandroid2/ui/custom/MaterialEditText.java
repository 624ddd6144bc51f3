/*
 * Adds no behaviour: its three constructors pass straight to AppCompatEditText. It keeps
 * AppCompat's tinting and can be inflated from layouts, which use the two-argument constructor.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the material forms; callers use it as a plain EditText.
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
