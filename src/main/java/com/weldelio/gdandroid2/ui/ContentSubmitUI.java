/*
 * Shows a follow button's subscribed state by pairing its checked flag with a left-side check
 * icon, tinted in the link color, that is present only while subscribed.
 */
package com.weldelio.gdandroid2.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.weldelio.app.R;

public class ContentSubmitUI {

    public static void setFollowButton(Context ctx, CheckedTextView button, boolean isSubscribed) {
        if (isSubscribed) {
            Drawable drawable = ContextCompat.getDrawable(ctx, R.drawable.ic_check);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(ctx, R.color.gdfont_link));
            button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        else {
            // Clearing all four compound drawables removes a check icon left over from an earlier
            // subscribed call when the same button is reused.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        button.setChecked(isSubscribed);
    }
}
