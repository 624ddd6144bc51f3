/*
 * Applies a fixed colour and forces an underline whenever the span's text is drawn. The superclass
 * call runs first, so these two settings override the colour and underline it applied to the
 * paint.
 */
package com.weldelio.gdandroid2.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the given colour with an underline; the underlined counterpart of
 * NoUnderlineClickableSpan. Callers supply onClick.
 */
public abstract class UnderlineClickableSpan extends ClickableSpan {

    private final int mColor;

    public UnderlineClickableSpan(int color) {
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(mColor);
        ds.setUnderlineText(true);
    }
}
