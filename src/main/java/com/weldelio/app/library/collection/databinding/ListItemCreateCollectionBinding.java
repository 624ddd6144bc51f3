/*
 * Declares the data-binding type for the create-collection form. The form has header and info
 * text, a GDTextInputLayout named collectionTitle, a GDEditText named title, and create and cancel
 * buttons, all inside a ConstraintLayout. It declares no bindable variables. Every inflate and
 * bind overload resolves to the list_item_create_collection layout through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the returned binding is always
 * a subclass instance.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.collection.R;

public abstract class ListItemCreateCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView collectionHeaderText;

  @NonNull
  public final TextView collectionInfo;

  /**
   * A GDTextInputLayout, not the edit text; the field named title below is the GDEditText.
   */
  @NonNull
  public final GDTextInputLayout collectionTitle;

  @NonNull
  public final Button createButton;

  @NonNull
  public final ConstraintLayout createCollectionView;

  /**
   * A GDEditText; the similarly named collectionTitle field is the input layout, so choose between
   * them by type.
   */
  @NonNull
  public final GDEditText title;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the seven views.
   * The fields are final and cannot be replaced afterwards.
   */
  public ListItemCreateCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView collectionHeaderText,
      TextView collectionInfo, GDTextInputLayout collectionTitle, Button createButton,
      ConstraintLayout createCollectionView, GDEditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.collectionHeaderText = collectionHeaderText;
    this.collectionInfo = collectionInfo;
    this.collectionTitle = collectionTitle;
    this.createButton = createButton;
    this.createCollectionView = createCollectionView;
    this.title = title;
  }

  @NonNull
  public static ListItemCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_create_collection and returns its binding typed as this abstract class.
    return ViewDataBinding.<ListItemCreateCollectionBinding>inflateInternal(inflater, R.layout.list_item_create_collection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above, but always with no parent and without attaching.
    return ViewDataBinding.<ListItemCreateCollectionBinding>inflateInternal(inflater, R.layout.list_item_create_collection, null, false, bindingComponent);
  }

  public static ListItemCreateCollectionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreateCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ListItemCreateCollectionBinding)bind(bindingComponent, view, R.layout.list_item_create_collection);
  }
}
