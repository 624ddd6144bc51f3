/*
 * A `CheckBox` with nothing added: all three constructors delegate unchanged. The checked state is
 * the only saved signal, and callers set and read it through the ordinary `CheckBox` methods and
 * listeners.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The save (bookmark) toggle on job, review and interview rows: checked while the item is saved.
 */
public class SaveButton extends CheckBox {

    public SaveButton(Context context) {
        super(context);
    }

    public SaveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
