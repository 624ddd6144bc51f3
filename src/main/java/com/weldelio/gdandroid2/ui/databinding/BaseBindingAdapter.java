/*
 * Static data-binding adapters for views. Image URLs load through Glide with a placeholder and a
 * crossfade, and the RoundedImageView variant also crops to a circle. A string selects a bold or
 * normal typeface, and a boolean converts to a view visibility. The class is abstract and has only
 * static members.
 */
package com.weldelio.gdandroid2.ui.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.glidemodule.GlideApp;

public abstract class BaseBindingAdapter {

  @BindingAdapter({"app:imageUrl"})
  public static void setImageUrl(ImageView imageView, String imageUrl) {
    Context context = imageView.getContext();
    // The placeholder drawable is shown while Glide loads the URL.
    Drawable placeHolderDrawable= context.getResources().getDrawable(R.drawable.ic_logo_placeholder);
      GlideApp.with(context)
          .load(imageUrl)
          .placeholder(placeHolderDrawable)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(imageView);
  }

  @BindingAdapter({"android:imageResource"})
  public static void setImageViewResource(ImageView imageView, int resource){
    imageView.setImageResource(resource);
  }

  @BindingAdapter("android:fontCustom")
  public static void setTypeface(TextView textView, String font) {
    // A switch on a String throws NullPointerException when font is null. Only the exact value
    // "bold" makes the text bold; any other value, such as "Bold", falls back to normal.
    switch (font) {
      case "bold":
        // Passing a null typeface keeps the default family and changes only the style.
        textView.setTypeface(null, Typeface.BOLD);
        break;
      default:
        textView.setTypeface(null, Typeface.NORMAL);
        break;
    }
  }

  @BindingAdapter({"app:imageUrl"})
  public static void setImageUrl(RoundedImageView imageView, String imageUrl) {
    Context context = imageView.getContext();
    Drawable placeHolderDrawable= context.getResources().getDrawable(R.drawable.ic_logo_placeholder);
    // Same flow as the ImageView overload, except that circleCrop shapes the loaded image into a
    // circle.
    GlideApp.with(context)
        .load(imageUrl)
        .placeholder(placeHolderDrawable)
        .transition(DrawableTransitionOptions.withCrossFade())
        .circleCrop()
        .into(imageView);
  }

  @BindingConversion
  public static int convertBooleanToVisibility(boolean visible) {
    // false maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    return visible ? View.VISIBLE : View.GONE;
  }
}
