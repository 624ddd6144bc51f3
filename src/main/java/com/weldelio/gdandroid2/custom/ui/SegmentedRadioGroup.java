/*
 * Declares only two constructors, each forwarding unchanged, so inflating either class name gives
 * identical behaviour. Without a three-argument constructor, this subclass cannot be built with a
 * default style attribute.
 */
package com.weldelio.gdandroid2.custom.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same segmented RadioGroup under the package name some layouts and screens use; all behaviour
 * is in com.weldelio.gdandroid2.ui.custom.SegmentedRadioGroup.
 */
public class SegmentedRadioGroup extends com.weldelio.gdandroid2.ui.custom.SegmentedRadioGroup {

    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
