/*
 * Typed view binding for the badge_new_jobs_feed layout, exposing its single BadgeView and two
 * bindable variables, a label and a show flag. The abstract setters are implemented in
 * BadgeNewJobsFeedBindingImpl, which stores the values into mLabel and mShow and schedules a
 * rebind; the getters here only read those fields. The static inflate and bind factories route
 * through ViewDataBinding with this layout resource, and the deprecated overloads also accept an
 * explicit binding component.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.jobalert.R;
import com.readystatesoftware.viewbadger.BadgeView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class BadgeNewJobsFeedBinding extends ViewDataBinding {

    @NonNull
    public final BadgeView jobFeedNumNewJobs;

    public BadgeNewJobsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BadgeView jobFeedNumNewJobs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobFeedNumNewJobs = jobFeedNumNewJobs;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * In the Impl a null value is unboxed to false before it sets the badge visibility.
     */
    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    /**
     * These fields are public and written by the Impl setters; assigning them directly sets no
     * dirty flag, so the view keeps its old state until something else marks the binding dirty.
     */
    public String mLabel;
    public Boolean mShow;

  @NonNull
  public static BadgeNewJobsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field only makes sure DataBindingUtil is initialized
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static BadgeNewJobsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeNewJobsFeedBinding>inflateInternal(inflater, R.layout.badge_new_jobs_feed, root, attachToRoot, component);
  }
  @NonNull
  public static BadgeNewJobsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static BadgeNewJobsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<BadgeNewJobsFeedBinding>inflateInternal(inflater, R.layout.badge_new_jobs_feed, null, false, component);
  }
  @NonNull
  public static BadgeNewJobsFeedBinding bind(@NonNull View view) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static BadgeNewJobsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeNewJobsFeedBinding)bind(component, view, R.layout.badge_new_jobs_feed);
  }
}
