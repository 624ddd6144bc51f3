/*
 * A FrameLayout that inflates a star icon and rating text inside a padded wrapper and shows a
 * numeric rating. Each constructor reads wrapper padding from the StarRating styleable attributes
 * before it inflates the layout, because initView applies those padding fields to the wrapper.
 * setRating stores the value and formats its text by locale. applyGrayScale and setGrayBorder
 * restyle the icon, text and wrapper, so they need the inflated views.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;

public class StarRating extends FrameLayout {
    /**
     * Fallbacks passed to getDimensionPixelSize, so they are raw pixels, not dp.
     */
    private static int DEFAULT_PADDING_HORZ = 4;
    private static int DEFAULT_PADDING_VERT = 4;
    private double rating = 0;
    /**
     * These starting values never reach the wrapper, since every constructor overwrites them in
     * parseParameters.
     */
    private int paddingLeft = 2;
    private int paddingRight = 2;
    private int paddingTop = 2;
    private int paddingBottom = 2;

    private TextView mRatingTextView;
    private LinearLayout mRatingWrapper;
    private ImageView mStarIcon;

    public StarRating(Context context) {
        super(context);
        // With no AttributeSet, the attributes come only from the context's theme.
        parseParameters(context.obtainStyledAttributes(R.styleable.StarRating));
        initView();
    }

    public StarRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseParameters(context.obtainStyledAttributes(attrs, R.styleable.StarRating));
        initView();
    }

    public StarRating(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseParameters(context.obtainStyledAttributes(attrs, R.styleable.StarRating, defStyle, 0));
        initView();
    }

    private void initView() {
        final View view = FrameLayout.inflate(getContext(), R.layout.star_rating, null);
        addView(view);
        mRatingTextView = view.findViewById(R.id.ratingTextView);
        mRatingWrapper = view.findViewById(R.id.starRatingWrapper);
        mStarIcon = view.findViewById(R.id.starIcon);
        mRatingWrapper.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    private void parseParameters(final TypedArray a) {
        // recycle runs in finally so the TypedArray is released even if a lookup throws.
        try {
            paddingLeft = a.getDimensionPixelSize(R.styleable.StarRating_wrapperPaddingLeft, DEFAULT_PADDING_HORZ);
            paddingRight = a.getDimensionPixelSize(R.styleable.StarRating_wrapperPaddingRight, DEFAULT_PADDING_HORZ);
            paddingTop = a.getDimensionPixelSize(R.styleable.StarRating_wrapperPaddingTop, DEFAULT_PADDING_VERT);
            paddingBottom = a.getDimensionPixelSize(R.styleable.StarRating_wrapperPaddingBottom, DEFAULT_PADDING_VERT);
        } finally {
            a.recycle();
        }
    }

    public void applyGrayScale(boolean isGrayScale) {
        // mutate() gives this icon its own drawable state, so the filter does not tint other
        // drawables that share the same resource.
        final Drawable starImage = mStarIcon.getDrawable().mutate();
        if (starImage != null) {
            final ColorMatrix matrix = new ColorMatrix();
            if (isGrayScale) {
                // remove the colours
                matrix.setSaturation(0);
            } else {
                // Saturation 1 is the identity matrix, so calling with false undoes an earlier
                // grayscale.
                matrix.setSaturation(1);
            }
            starImage.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        if (isGrayScale) {
            mRatingTextView.setTextColor(getResources().getColor(R.color.gdbrand_med_grey));
        } else {
            mRatingTextView.setTextColor(getResources().getColor(R.color.gdbrand_green));
        }
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
        // Only positive ratings are formatted; zero or negative shows 0.0 while the field keeps
        // the value passed in. The non-English pattern adds a grouping separator for values of
        // 1000 or more.
        if (rating > 0) {
            String stringValue;
            if (LocaleUtils.isLocaleNonEnglish(getContext().getResources().getConfiguration().locale)) {
                stringValue = FormatUtils.formatDoubleNumber("#,###.0", rating);
            } else {
                stringValue = FormatUtils.formatDoubleNumber("#.0", rating);
            }
            mRatingTextView.setText(stringValue);
        } else {
            // String.valueOf(0.0) gives the text 0.0.
            mRatingTextView.setText(String.valueOf(0.0));
        }
    }

    public void setGrayBorder() {
        mRatingWrapper.setBackground(getContext().getResources().getDrawable(R.drawable.gray_border));
    }

    /**
     * Hands out the inner text view so callers can restyle it directly.
     */
    public TextView getmRatingTextView() {
        return mRatingTextView;
    }

}
