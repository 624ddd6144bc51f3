/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to `RatingBar`. All
 * rating, stepping and drawing therefore come from `RatingBar`, and this type serves only as a
 * name for layouts and code.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star rating bar of the review and rating layouts (its stars are vector drawables).
 */
public class SVGRatingBar extends RatingBar {

    public SVGRatingBar(Context context) {
        super(context);
    }

    public SVGRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
