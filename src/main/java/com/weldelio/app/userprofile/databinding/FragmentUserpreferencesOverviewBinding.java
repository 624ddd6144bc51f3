/*
 * Holds the two views of the preferences overview layout, an Epoxy list and a progress bar. It
 * also offers inflate and bind entry points that resolve this layout id through the library into
 * the concrete subclass. Forms without a component fill in DataBindingUtil's default component and
 * forward to the deprecated forms.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView preferencesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the two views get fields; the root layout is not exposed here.
   */
  public FragmentUserpreferencesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView preferencesRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferencesRecyclerView = preferencesRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentUserpreferencesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserpreferencesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferencesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserpreferencesOverviewBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferencesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so nothing is attached.
    return ViewDataBinding.<FragmentUserpreferencesOverviewBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_overview, null, false, component);
  }

  public static FragmentUserpreferencesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserpreferencesOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type.
    return (FragmentUserpreferencesOverviewBinding)bind(component, view, R.layout.fragment_userpreferences_overview);
  }
}
