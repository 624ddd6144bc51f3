/*
 * Declares the views of the industries layout: a chip group, its header text, a divider and a
 * ConstraintLayout. It also provides static inflate and bind entry points for
 * R.layout.fragment_userpreferenes_industries. Calls without a component fill in DataBindingUtil's
 * default one and forward to the deprecated forms. Those forms hand the layout id to the library
 * to build or wrap the tree and return the matching subclass.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferenesIndustriesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final GDChipGroup industriesChipGroup;

  @NonNull
  public final ConstraintLayout industriesConstraintLayout;

  @NonNull
  public final TextView industriesHeaderSubtext;

  /**
   * Each view is stored in the field of the same name, and _localFieldCount goes to the superclass
   * unchanged.
   */
  public FragmentUserpreferenesIndustriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, GDChipGroup industriesChipGroup,
      ConstraintLayout industriesConstraintLayout, TextView industriesHeaderSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.industriesChipGroup = industriesChipGroup;
    this.industriesConstraintLayout = industriesConstraintLayout;
    this.industriesHeaderSubtext = industriesHeaderSubtext;
  }

  @NonNull
  public static FragmentUserpreferenesIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserpreferenesIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferenesIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<FragmentUserpreferenesIndustriesBinding>inflateInternal(inflater, R.layout.fragment_userpreferenes_industries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferenesIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<FragmentUserpreferenesIndustriesBinding>inflateInternal(inflater, R.layout.fragment_userpreferenes_industries, null, false, component);
  }

  public static FragmentUserpreferenesIndustriesBinding bind(@NonNull View view) {
    // Wraps an existing tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserpreferenesIndustriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentUserpreferenesIndustriesBinding)bind(component, view, R.layout.fragment_userpreferenes_industries);
  }
}
