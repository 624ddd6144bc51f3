/*
 * Gives typed access to the views of the apply_header layout: a RelativeLayout container holding
 * the company logo, star rating, job title and employer location. It is used on its own through
 * the static inflate and bind overloads, and also as the nested companyHeader binding inside
 * FragmentApiApplyBinding. Every route passes R.layout.apply_header to ViewDataBinding, which
 * builds the concrete subclass and fills the final fields through the constructor. The short
 * overloads forward a null component to the deprecated ones that carry the layout id.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

public abstract class ApplyHeaderBinding extends ViewDataBinding {
  /**
   * The layout's root view; the concrete subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout applyHeaderContainer;

  @NonNull
  public final RoundedImageView rtpCompanyLogo;

  @NonNull
  public final StarRating rtpCompanyRating;

  @NonNull
  public final TextView rtpJobEmployerLocation;

  @NonNull
  public final TextView rtpJobTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot numbers the subclass
   * reads them from, so a new view has to be placed correctly in both.
   */
  public ApplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applyHeaderContainer, RoundedImageView rtpCompanyLogo,
      StarRating rtpCompanyRating, TextView rtpJobEmployerLocation, TextView rtpJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyHeaderContainer = applyHeaderContainer;
    this.rtpCompanyLogo = rtpCompanyLogo;
    this.rtpCompanyRating = rtpCompanyRating;
    this.rtpJobEmployerLocation = rtpJobEmployerLocation;
    this.rtpJobTitle = rtpJobTitle;
  }

  @NonNull
  public static ApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component holder is read, but no component is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot goes through unchanged; with true the header is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.apply_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.apply_header, null, false, component);
  }

  public static ApplyHeaderBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ApplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type after looking it up under R.layout.apply_header.
    return (ApplyHeaderBinding)bind(component, view, R.layout.apply_header);
  }
}
