/*
 * Static helpers that turn bound values into view state. They map a font string to a typeface
 * style, load an image URL through Glide with a placeholder and cross-fade, set a drawable
 * resource id, and turn a boolean into a visibility constant.
 */
package com.weldelio.gdandroid2.ui.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.glidemodule.GlideApp;

public abstract class BindingAdapter {

    public static void setTypeface(TextView textView, String font) {
        // Only the exact string bold gives a bold face; any other value, including Bold, falls
        // back to normal. font must not be null.
        if (!font.equals("bold")) {
            textView.setTypeface(null, Typeface.NORMAL);
            return;
        }
        textView.setTypeface(null, Typeface.BOLD);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        Context context = imageView.getContext();
        // The placeholder shows while the URL loads.
        Drawable placeholderImage = context.getResources().getDrawable(R.drawable.ic_logo_placeholder);
        GlideApp.with(context)
                .load(url)
                .placeholder(placeholderImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    public static int convertBooleanToVisibility(boolean isVisible) {
        // false gives GONE rather than INVISIBLE, so a hidden view also takes no layout space.
        return isVisible ? View.VISIBLE : View.GONE;
    }
}
