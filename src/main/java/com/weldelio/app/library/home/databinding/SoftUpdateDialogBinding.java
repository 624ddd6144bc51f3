/*
 * Gives typed access to the soft_update_dialog layout: a ConstraintLayout root holding a header,
 * an info text, an update button and a second button stored as notNowlButton. Instances come only
 * from the static inflate and bind methods, which pass R.layout.soft_update_dialog to
 * ViewDataBinding. The concrete binding supplies the five final fields once through the
 * constructor.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;

public abstract class SoftUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createCollectionView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button notNowlButton;

  @NonNull
  public final Button updateButton;

  /**
   * Only stores the given views. _localFieldCount sizes the base class's observed-field table, and
   * the subclass passes 0.
   */
  public SoftUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createCollectionView, TextView headerText, TextView info,
      Button notNowlButton, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCollectionView = createCollectionView;
    this.headerText = headerText;
    this.info = info;
    this.notNowlButton = notNowlButton;
    this.updateButton = updateButton;
  }

  /**
   * Delegates with a null component, so the default component is used. attachToRoot decides
   * whether the dialog view is added to root.
   */
  public static SoftUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SoftUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoftUpdateDialogBinding>inflateInternal(inflater, R.layout.soft_update_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, which leaves the caller to place the root view. The
   * null argument selects the Object-component overload.
   */
  public static SoftUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SoftUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoftUpdateDialogBinding>inflateInternal(inflater, R.layout.soft_update_dialog, null, false, component);
  }

  /**
   * Wraps an existing view. The view must be the root of soft_update_dialog, because the lookup is
   * keyed by that layout id.
   */
  public static SoftUpdateDialogBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SoftUpdateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the base lookup returns a binding of this type.
    return (SoftUpdateDialogBinding)bind(component, view, R.layout.soft_update_dialog);
  }
}
