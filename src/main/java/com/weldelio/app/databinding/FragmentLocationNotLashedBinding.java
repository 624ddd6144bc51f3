/*
 * Holds typed references to the views of the fragment_location_not_lashed layout on top of the
 * data-binding base class: a text view, two buttons and the LinearLayout that contains them. The
 * inflate methods build a new view tree from that layout, and the bind methods attach to a tree
 * that already exists. Both paths end in the base class, which returns the concrete binding and
 * fills these fields. Overloads that take no component pass the default component from
 * DataBindingUtil.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public abstract class FragmentLocationNotLashedBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationNotLashedText;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button searchAllLocationBtn;

  @NonNull
  public final Button tryAnotherLocationBtn;

  /**
   * The caller passes in views it has already found in the tree. The fields are final, so these
   * references stay the same for the life of the binding. The base class uses _localFieldCount to
   * size its tracking of observed fields.
   */
  public FragmentLocationNotLashedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationNotLashedText, LinearLayout root,
      Button searchAllLocationBtn, Button tryAnotherLocationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationNotLashedText = locationNotLashedText;
    this.root = root;
    this.searchAllLocationBtn = searchAllLocationBtn;
    this.tryAnotherLocationBtn = tryAnotherLocationBtn;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. This overload only adds the
   * default component.
   */
  @NonNull
  public static FragmentLocationNotLashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationNotLashedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationNotLashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationNotLashedBinding>inflateInternal(inflater, R.layout.fragment_location_not_lashed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationNotLashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<FragmentLocationNotLashedBinding>inflateInternal(inflater, R.layout.fragment_location_not_lashed, null, false, component);
  }

  @NonNull
  public static FragmentLocationNotLashedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationNotLashedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_location_not_lashed layout.
    return (FragmentLocationNotLashedBinding)bind(component, view, R.layout.fragment_location_not_lashed);
  }
}
