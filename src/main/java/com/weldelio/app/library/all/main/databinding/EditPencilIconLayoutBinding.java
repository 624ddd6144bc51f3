/*
 * Declares the data binding class for a layout holding one ImageView. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * edit_pencil_icon_layout resource, and the forms without a component pass null for it. Because
 * this class is abstract, the data binding runtime must construct a concrete subclass for each
 * instance.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class EditPencilIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReviewMenu;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the
   * ImageView; only subclasses call this, since the class is abstract.
   */
  public EditPencilIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReviewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReviewMenu = imgReviewMenu;
  }

  @NonNull
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component, which calls inflateInternal with
    // this layout's resource id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static EditPencilIconLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPencilIconLayoutBinding>inflateInternal(inflater, R.layout.edit_pencil_icon_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditPencilIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPencilIconLayoutBinding>inflateInternal(inflater, R.layout.edit_pencil_icon_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditPencilIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) of ViewDataBinding does the lookup; the cast assumes the
    // result is this layout's binding.
    return (EditPencilIconLayoutBinding)bind(component, view, R.layout.edit_pencil_icon_layout);
  }
}
