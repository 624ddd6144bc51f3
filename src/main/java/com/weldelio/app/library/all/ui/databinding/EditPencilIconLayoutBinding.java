/*
 * Declares the data-binding type for the pencil icon layout, with its single ImageView as a field,
 * while a concrete subclass does the binding work. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and DataBindingUtil
 * uses that id to choose the implementation to build. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EditPencilIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReviewMenu;

  public EditPencilIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReviewMenu) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReviewMenu = imgReviewMenu;
  }

  @NonNull
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<EditPencilIconLayoutBinding>inflateInternal(inflater, R.layout.edit_pencil_icon_layout, null, false, component);
  }

  @NonNull
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPencilIconLayoutBinding>inflateInternal(inflater, R.layout.edit_pencil_icon_layout, root, attachToRoot, component);
  }

  public static EditPencilIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPencilIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding chosen for edit_pencil_icon_layout.
    return (EditPencilIconLayoutBinding)bind(component, view, R.layout.edit_pencil_icon_layout);
  }
}
