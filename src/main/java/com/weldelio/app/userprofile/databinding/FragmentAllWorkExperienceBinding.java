/*
 * Abstract data binding for the all-work-experience fragment layout. It holds six views, including
 * an Epoxy list inside a swipe refresh container and a confirm button container, plus the nullable
 * showNextBtn flag. Each inflate and bind overload passes this layout's resource id to
 * ViewDataBinding, which creates the concrete subclass. That subclass must implement
 * setShowNextBtn, and getShowNextBtn returns whatever was stored.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.userprofile.R;

public abstract class FragmentAllWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView workExperienceRecyclerView;

  /**
   * Boxed so it can hold null before a value is set; readers must handle null.
   */
  @Bindable
  public Boolean mShowNextBtn;

  public FragmentAllWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmButtonContainer,
      ConstraintLayout profileContainer, ProgressBar progressBar, Button saveBtn,
      SwipeRefreshLayout swipeRefreshLayout, EpoxyRecyclerView workExperienceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButtonContainer = confirmButtonContainer;
    this.profileContainer = profileContainer;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.workExperienceRecyclerView = workExperienceRecyclerView;
  }

  public abstract void setShowNextBtn(@Nullable Boolean showNextBtn);

  @Nullable
  public Boolean getShowNextBtn() {
    return mShowNextBtn;
  }

  @NonNull
  public static FragmentAllWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the component overload, inflating detached with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAllWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentAllWorkExperienceBinding>inflateInternal(inflater, R.layout.fragment_all_work_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllWorkExperienceBinding>inflateInternal(inflater, R.layout.fragment_all_work_experience, null, false, component);
  }

  public static FragmentAllWorkExperienceBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAllWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id on, so the binding that is created matches this layout.
    return (FragmentAllWorkExperienceBinding)bind(component, view, R.layout.fragment_all_work_experience);
  }
}
