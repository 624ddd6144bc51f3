/*
 * Styles link text with a fixed colour and no underline while keeping ClickableSpan's click
 * handling.
 */
package com.weldelio.gdandroid2.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the given colour without an underline. Callers supply onClick and
 * may extend updateDrawState, calling super first.
 */
public abstract class NoUnderlineClickableSpan extends ClickableSpan {

    private final int mColor;

    public NoUnderlineClickableSpan(int color) {
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and underline first; the next two lines then override
        // both.
        super.updateDrawState(ds);
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }
}
