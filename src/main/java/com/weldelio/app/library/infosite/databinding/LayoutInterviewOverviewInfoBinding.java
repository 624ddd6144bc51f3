/*
 * Declares the typed handle for the layout_interview_overview_info layout, exposing its row
 * container and three text views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The data
 * binding library uses that ID to build the concrete subclass that fills the fields. The overloads
 * without a component argument delegate to the deprecated ones, passing a null component.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class LayoutInterviewOverviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circleRowContainer;

  @NonNull
  public final TextView interviewDifficulty;

  @NonNull
  public final TextView interviewExperience;

  @NonNull
  public final TextView interviewOffer;

  /**
   * Called by the concrete subclass with views it has already located. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  public LayoutInterviewOverviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout circleRowContainer, TextView interviewDifficulty, TextView interviewExperience,
      TextView interviewOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRowContainer = circleRowContainer;
    this.interviewDifficulty = interviewDifficulty;
    this.interviewExperience = interviewExperience;
    this.interviewOffer = interviewOffer;
  }

  @NonNull
  public static LayoutInterviewOverviewInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewOverviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root of the returned binding is detached.
    return ViewDataBinding.<LayoutInterviewOverviewInfoBinding>inflateInternal(inflater, R.layout.layout_interview_overview_info, null, false, component);
  }

  @NonNull
  public static LayoutInterviewOverviewInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewOverviewInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is still built
    // on the layout's own views.
    return ViewDataBinding.<LayoutInterviewOverviewInfoBinding>inflateInternal(inflater, R.layout.layout_interview_overview_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewOverviewInfoBinding bind(
      @NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewOverviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding class mapped to this layout ID for the given view, and the
    // cast narrows it to this type.
    return (LayoutInterviewOverviewInfoBinding)bind(component, view, R.layout.layout_interview_overview_info);
  }
}
