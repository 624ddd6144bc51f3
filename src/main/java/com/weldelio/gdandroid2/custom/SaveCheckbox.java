/*
 * Behaves exactly like `CheckBox`, since its three constructors only forward their arguments.
 * Saved or unsaved is expressed purely through the checked state, toggled and observed with the
 * standard `CheckBox` API.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The save toggle used in layouts of the job and company screens; checked while the item is saved.
 */
public class SaveCheckbox extends CheckBox {

    public SaveCheckbox(Context context) {
        super(context);
    }

    public SaveCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
