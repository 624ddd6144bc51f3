/*
 * Holds five view references for the section_home_bptw layout plus a title variable, and offers
 * static factories to inflate the layout or bind an existing view. The public factories pass a
 * null component down to deprecated overloads, which resolve the layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the concrete subclass. That
 * subclass implements setTitle, stores the value in mTitle and schedules the rebind; getTitle only
 * reads the stored field.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SectionHomeBptwBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bestPlaceToWorkBanner;

  @NonNull
  public final TextView bestPlaceToWorkDescription;

  @NonNull
  public final TextView bestPlaceToWorkDescriptionExtra;

  @NonNull
  public final TextView bestPlaceToWorkHeading;

  @NonNull
  public final ConstraintLayout bptwWrapper;

  /**
   * Title last passed to setTitle, null until then; only the heading shows it, and no variable
   * drives the two description views.
   */
  public String mTitle;

  /**
   * The view parameters come in a fixed order, and the subclass fills them from different slots of
   * its bindings array.
   */
  public SectionHomeBptwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bestPlaceToWorkBanner, TextView bestPlaceToWorkDescription,
      TextView bestPlaceToWorkDescriptionExtra, TextView bestPlaceToWorkHeading,
      ConstraintLayout bptwWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestPlaceToWorkBanner = bestPlaceToWorkBanner;
    this.bestPlaceToWorkDescription = bestPlaceToWorkDescription;
    this.bestPlaceToWorkDescriptionExtra = bestPlaceToWorkDescriptionExtra;
    this.bestPlaceToWorkHeading = bestPlaceToWorkHeading;
    this.bptwWrapper = bptwWrapper;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SectionHomeBptwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root gives the new view its layout params and, with attachToRoot true, becomes its parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionHomeBptwBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static SectionHomeBptwBinding bind(@NonNull View view) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view is expected to be the root of a section_home_bptw
    // layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SectionHomeBptwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeBptwBinding>inflateInternal(inflater, R.layout.section_home_bptw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeBptwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeBptwBinding>inflateInternal(inflater, R.layout.section_home_bptw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeBptwBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionHomeBptwBinding)bind(component, view, R.layout.section_home_bptw);
  }
}
