/*
 * Exposes the views of the dialog_edit_collection layout as final fields for dialog code. These
 * are a title, two buttons, and an edit text with an input-layout view, both of types from
 * com.weldelio.app.core.ui. Callers go through the static inflate or bind overloads. Those without
 * a component read the default component and call the deprecated overloads with null, which give
 * ViewDataBinding the layout id and return the binding built for it. The subclass constructor sets
 * every field once.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.feature.collection.R;

public abstract class DialogEditCollectionBinding extends ViewDataBinding {
  public final GDEditText dialogEditText;

  public final GDTextInputLayout dialogEditTextLabel;

  public final TextView dialogTitle;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * Parameters follow the order of the field names, so the subclass must pass its mapped views in
   * exactly this order.
   */
  public DialogEditCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GDEditText dialogEditText, GDTextInputLayout dialogEditTextLabel, TextView dialogTitle,
      Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEditText = dialogEditText;
    this.dialogEditTextLabel = dialogEditTextLabel;
    this.dialogTitle = dialogTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public static DialogEditCollectionBinding inflate(LayoutInflater inflater) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With a null parent, the root is not attached and its layout params are dropped.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogEditCollectionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogEditCollectionBinding>inflateInternal(inflater, R.layout.dialog_edit_collection, null, false, bindingComponent);
  }

  public static DialogEditCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogEditCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogEditCollectionBinding>inflateInternal(inflater, R.layout.dialog_edit_collection, root, attachToRoot, bindingComponent);
  }

  public static DialogEditCollectionBinding bind(View view) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogEditCollectionBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of a dialog_edit_collection inflation for the cast to hold.
    return (DialogEditCollectionBinding)bind(bindingComponent, view, R.layout.dialog_edit_collection);
  }
}
