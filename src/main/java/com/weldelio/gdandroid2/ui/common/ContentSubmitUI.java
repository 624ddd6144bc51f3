package com.weldelio.gdandroid2.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.ContextCompat;
import android.widget.CheckedTextView;

import com.weldelio.app.library.base.main.R;

public class ContentSubmitUI {
    /**
     * Update follow button UI based on whether user is following an employer
     *
     * @param txtFollow employer follow button
     * @param isFollowing flag that checks if user is following employer
     */
    public static void setFollowButton(Context context, CheckedTextView txtFollow, boolean isFollowing) {
        if (isFollowing) {
            // The check icon is wrapped before tinting so the tint applies to this copy rather
            // than leaking to every other use of the shared drawable resource.
            Drawable followImg = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_check));
            DrawableCompat.setTint(followImg, ContextCompat.getColor(context, R.color.gdfont_link));
            txtFollow.setCompoundDrawablesWithIntrinsicBounds(followImg, null, null, null);
        } else {
            // Clearing all four compound drawables removes the check icon when the user stops
            // following.
            txtFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Checked state is set after the icon so both always reflect the same isFollowing value.
        txtFollow.setChecked(isFollowing);
    }
}
