/*
 * Adds no code: its two constructors are the two RadioGroup provides and pass straight to it, so
 * it can be built in code or inflated from layouts.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * RadioGroup shown as a row of segments (pay period, gender, yes/no). The callers use only the
 * RadioGroup API (check, getCheckedRadioButtonId, setOnCheckedChangeListener); the segment look
 * comes from the radio buttons' own styles in the layouts.
 */
public class SegmentedRadioGroup extends RadioGroup {

    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
