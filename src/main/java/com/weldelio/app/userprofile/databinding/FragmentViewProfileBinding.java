/*
 * Declares typed handles to the views of the view-profile layout, plus static factories that
 * inflate that layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_view_profile, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The concrete instance therefore comes from
 * whatever class that layout id resolves to. The fields are final and assigned once in the
 * constructor, in the same order the subclass passes them. layoutGbAboutMe is the only handle that
 * may be null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.userprofile.R;

public abstract class FragmentViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout aboutMeSwipeRefreshLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button confirmApplyBtn;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  /**
   * This is nullable because the subclass builds this nested binding only when the included view
   * was found, and passes null otherwise. Check it before use.
   */
  @Nullable
  public final LayoutGbAboutMeBinding layoutGbAboutMe;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView viewProfileRecyclerView;

  /**
   * The parameter order must match the casts in the subclass constructor. Two of the parameters
   * are SwipeRefreshLayouts, so swapping them would still compile but would bind the wrong views.
   */
  public FragmentViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout aboutMeSwipeRefreshLayout, Barrier barrier, Button confirmApplyBtn,
      LinearLayout confirmButtonContainer, LayoutGbAboutMeBinding layoutGbAboutMe,
      ConstraintLayout profileContainer, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, EpoxyRecyclerView viewProfileRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeSwipeRefreshLayout = aboutMeSwipeRefreshLayout;
    this.barrier = barrier;
    this.confirmApplyBtn = confirmApplyBtn;
    this.confirmButtonContainer = confirmButtonContainer;
    this.layoutGbAboutMe = layoutGbAboutMe;
    this.profileContainer = profileContainer;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewProfileRecyclerView = viewProfileRecyclerView;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null component to the two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentViewProfileBinding>inflateInternal(inflater, R.layout.fragment_view_profile, null, false, component);
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewProfileBinding>inflateInternal(inflater, R.layout.fragment_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewProfileBinding bind(@NonNull View view) {
    // Forwards a null component to the deprecated overload.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id to find the binding for the view, and the
    // result is cast to this type.
    return (FragmentViewProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_profile);
  }
}
