/*
 * Declares the abstract data-binding holder for the job status filter screen: a back button, a
 * divider, a GDCheckboxGroup, a header text and a ConstraintLayout. The overloads without a
 * component fetch the library's default component and forward it to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the implementation registered for that
 * layout. The mapping of views and the rebinding state are kept in the implementation class.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDCheckboxGroup;
import com.weldelio.app.library.infosite.R;

/**
 * Abstract, so callers hold this type while the implementation maps the views and tracks dirty
 * state.
 */
public abstract class FragmentInfositeFilterJobStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final GDCheckboxGroup jobStatusCheckGroup;

  @NonNull
  public final TextView jobStatusHeader;

  /**
   * Despite its name, this is not the root of the layout; the implementation maps it to slot 1,
   * beneath a separate root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Five views follow the base-class fields, in the order back button, divider, checkbox group,
   * header, constraint layout; the implementation supplies each one from its mapped slot.
   */
  public FragmentInfositeFilterJobStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View divider,
      GDCheckboxGroup jobStatusCheckGroup, TextView jobStatusHeader,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    this.jobStatusCheckGroup = jobStatusCheckGroup;
    this.jobStatusHeader = jobStatusHeader;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static FragmentInfositeFilterJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a component set globally through DataBindingUtil still
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfositeFilterJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfositeFilterJobStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfositeFilterJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_infosite_filter_job_status and maps its views into the
    // implementation. root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentInfositeFilterJobStatusBinding>inflateInternal(inflater, R.layout.fragment_infosite_filter_job_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfositeFilterJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return ViewDataBinding.<FragmentInfositeFilterJobStatusBinding>inflateInternal(inflater, R.layout.fragment_infosite_filter_job_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfositeFilterJobStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from this layout, because the library picks the binding class
    // from the layout id given here.
    return (FragmentInfositeFilterJobStatusBinding)bind(component, view, R.layout.fragment_infosite_filter_job_status);
  }
}
