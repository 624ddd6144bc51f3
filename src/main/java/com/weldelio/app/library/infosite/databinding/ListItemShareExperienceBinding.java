/*
 * Declares the typed view fields of the share-experience row, plus static ways to get a binding
 * for it from the data-binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads end in
 * ViewDataBinding.bind, which returns the concrete subclass for an existing view. This class only
 * stores the seven view references its constructor receives.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;

public abstract class ListItemShareExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView anonymousGuarantee;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final View experienceDivider;

  @NonNull
  public final SVGRatingBar ratingBar;

  @NonNull
  public final TextView shareAdviceWithManagement;

  @NonNull
  public final TextView shareExperienceTitle;

  @NonNull
  public final TextView writeAReview;

  /**
   * Public so that the concrete subclass can pass in the views it located. _localFieldCount is the
   * number of observable fields that the subclass tracks.
   */
  public ListItemShareExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anonymousGuarantee, FrameLayout cardView, View experienceDivider,
      SVGRatingBar ratingBar, TextView shareAdviceWithManagement, TextView shareExperienceTitle,
      TextView writeAReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousGuarantee = anonymousGuarantee;
    this.cardView = cardView;
    this.experienceDivider = experienceDivider;
    this.ratingBar = ratingBar;
    this.shareAdviceWithManagement = shareAdviceWithManagement;
    this.shareExperienceTitle = shareExperienceTitle;
    this.writeAReview = writeAReview;
  }

  @NonNull
  public static ListItemShareExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form with a null component, which inflates with no parent and
    // no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument form. attachToRoot is forwarded unchanged, so a
    // true value needs a non-null root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return its result as this class.
    return ViewDataBinding.<ListItemShareExperienceBinding>inflateInternal(inflater, R.layout.list_item_share_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, like the single-argument inflate.
    return ViewDataBinding.<ListItemShareExperienceBinding>inflateInternal(inflater, R.layout.list_item_share_experience, null, false, component);
  }

  public static ListItemShareExperienceBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Same as bind(view, null), which does the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemShareExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already-inflated view of this layout, and the
    // result is cast to this class.
    return (ListItemShareExperienceBinding)bind(component, view, R.layout.list_item_share_experience);
  }
}
