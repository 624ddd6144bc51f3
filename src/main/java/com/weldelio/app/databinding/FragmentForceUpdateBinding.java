/*
 * Declares the data-binding type for the fragment_force_update layout. It stores typed references
 * to its root ConstraintLayout, two TextViews and an update Button, and leaves the binding work to
 * its subclass. The static factories all route through ViewDataBinding, which inflates or looks up
 * the layout and returns the binding for it. Overloads without a component pass null, so no custom
 * binding component is supplied.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createCollectionView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button updateButton;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches; FragmentForceUpdateBindingImpl passes zero.
   */
  public FragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createCollectionView, TextView headerText, TextView info, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCollectionView = createCollectionView;
    this.headerText = headerText;
    this.info = info;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentForceUpdateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the generic type fixes the
    // returned class without a cast.
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, null, false, component);
  }

  @Deprecated
  public static FragmentForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for R.layout.fragment_force_update being a
    // FragmentForceUpdateBinding.
    return (FragmentForceUpdateBinding)bind(component, view, R.layout.fragment_force_update);
  }
}
