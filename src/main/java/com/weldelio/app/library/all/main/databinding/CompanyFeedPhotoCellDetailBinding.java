/*
 * Binding type for the company_feed_photo_cell_detail layout, exposing its ten views as final
 * fields and three string variables: caption, age and location. Callers get an instance from
 * inflate or bind, then call the setters, which the concrete subclass implements to store the
 * value and schedule a binding pass that writes it into the matching text view. The getters read
 * back the stored field.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.TouchImageView;

public abstract class CompanyFeedPhotoCellDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final LinearLayout bottomRowContainer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar inProgressBar;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TouchImageView photo;

  @NonNull
  public final TextView seeAll;

  /**
   * Last caption given to setCaption, null until then; the subclass reads it when bindings run.
   */
  protected String mCaption;

  /**
   * Last value given to setAge, null until then.
   */
  protected String mAge;

  /**
   * Last value given to setLocation, null until then.
   */
  protected String mLocation;

  /**
   * Receives the views already resolved by the subclass; each field is assigned once here and does
   * not change afterwards.
   */
  protected CompanyFeedPhotoCellDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, FrameLayout backgroundLayout,
      LinearLayout bottomRowContainer, TextView captionText, RelativeLayout footer,
      RelativeLayout header, ProgressBar inProgressBar, TextView locationText, TouchImageView photo,
      TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.backgroundLayout = backgroundLayout;
    this.bottomRowContainer = bottomRowContainer;
    this.captionText = captionText;
    this.footer = footer;
    this.header = header;
    this.inProgressBar = inProgressBar;
    this.locationText = locationText;
    this.photo = photo;
    this.seeAll = seeAll;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind, so the view updates
   * on the next binding pass, not at once.
   */
  public abstract void setCaption(@Nullable String caption);

  /**
   * Returns the stored value, not the text currently shown in captionText.
   */
  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @NonNull
  public static CompanyFeedPhotoCellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyFeedPhotoCellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.company_feed_photo_cell_detail; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<CompanyFeedPhotoCellDetailBinding>inflateInternal(inflater, R.layout.company_feed_photo_cell_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyFeedPhotoCellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyFeedPhotoCellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params apply.
    return ViewDataBinding.<CompanyFeedPhotoCellDetailBinding>inflateInternal(inflater, R.layout.company_feed_photo_cell_detail, null, false, component);
  }

  public static CompanyFeedPhotoCellDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyFeedPhotoCellDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (CompanyFeedPhotoCellDetailBinding)bind(component, view, R.layout.company_feed_photo_cell_detail);
  }
}
